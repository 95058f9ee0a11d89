/*
 * Removes the records keyed by one FIN or VIN from six MBCarKit caches, one after another, leaving
 * the fleet and vehicle image caches untouched.
 */
package com.ixtatia.mbmobilesdk.kit

internal suspend fun clearCacheForVehicleBody(finOrVin: String) {
    MBCarKit.vehicleCache.deleteVehicle(finOrVin)
    MBCarKit.vehicleStatusCache.clearVehicleState(finOrVin)
    MBCarKit.vehicleServiceCache.clearForFinOrVin(finOrVin)
    MBCarKit.commandCapabilitiesCache.deleteForFinOrVin(finOrVin)
    MBCarKit.userManagementCache.deleteUserManagement(finOrVin)
    MBCarKit.sendToCarCache.deleteCapabilities(finOrVin)
}
