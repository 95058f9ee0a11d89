/*
 * Pairs a user string with a list of CarInfo entries as one immutable value.
 */
package com.ixtatia.starmenu.ov

data class UserCarInfo(val user: String,
                       val carInfoList: List<CarInfo>)
