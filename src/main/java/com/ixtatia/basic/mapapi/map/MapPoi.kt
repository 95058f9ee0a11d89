/*
 * Point-of-interest type handed to OnMapClickListener.onMapPoiClick.
 */
package com.ixtatia.basic.mapapi.map

class MapPoi {
    fun getName() { TODO() }
    fun getPosition() { TODO() }
    fun getUid() { TODO() }
}
