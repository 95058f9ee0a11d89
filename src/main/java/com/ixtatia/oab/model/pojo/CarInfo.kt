package com.ixtatia.oab.model.pojo

import java.io.Serializable

/**
 * Car Info Details.
 *
 * @property carId Car ID
 * @property carBrand Car Brand
 * @property carBaseModel Car Model
 * @property carSubModel Car Sub Model
 * @property carPic Car picture
 * @property carNumber Car Number
 * @property carCode Car Code
 * @property carDriveNumber Car Drive Number
 * @property vin car VIN number
 * @property baumuster car config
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
    var vin: String?,
    val baumuster: String?
) : Serializable
