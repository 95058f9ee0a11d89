package com.ixtatia.basic.baseservice.locating

import com.ixtatia.basic.location.MBLocationClientOption
import com.ixtatia.basic.mapapi.MBCoordType

/**
 *
 * @param scanSpan Int, The interval in which you want to get location updates.
 * @param locationMode MBLocationClientOption.MBLocationMode, Prefer accuracy or power saving
 * @param openGps Boolean, Use gps or not
 * @param coorType String, Coordinate system type of the location results
 */
data class LocationTrackerConfig(
    val scanSpan: Int = 10 * 1000,
    val openGps: Boolean = false,
    val locationMode: MBLocationClientOption.MBLocationMode = MBLocationClientOption.MBLocationMode.Hight_Accuracy,
    val coorType: String = MBCoordType.BD09LL.toString()
)
