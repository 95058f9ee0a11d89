/*
 * Gets one location that has a non-null address. It tries the last known position first and falls
 * back to live tracking when that fix lacks an address or fails. The tracking flag blocks
 * overlapping requests and tells cancel whether the tracker must be stopped, and each success
 * calls cancel.
 */
package com.ixtatia.scrm.module.publish.base.utils

import androidx.appcompat.app.AppCompatActivity

import com.ixtatia.basic.baseservice.locating.LocatingService
import com.ixtatia.basic.baseservice.locating.LocationTrackerConfig
import com.ixtatia.basic.location.MBLocation

class LocationUtils {

    private val locatingService = LocatingService()

    /**
     * Set by requestLocation and cleared only by cancel. While it is true, further requestLocation
     * calls return at once.
     */
    private var tracking: Boolean = false

    private fun requestLastLocation(activity: AppCompatActivity, onSuccess: ((MBLocation) -> Unit)) {
        locatingService.getLastKnownPosition(activity, { location ->
            if (location.address != null) {
                onSuccess(location)
                // Clearing the flag here lets a later requestLocation start a new lookup.
                cancel()
            } else {
                // A last-known fix without an address falls back to live tracking, and so does the
                // error callback below.
                trackLocation(activity, onSuccess)
            }
        }, {
            trackLocation(activity, onSuccess)
        })
    }

    /**
     * 追踪位置
     */
    internal fun trackLocation(activity: AppCompatActivity, onSuccess: ((MBLocation) -> Unit)) {
        val config = LocationTrackerConfig()
        // Fixes without an address are ignored, and the first fix with one is delivered and then
        // cancels.
        locatingService.startLocationTracker(activity, config) { location ->
            if (location.address != null) {
                onSuccess(location)
                cancel()
            }
        }
    }

    /**
     * 取消定位监听
     */
    fun cancel() {
        // Does nothing unless a request is active, so repeated calls are harmless.
        if (tracking) {
            locatingService.stopLocationTracker()
            tracking = false
        }
    }

    /**
     * 申请定位
     */
    fun requestLocation(activity: AppCompatActivity, onSuccess: ((MBLocation) -> Unit)) {
        if (tracking) return
        tracking = true
        requestLastLocation(activity, onSuccess)
    }
}
