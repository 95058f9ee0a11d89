package com.ixtatia.mbmobilesdk.service.usermanagement.persistence

import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement

/**
 * The users of each vehicle, by its FIN or VIN.
 */
internal interface UserManagementCache {
    suspend fun loadUserManagement(finOrVin: String): VehicleUserManagement?
    suspend fun updateUserManagement(userManagement: VehicleUserManagement)
    suspend fun deleteUserManagement(finOrVin: String)
    /** Turns the temporary user with this authorization into a valid one. */
    suspend fun upgradeTemporaryUser(authorizationId: String)
    suspend fun deleteAll()
}
