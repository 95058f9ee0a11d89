package com.ixtatia.mbmobilesdk.service.vehicleimages.persistence.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm entity for storing the vehicle images for a specific VIN.
 *
 * @param primaryKey primary key
 * @param finOrVin VIN of the vehicle
 * @param imageData byte stream of the image data
 * @param imageKey the key for the image
 */
open class RealmVehicleImage : RealmObject() {

    /**
     * Realm enforces a unique primary key, so two images with the same key cannot be stored side
     * by side.
     */
    @PrimaryKey
    private var primaryKey: String = ""

    /**
     * Realm needs a no-argument constructor, so every field has a default.
     */
    private var finOrVin: String = ""

    /**
     * Nullable, so a row can exist without image data.
     */
    private var imageData: ByteArray? = null

    private var imageKey: String = ""

    /**
     * @return VIN / FIN of the vehicle
     */
    fun getFinOrVin() = finOrVin

    /**
     * @return byte array containing the vehicle image data
     */
    fun getImageData() = imageData

    /**
     * @return key for the image
     */
    fun getImageKey() = imageKey

    /**
     * @return primary key
     */
    fun getPrimaryKey() = primaryKey

    /**
     * @param value VIN / FIN of the vehicle
     */
    fun setFinOrVin(value: String) {
        finOrVin = value
    }

    /**
     * @param value vehicle image data
     */
    fun setImageData(value: ByteArray?) {
        imageData = value
    }

    /**
     * @param value key for the vehicle image
     */
    fun setImageKey(value: String) {
        imageKey = value
    }

    /**
     * @param value primary key
     */
    fun setPrimaryKey(value: String) {
        primaryKey = value
    }
}
