/*
 * Car record with five required strings and four nullable ones; being Serializable, it can be put
 * whole into a Bundle.
 */
package com.ixtatia.starmenu.ov

import java.io.Serializable

data class CarInfo(
    /**车型id**/
    val carId: String,
    /**车型brand**/
    val carBrand: String,
    /**车型base模型**/
    val carBaseModel: String,
    /**车型子模型**/
    val carSubModel: String,
    /**车型图片**/
    val carPic: String,
    val carNumber: String?,
    val carCode: String?,
    val carDriveNumber: String?,
    val baumuster: String?
):Serializable
