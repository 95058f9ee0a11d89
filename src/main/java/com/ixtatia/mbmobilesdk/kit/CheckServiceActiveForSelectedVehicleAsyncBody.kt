/*
 * Returns the Boolean from MBCarKit's await check of a service id against the selected vehicle.
 */
package com.ixtatia.mbmobilesdk.kit

internal suspend fun checkServiceActiveForSelectedVehicleAsyncBody(serviceId: Int): Boolean =
        MBCarKit.checkServiceActiveForSelectedVehicleAwait(serviceId)
