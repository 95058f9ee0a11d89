package com.ixtatia.mbmobilesdk.kit

/**
 * Empties eight MBCarKit caches in sequence, including fleets and vehicle images; if one call
 * throws, the caches after it keep their data.
 */
internal suspend fun clearLocalCacheBody() {
    MBCarKit.vehicleCache.clearVehicles()
    MBCarKit.fleetCache.clearFleets()
    MBCarKit.vehicleStatusCache.clearVehicleStates()
    MBCarKit.vehicleServiceCache.clearAll()
    MBCarKit.commandCapabilitiesCache.deleteAll()
    MBCarKit.userManagementCache.deleteAll()
    MBCarKit.sendToCarCache.deleteAllCapabilities()
    MBCarKit.vehicleImageCache.clear()
}
