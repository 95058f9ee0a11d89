/*
 * Plain data holder for a city name, a latitude/longitude pair and a phone number string.
 */
package com.ixtatia.oab.model.pojo

data class GetRecommendedDealersBody(val cityName: String,
                                     val latitude: Double,
                                     val longitude: Double,
                                     val telNo: String)
