/*
 * Suspending store for vehicle images, read by a FIN or VIN together with an ImageKey, updated one
 * image at a time, and emptied all at once by clear().
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.persistence

import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageKey
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage

internal interface VehicleImageCache {

    suspend fun loadImage(finOrVin: String, key: ImageKey): VehicleImage

    suspend fun updateImage(image: VehicleImage)

    suspend fun clear()

}
