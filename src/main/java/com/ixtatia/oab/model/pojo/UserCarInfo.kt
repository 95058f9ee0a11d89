/*
 * Pairs a user string with that user's list of CarInfo entries.
 */
package com.ixtatia.oab.model.pojo

data class UserCarInfo(
    val user: String, val carInfoList: List<CarInfo>
)
