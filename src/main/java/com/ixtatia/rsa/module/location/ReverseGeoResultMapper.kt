/*
 * Maps a reverse-geocode reply and the coordinate it was requested for into a GeoResult for the
 * map picker's confirmed result.
 */
package com.ixtatia.rsa.module.location

import com.ixtatia.basic.mapapi.model.LatLng
import com.ixtatia.basic.mapapi.search.geocode.ReverseGeoCodeResult
import com.ixtatia.rsa.model.pojo.GeoResult

internal object ReverseGeoResultMapper: ((ReverseGeoCodeResult, LatLng) -> GeoResult?) {
    /**
     * Copies the business circle and address fields from the reply, and takes latitude and
     * longitude from coor rather than from the reply.
     */
    override fun invoke(code: ReverseGeoCodeResult, coor: LatLng): GeoResult? =
            GeoResult(code.businessCircle, code.addressDetail?.countryName, code.addressDetail?.city, code.addressDetail?.province, code.address, coor.latitude, coor.longitude)
}
