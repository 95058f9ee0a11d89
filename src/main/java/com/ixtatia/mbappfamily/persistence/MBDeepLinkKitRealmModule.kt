/*
 * Groups the family-app and deep-link Realm entity classes into one module. Because library =
 * true, a Realm configuration must name this module explicitly to include these classes.
 */
package com.ixtatia.mbappfamily.persistence

import com.ixtatia.mbappfamily.service.familyapps.persistence.entities.RealmDeepLink
import com.ixtatia.mbappfamily.service.familyapps.persistence.entities.RealmDeepLinkParameter
import com.ixtatia.mbappfamily.service.familyapps.persistence.entities.RealmFamilyApp
import com.ixtatia.mbappfamily.service.familyapps.persistence.entities.RealmFamilyAppInfo
import io.realm.annotations.RealmModule

@RealmModule(
    classes = [
        RealmFamilyApp::class,
        RealmDeepLink::class,
        RealmDeepLinkParameter::class,
        RealmFamilyAppInfo::class
    ], library = true
)
class MBDeepLinkKitRealmModule
