/*
 * Wraps an MBLocationClient that is created from the first activity passed in and reused after
 * that. startLocationTracker configures the client from a LocationTrackerConfig, registers a
 * shared listener and starts the client. That listener passes on only fixes whose coordinates
 * differ from the previous one, and stopLocationTracker unregisters it and stops the client.
 * getLastKnownPosition is a separate one-shot query that reports the client's cached location
 * through one of two callbacks.
 */
package com.ixtatia.basic.baseservice.locating

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.basic.location.MBLocation
import com.ixtatia.basic.location.MBLocationClient
import com.ixtatia.basic.location.MBLocationClientOption
import com.ixtatia.basic.location.MBLocationListener

class LocatingService {
    private var locationClient: MBLocationClient? = null
    private var onLastLocationFound: ((MBLocation) -> Unit)? = null
    private var onNoLocationFound: (() -> Unit)? = null
    private var onLocationChange: ((MBLocation) -> Unit)? = null
    private var locationOption: MBLocationClientOption? = null
    private var lastLocation: MBLocation? = null

    @SuppressLint("MissingPermission")
    private fun requestLastKnownLocation() {
        // If the matching callback is null, the result is dropped without any report.
        val location = locationClient?.lastKnownLocation
        if (location != null) {
            onLastLocationFound?.invoke(location)
        } else {
            onNoLocationFound?.invoke()
        }
    }


    @SuppressLint("MissingPermission")
    fun getLastKnownPosition(
        activity: AppCompatActivity,
        onLastLocationFound: ((MBLocation) -> Unit)?,
        onNoLocationFound: (() -> Unit)?
    ) {
        if (locationClient == null) {
            locationClient = MBLocationClient(activity)
        }
        // Callbacks are kept in fields, so a later call replaces the ones from an earlier call.
        this.onLastLocationFound = onLastLocationFound
        this.onNoLocationFound = onNoLocationFound
        requestLastKnownLocation()
    }

    fun startLocationTracker(
        activity: AppCompatActivity,
        config: LocationTrackerConfig,
        onLocationChange: (MBLocation) -> Unit
    ) {
        this.onLocationChange = onLocationChange
        lastLocation = null
        if (locationClient == null) {
            locationClient = MBLocationClient(activity)
        }
        // A new option object is built on every start, so a changed config takes effect on the
        // next call.
        locationOption = MBLocationClientOption()
        locationOption?.run {
            locationMode = config.locationMode
            scanSpan = config.scanSpan //可选，设置发起定位请求的间隔，int类型，单位ms
            openGps = config.openGps //可选，设置是否使用gps
            // Example: with the default config the client asks for a fix every 10000 ms in
            // high-accuracy mode, without GPS, with address data and BD09LL coordinates.
            isLocationNotify = true
            setIsNeedAddress(true) //可选，设置是否需要地址信息
            coorType = config.coorType // 可选，设置定位结果的坐标系类型
        }
        locationClient?.locOption = locationOption
        locationClient?.registerLocationListener(locationListener) //注册监听函数
        locationClient?.start()
    }

    private val locationListener: MBLocationListener = object : MBLocationListener() {
        override fun onReceiveLocation(location: MBLocation?) {
            if (location == null) return
            // Example: a fix at (31.23, 121.47) followed by another at the same coordinates
            // delivers only the first, whatever else differs between them.
            if (location.latitude == lastLocation?.latitude &&
                location.longitude == lastLocation?.longitude
            ) return
            onLocationChange?.invoke(location)
            lastLocation = location
        }
    }

    /**
     * lastLocation is cleared on the next start, so after a restart the first fix is delivered.
     */
    fun stopLocationTracker() {
        locationClient?.unRegisterLocationListener(locationListener)
        locationClient?.stop()
    }
}
