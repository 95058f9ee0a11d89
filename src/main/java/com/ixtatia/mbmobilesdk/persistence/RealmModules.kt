package com.ixtatia.mbmobilesdk.persistence

import com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmCountry
import com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmCountryLocale
import com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUser
import io.realm.annotations.RealmModule

/**
 * The ingress kit's Realm: the cached user and countries.
 */
@RealmModule(classes = [RealmUser::class, RealmCountry::class, RealmCountryLocale::class], library = true)
class UserRealmModule

/**
 * The car kit's Realm: the vehicle entities (CarRealmModuleMediator lists them).
 */
@RealmModule(library = true)
class CarRealmModule
