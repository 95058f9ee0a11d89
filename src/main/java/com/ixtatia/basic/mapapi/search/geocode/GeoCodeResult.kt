package com.ixtatia.basic.mapapi.search.geocode

import android.os.Parcel
import android.os.Parcelable
import com.ixtatia.basic.mapapi.model.LatLng
import com.ixtatia.basic.mapapi.search.core.SearchResult

/**
 * Every property reads and writes originalGeoResult, so replacing that object changes all of them
 * at once.
 */
class GeoCodeResult : SearchResult, Parcelable {
    constructor(): super()

    constructor(parcel : Parcel): super(parcel){
        // The SearchResult part comes first, as writeToParcel writes it first. If the parcel holds
        // no result, this falls back to an empty SDK result so originalGeoResult is never null.
        this.originalGeoResult = parcel.readParcelable(com.baidu.mapapi.search.geocode.GeoCodeResult::class.java.classLoader) ?:  com.baidu.mapapi.search.geocode.GeoCodeResult()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * 地址
     * @return 地址
     */
    var address: String?
        set(value) {originalGeoResult.address = value}
        get() {return originalGeoResult.address}

    internal var originalGeoResult: com.baidu.mapapi.search.geocode.GeoCodeResult = com.baidu.mapapi.search.geocode.GeoCodeResult()

    /**
     * 地址的可信度
     * @return 地址的可信度
     */
    var confidence: Int
        set(value) {originalGeoResult.confidence = value}
        get() {return originalGeoResult.confidence}

    /**
     * 地址的精度等级
     * @return 地址的精度等级
     */
    var level: String?
        set(value) {originalGeoResult.level = value}
        get() {return originalGeoResult.level}

    /**
     * 地址的经纬度坐标
     * @return 地址的经纬度坐标
     */
    var location: LatLng?
        get() {
            // Returns a wrapper built from the SDK location, or null when the result has none.
            // Assigning null clears it.
            originalGeoResult.location ?. let {
                return LatLng().clone(it)
            };return null
        }
        set(value) { originalGeoResult.location = value?.originLatLng}

    /**
     * 地址的精度信息
     * @return 地址的精度
     */
    var precise: Int
        set(value) {originalGeoResult.precise = value}
        get() {return originalGeoResult.precise}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeParcelable(originalGeoResult, flags)

    }

    /**
     * Android uses this CREATOR to rebuild the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<GeoCodeResult> {
        override fun createFromParcel(parcel: Parcel): GeoCodeResult {
            return GeoCodeResult(parcel)
        }

        override fun newArray(size: Int): Array<GeoCodeResult?> {
            return arrayOfNulls(size)
        }
    }


}
