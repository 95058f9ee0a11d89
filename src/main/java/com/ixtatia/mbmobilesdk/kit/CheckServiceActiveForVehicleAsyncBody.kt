/*
 * Returns the Boolean from MBCarKit's await check of a service id for the given FIN or VIN.
 */
package com.ixtatia.mbmobilesdk.kit

internal suspend fun checkServiceActiveForVehicleAsyncBody(finOrVin: String, serviceId: Int): Boolean =
        MBCarKit.checkServiceActiveForVehicleAwait(finOrVin, serviceId)
