/*
 * Computes the distance between two LatLng points by passing each one's originLatLng to the Baidu
 * map SDK's DistanceUtil.
 */
package com.ixtatia.basic.mapapi.utils

import com.baidu.mapapi.utils.DistanceUtil as BaiduDistanceUtil
import com.ixtatia.basic.mapapi.model.LatLng

class DistanceUtil {

    companion object {

        fun getDistance(start: LatLng, end: LatLng) : Double {
            return BaiduDistanceUtil.getDistance(start.originLatLng, end.originLatLng)
        }
    }
}
