/*
 * Holds a geographic point as a Parcelable wrapper around a com.baidu.mapapi LatLng, which the map
 * classes pass to the SDK through originLatLng. The two-argument constructor fills lati, longi and
 * the wrapped point. clone instead overwrites the wrapped point and the latitude, longitude and E6
 * fields from an SDK point. Parcelling writes and reads the seven values in one fixed order.
 */
package com.ixtatia.basic.mapapi.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 封装了图层中地理坐标点的位置信息
 */
class LatLng : Parcelable{
    val lati: Double
    val longi: Double
    // 对应的百度地图坐标
    internal var originLatLng: com.baidu.mapapi.model.LatLng
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var latitudeE6: Double = 0.0
    var longitudeE6: Double = 0.0

    constructor() : this(0.0, 0.0)

    /**
     * 构造一个地理坐标点
     *
     * @param lati 地理坐标纬度
     * @param longi 地理坐标经度
     */
    constructor(lati: Double, longi: Double) {
        this.lati = lati
        this.longi = longi
        originLatLng = com.baidu.mapapi.model.LatLng(this.lati, this.longi)
    }

    internal fun clone(oriLatLng: com.baidu.mapapi.model.LatLng): LatLng {
        originLatLng = oriLatLng
        this.latitude = oriLatLng.latitude
        this.longitude = oriLatLng.longitude
        this.latitudeE6 = oriLatLng.latitudeE6
        this.longitudeE6 = oriLatLng.longitudeE6
        return this
    }

    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble()
    ) {
        // Replaces the point the delegated constructor built with the parcelled one, falling back
        // to a new point from lati and longi when the parcel holds null.
        originLatLng = parcel.readParcelable(com.baidu.mapapi.model.LatLng::class.java.classLoader) as com.baidu.mapapi.model.LatLng? ?: com.baidu.mapapi.model.LatLng(lati,  longi)
        latitude = parcel.readDouble()
        longitude = parcel.readDouble()
        latitudeE6 = parcel.readDouble()
        longitudeE6 = parcel.readDouble()
    }

    /**
     * The write order must match the read order in the Parcel constructor; changing one without
     * the other shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lati)
        parcel.writeDouble(longi)
        parcel.writeParcelable(originLatLng, flags)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeDouble(latitudeE6)
        parcel.writeDouble(longitudeE6)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LatLng> {
        override fun createFromParcel(parcel: Parcel): LatLng {
            return LatLng(parcel)
        }

        override fun newArray(size: Int): Array<LatLng?> {
            return arrayOfNulls(size)
        }
    }
}
