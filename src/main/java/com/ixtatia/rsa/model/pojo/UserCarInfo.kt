/*
 * Groups a user string with a list of CarInfo values in one immutable record.
 */
package com.ixtatia.rsa.model.pojo

data class UserCarInfo(val user: String, val carInfoList: List<CarInfo>)
