/*
 * Presents the signed-in user's profile as properties that read from AccountHelper.instant's
 * userSDk or userInfoCDM on every access, so each value follows what those sources currently hold
 * and is null when its source is null. Writing defaultVehicleVin updates userInfoCDM and saves it
 * as JSON through PreferenceService.
 */
package com.ixtatia.basic.baseservice.account

import com.ixtatia.basic.baseservice.preference.PreferenceService
import com.google.gson.Gson

class WrapUserInfo {

    var firstName: String?
        get() = AccountHelper.instant.userSDk?.firstName
        set(value) {

        }

    var lastName: String?
        get() = AccountHelper.instant.userSDk?.lastName
        set(value) {

        }

    var birthDate: String?
        get() = AccountHelper.instant.userSDk?.birthday
        set(value) {

        }

    var phone: String?
        get() {
            var phone = AccountHelper.instant.userSDk?.mobilePhone
            // Every "+86" occurrence is removed, so "+8613800000000" reads as "13800000000"; a
            // null number stays null.
            phone = phone?.replace("+86","")
            return phone
        }

        set(value) {

        }

    var identifier: List<Identifier>?
        get() = AccountHelper.instant.userInfoCDM?.identifier
        set(value) {

        }

    var nickName: String?
        get() = AccountHelper.instant.userInfoCDM?.nickName
        set(value) {

        }

    var gender: String?
        get() = AccountHelper.instant.userInfoCDM?.gender
        set(value) {

        }


    var ciamId: String?
        get() = AccountHelper.instant.userSDk?.ciamId
        set(value) {

        }

    var uaid: String?
        get() = AccountHelper.instant.userInfoCDM?.uaid
        set(value) {

        }

    var defaultVehicleVin: String?
        get() = AccountHelper.instant.userInfoCDM?.defaultVehicleVin
        set(value) {
            // A null assignment changes nothing and skips the save.
            if (value == null) return
            AccountHelper.instant.userInfoCDM?.defaultVehicleVin = value
            val gson = Gson()
            // The whole userInfoCDM is rewritten under this key so the saved copy matches memory.
            PreferenceService().set("com.ixtatia.mbapp.userinfo", gson.toJson(AccountHelper.instant.userInfoCDM))

        }

    var externalKeys: List<ExternalKey>?
        get() = AccountHelper.instant.userInfoCDM?.externalKeys
        set(value) {

        }

    var sourceSystem: String?
    get() = AccountHelper.instant.userInfoCDM?.sourceSystem
    set(value) {

    }

}
