/*
 * Describes one car by id, brand, base and sub model, and picture.
 */
package com.ixtatia.rsa.model.pojo

import java.io.Serializable

/**
 * The number, code, drive number and baumuster fields are nullable, and Serializable lets
 * instances go through Java serialization.
 */
data class CarInfo(
    val carId: String,
    val carBrand: String,
    val carBaseModel: String,
    val carSubModel: String,
    val carPic: String,
    val carNumber: String?,
    val carCode: String?,
    val carDriveNumber: String?,
    val baumuster: String?
) : Serializable
