package com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A command capability of one vehicle; key joins finOrVin and the command name.
 */
open class RealmCommand : RealmObject() {
    @PrimaryKey
    var key: String? = null
    var finOrVin: String? = null
    var name: Int? = null
    var available: Boolean? = null
    var additionalInformation: RealmList<String> = RealmList()
    var capabilityInformation: RealmList<Int> = RealmList()
    var parameters: RealmList<RealmCommandParameter> = RealmList()
}
