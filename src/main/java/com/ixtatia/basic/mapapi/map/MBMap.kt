/*
 * Wraps a BaiduMap, forwarding calls to originMap and translating between wrapper types and Baidu
 * types. Wrappers such as options, status updates and location data each carry a Baidu object that
 * is handed straight to originMap. Each listener or callback class builds one Baidu listener when
 * it is constructed. Registering passes that inner object to Baidu, and its callbacks rewrap Baidu
 * statuses and markers before calling the abstract methods. Overlays returned by addOverlay are
 * cloned into Marker or Polyline wrappers.
 */
package com.ixtatia.basic.mapapi.map

import android.view.MotionEvent
import com.baidu.mapapi.map.BaiduMap
import com.ixtatia.basic.mapapi.model.LatLng
import com.ixtatia.basic.utils.ListUtil

class MBMap(var originMap: BaiduMap) {
    companion object {
        /**
         * Plain Ints, passed unchanged through mapType here and through MBMapOptions.mapType.
         */
        val MAP_TYPE_NORMAL = 1
        val MAP_TYPE_SATELLITE = 2
        val MAP_TYPE_NONE = 3
    }

    /**
     * Subclasses implement onMapLoaded, and setOnMapLoadedCallback registers the inner Baidu
     * callback that forwards to it.
     */
    abstract class OnMapLoadedCallback {
        val originalCallback = object : BaiduMap.OnMapLoadedCallback {
            override fun onMapLoaded() {
                this@OnMapLoadedCallback.onMapLoaded()
            }
        }

        abstract fun onMapLoaded()
    }

    abstract class OnMapStatusChangeListener {
        internal val originalListener = object : BaiduMap.OnMapStatusChangeListener {
            override fun onMapStatusChange(status: com.baidu.mapapi.map.MapStatus?) {
                // A null Baidu status stays null; otherwise each event gets a fresh MapStatus
                // wrapper around the Baidu status.
                this@OnMapStatusChangeListener.onMapStatusChange(status?.let { MapStatus().also { mapStatus -> mapStatus.originalStatus = it } })
            }

            override fun onMapStatusChangeFinish(status: com.baidu.mapapi.map.MapStatus?) {
                this@OnMapStatusChangeListener.onMapStatusChangeFinish(status?.let { MapStatus().also { mapStatus -> mapStatus.originalStatus = it } })
            }

            override fun onMapStatusChangeStart(status: com.baidu.mapapi.map.MapStatus?) {
                this@OnMapStatusChangeListener.onMapStatusChangeStart(status?.let { MapStatus().also { mapStatus -> mapStatus.originalStatus = it } })
            }

            // The two-argument form passes Baidu's reason code through unchanged.
            override fun onMapStatusChangeStart(status: com.baidu.mapapi.map.MapStatus?, reason: Int) {
                this@OnMapStatusChangeListener.onMapStatusChangeStart(status?.let { MapStatus().also { mapStatus -> mapStatus.originalStatus = it } }, reason)
            }
        }

        abstract fun onMapStatusChange(status: MapStatus?)
        abstract fun onMapStatusChangeStart(status: MapStatus?)
        abstract fun onMapStatusChangeStart(status: MapStatus?, reason: Int)
        abstract fun onMapStatusChangeFinish(status: MapStatus?)
    }

    interface OnMapDrawFrameCallback {
        fun onMapDrawFrame(drawingMapStatus: MapStatus)
    }


    abstract class OnMarkerClickListener {
        internal val originalListener = object : BaiduMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: com.baidu.mapapi.map.Marker?): Boolean {
                // The Baidu marker is wrapped through Marker().clone, and the Boolean the subclass
                // returns goes back to Baidu as is.
                return this@OnMarkerClickListener.onMarkerClick(marker?.let { Marker().clone(it) as Marker })
            }
        }

        abstract fun onMarkerClick(marker: Marker?): Boolean
    }

    interface OnMarkerDragListener

    interface OnMapClickListener {
        fun onMapClick(point: LatLng)
        fun onMapPoiClick(poi: MapPoi)
    }

    interface OnMapDoubleClickListener {
        fun onMapDoubleClick(point: LatLng)
    }

    interface OnMapLongClickListener {
        fun onMapLongClick(point: LatLng)
    }

    interface OnMapTouchListener {
        fun onTouch(event: MotionEvent)
    }

    interface OnMyLocationClickListener {
        fun onMyLocationClick(): Boolean
    }

    interface OnBaseIndoorMapListener {
        fun onBaseIndoorMapMode(inDoor: Boolean, info: MapBaseIndoorMapInfo)
    }

    interface OnMapRenderCallback {
        fun onMapRenderFinished()
    }

    /**
     * Pulls the Baidu options out of a wrapper and serves as the element converter in addOverlays.
     */
    private fun toOriginOverlayOptions(option: OverlayOptions) = option.originOverlayOptions

    fun addOverlay(option: OverlayOptions): Overlay {
        // Only Marker and Polyline results are wrapped; any other overlay kind ends in a
        // RuntimeException.
        return when (val originPoi = originMap.addOverlay(option.originOverlayOptions)) {
            is com.baidu.mapapi.map.Marker -> Marker().clone(originPoi)
            is com.baidu.mapapi.map.Polyline -> Polyline().clone(originPoi)
            else -> throw RuntimeException()
        }
    }

    fun addOverlays(options: List<OverlayOptions>) {
        // Each wrapper is converted to its Baidu options through ListUtil and all are added in one
        // call. Nothing is returned, so the created overlays get no wrappers.
        originMap.addOverlays(ListUtil.convertMutableList(options.toMutableList()) { toOriginOverlayOptions(it) })
    }

    fun animateMapStatus(mapStatusUpdate: MapStatusUpdate) {
        originMap.animateMapStatus(mapStatusUpdate.originalUpdate)
    }

    fun clear() {
        originMap.clear()
    }

    var mapType
        get() = originMap.mapType
        set(value) {
            originMap.mapType = value
        }

    /**
     * Every read builds a new UiSettings wrapper around the map's current Baidu settings.
     */
    val uiSettings: UiSettings
        get() = UiSettings(originMap.uiSettings)


    var isMyLocationEnabled
        get() = originMap.isMyLocationEnabled
        set(value) {
            originMap.isMyLocationEnabled = value
        }

    fun setCompassEnable(isEnabled: Boolean) {
        originMap.setCompassEnable(isEnabled)
    }

    fun setMapStatus(mapStatusUpdate: MapStatusUpdate) {
        originMap.setMapStatus(mapStatusUpdate.originalUpdate)
    }

    fun setMyLocationConfiguration(myLocationConfiguration: MyLocationConfiguration) {
        originMap.setMyLocationConfiguration(myLocationConfiguration.originConfiguration)
    }

    fun setMyLocationData(locationData: MyLocationData) {
        originMap.setMyLocationData(locationData.originData)
    }

    fun setOnMapLoadedCallback(callback: OnMapLoadedCallback) {
        originMap.setOnMapLoadedCallback(callback.originalCallback)
    }

    /**
     * Baidu holds the wrapper's inner listener, which points back to the wrapper, so the wrapper
     * stays reachable while it is registered.
     */
    fun setOnMapStatusChangeListener(listener: OnMapStatusChangeListener) {
        originMap.setOnMapStatusChangeListener(listener.originalListener)
    }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener) {
        originMap.setOnMarkerClickListener(listener.originalListener)
    }
}
