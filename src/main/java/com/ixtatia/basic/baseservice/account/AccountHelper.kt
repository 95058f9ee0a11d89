/*
 * Caches account data in memory for a shared instance: most properties load from preferences on
 * first read and keep the result, but a null load is retried on every read. The SDK user is filled
 * in the background, so early reads return null until that load finishes, while location and
 * merged vehicles are only ever set by callers.
 */
package com.ixtatia.basic.baseservice.account

import com.ixtatia.basic.baseservice.vehicle.BaseGarageVehicle
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccountHelper {

    companion object {
        val instant = AccountHelper()
    }

    var userInfoCDM: UserInfo? = null
        get() {
            field = field ?: loadUserInfo()
            return field
        }

    /**
     * Each read made while the field is still null starts another background load.
     */
    var userSDk: User? = null
        get() {
            field = field ?: loadMBUserFromRealm()
            return field
        }

    // loads the cached user in the background and returns null right away
    fun loadMBUserFromRealm(): User? {

        CoroutineScope(Dispatchers.IO).launch {
            // This assigns through the setter from an IO thread, so the user is visible only on
            // later reads.
            userSDk = MBIngressKit.loadCachedUserAwait()
        }

        return null
    }

    var userInfo: WrapUserInfo? = null
        get() {
            field = field ?: WrapUserInfo()
            return field
        }

    // user's location
    var userLocationInfo: UserLocationInfo? = null

    fun updateUserLocation(userLocationInfo: UserLocationInfo) {
        this.userLocationInfo = userLocationInfo.copy()
    }

    var vehicleRelationship: AccountVehicleRelationShip? = null
        get() {
            field = field ?: loadVehicleRelationship()
            return field
        }

    var retailerRelationship: AccountRetailerRelationShip? = null
        get() {
            field = field ?: loadRetailerRelationship()
            return field
        }

    // merged vehicles
    var mergedVehicles: List<BaseGarageVehicle>? = null
}
