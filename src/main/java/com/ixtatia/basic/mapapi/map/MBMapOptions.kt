/*
 * Builder-style, Parcelable wrapper around BaiduMapOptions. Each setter forwards to the inner
 * options and returns this, so calls chain. LogoPosition and MapStatus wrappers are converted to
 * Baidu types on the way in. A parcel carries only the inner options, and the parcel constructor
 * reads them back.
 */
package com.ixtatia.basic.mapapi.map

import android.graphics.Point
import android.os.Parcel
import android.os.Parcelable
import com.baidu.mapapi.map.BaiduMapOptions

class MBMapOptions() : Parcelable {
    /**
     * Starts as default BaiduMapOptions and is replaced only by the parcel constructor.
     */
    internal var originalOptions = BaiduMapOptions()

    constructor(parcel: Parcel) : this() {
        // Reads the single parcelable that writeToParcel wrote; if the parcel yields null, fresh
        // default options are used instead.
        originalOptions = parcel.readParcelable(BaiduMapOptions::class.java.classLoader) ?: BaiduMapOptions()
    }

    fun compassEnabled(isEnabled: Boolean): MBMapOptions {
        originalOptions.compassEnabled(isEnabled)
        return this
    }

    override fun describeContents(): Int {
        return 0
    }

    fun logoPosition(logoPosition: LogoPosition): MBMapOptions {
        // The wrapper enum is converted to Baidu's through the exhaustive LogoPosition.convert.
        originalOptions.logoPosition(LogoPosition.convert(logoPosition))
        return this
    }

    fun mapStatus(status: MapStatus?): MBMapOptions {
        // A null status passes null through to Baidu.
        originalOptions.mapStatus(status?.originalStatus)
        return this
    }

    fun mapType(mapType: Int): MBMapOptions {
        originalOptions.mapType(mapType)
        return this
    }

    fun overlookingGesturesEnabled(isEnabled: Boolean): MBMapOptions {
        originalOptions.overlookingGesturesEnabled(isEnabled)
        return this
    }

    fun rotateGesturesEnabled(isEnabled: Boolean): MBMapOptions {
        originalOptions.rotateGesturesEnabled(isEnabled)
        return this
    }

    fun scaleControlEnabled(isEnabled: Boolean): MBMapOptions {
        originalOptions.scaleControlEnabled(isEnabled)
        return this
    }

    fun scaleControlPosition(point: Point): MBMapOptions {
        originalOptions.scaleControlPosition(point)
        return this
    }

    fun scrollGesturesEnabled(isEnabled: Boolean): MBMapOptions {
        originalOptions.scrollGesturesEnabled(isEnabled)
        return this
    }

    /**
     * Writes only the inner options, which matches the single read in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(originalOptions, flags)
    }

    fun zoomControlsEnabled(isEnabled: Boolean): MBMapOptions {
        originalOptions.zoomControlsEnabled(isEnabled)
        return this
    }

    fun zoomControlsPosition(point: Point): MBMapOptions {
        originalOptions.zoomControlsPosition(point)
        return this
    }

    fun zoomGesturesEnabled(isEnabled: Boolean): MBMapOptions {
        originalOptions.zoomGesturesEnabled(isEnabled)
        return this
    }

    /**
     * Named CREATOR so the companion shows up as the static CREATOR field that Android's
     * Parcelable loading looks for.
     */
    companion object CREATOR : Parcelable.Creator<MBMapOptions> {
        override fun createFromParcel(parcel: Parcel): MBMapOptions {
            return MBMapOptions(parcel)
        }

        override fun newArray(size: Int): Array<MBMapOptions?> {
            return arrayOfNulls(size)
        }
    }
}
