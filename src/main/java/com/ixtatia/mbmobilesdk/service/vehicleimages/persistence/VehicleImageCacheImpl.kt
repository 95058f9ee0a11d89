/*
 * Reads, writes and clears vehicle images in Realm, inside suspend actions and transactions.
 * Lookup builds the primary key by concatenating finOrVin and the image key, while writes take it
 * from image.primaryKey().
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.persistence

import com.ixtatia.mbmobilesdk.persistence.suspendAction
import com.ixtatia.mbmobilesdk.persistence.suspendTransaction
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageKey
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.primaryKey
import com.ixtatia.mbmobilesdk.service.vehicleimages.persistence.entity.RealmVehicleImage
import io.realm.Realm

/**
 * Vehicle images in Realm, one row per vehicle and image key; an image not stored comes back
 * without bytes.
 */
internal class VehicleImageCacheImpl(private val realm: Realm) : VehicleImageCache {

    override suspend fun loadImage(finOrVin: String, key: ImageKey): VehicleImage = realm.suspendAction {
        // E.g. "ABC" and key "K" give "ABCK", with no separator. When no row matches, findFirst
        // returns null and the image has no bytes.
        val stored = it.where(RealmVehicleImage::class.java).equalTo("primaryKey", finOrVin + key.key).findFirst()
        VehicleImage(finOrVin, key.key, stored?.getImageData())
    }

    override suspend fun updateImage(image: VehicleImage) = realm.suspendTransaction {
        // copyToRealmOrUpdate replaces the row with the same primary key, so writing a key again
        // overwrites its bytes.
        it.copyToRealmOrUpdate(RealmVehicleImage().apply {
            setPrimaryKey(image.primaryKey())
            setFinOrVin(image.finOrVin)
            setImageKey(image.imageKey)
            setImageData(image.imageBytes)
        })
    }

    override suspend fun clear() = realm.suspendTransaction { it.delete(RealmVehicleImage::class.java) }
}
