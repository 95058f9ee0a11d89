/*
 * Lets the user pick a point on a map and returns it, with its reverse-geocoded address, to the
 * calling activity. At startup the map is centred on an optional LatLng extra or, failing that, on
 * the first device fix from LocatingService once location permissions are held. Each settled map
 * move stores the new centre in centerLatLng and, after a short Handler delay that a new move
 * cancels, runs locateRunnable. The GeoCoder reply to that run fills the title, address and
 * distance labels and is kept in reverseGeoCodeResult. A text search screen can also supply a
 * point through onActivityResult, and confirming turns the kept reply and the centre into the
 * activity result.
 */
package com.ixtatia.rsa.module.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.ixtatia.basic.baseservice.locating.LocatingService
import com.ixtatia.basic.baseservice.locating.LocationTrackerConfig
import com.ixtatia.basic.location.MBLocation
import com.ixtatia.basic.mapapi.map.BitmapDescriptorFactory
import com.ixtatia.basic.mapapi.map.LogoPosition
import com.ixtatia.basic.mapapi.map.MBMap
import com.ixtatia.basic.mapapi.map.MBMapOptions
import com.ixtatia.basic.mapapi.map.MapStatus
import com.ixtatia.basic.mapapi.map.MapStatusUpdateFactory
import com.ixtatia.basic.mapapi.map.MapView
import com.ixtatia.basic.mapapi.map.Marker
import com.ixtatia.basic.mapapi.map.MarkerOptions
import com.ixtatia.basic.mapapi.map.MyLocationData
import com.ixtatia.basic.mapapi.model.LatLng
import com.ixtatia.basic.mapapi.search.core.SearchResult
import com.ixtatia.basic.mapapi.search.geocode.GeoCodeResult
import com.ixtatia.basic.mapapi.search.geocode.GeoCoder
import com.ixtatia.basic.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.ixtatia.basic.mapapi.search.geocode.ReverseGeoCodeOption
import com.ixtatia.basic.mapapi.search.geocode.ReverseGeoCodeResult
import com.ixtatia.basic.mapapi.search.sug.SuggestionResult
import com.ixtatia.basic.mapapi.utils.DistanceUtil
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbcommonkit.utils.ifNotNull
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.rsa.R
import com.ixtatia.rsa.RsaAppConstants
import com.ixtatia.rsa.module.createcase.NewCaseActivity
import com.ixtatia.rsa.util.PermissionHelper

class SearchLocationByMapActivity : AppCompatActivity() {

    companion object {
        /**
         * Zoom level used by every setMapStatus call in this class.
         */
        val ZOOM = 15f
        val Z_INDEX = 7
        /**
         * Request code for the text search screen, matched again in onActivityResult.
         */
        val REQCODE_SEARCH_LOCATION = 80
    }

    private lateinit var mapView: MapView
    private lateinit var geoCoderObject: GeoCoder
    private lateinit var mbMap: MBMap
    /**
     * Point under the map centre; the reverse-geocode lookup, the distance label and the confirmed
     * result all read it.
     */
    private var centerLatLng: LatLng? = null
    /**
     * Point that drawMarker places the pin on; set only from the LatLng input extra.
     */
    private var markerLatLng: LatLng? = null
    private var marker: Marker? = null
    /**
     * Last successful reverse-geocode reply, kept so confirmLocation can build its result.
     */
    private var reverseGeoCodeResult: ReverseGeoCodeResult? = null
    /**
     * Latest device fix, null until LocatingService first reports. The first fix is detected by
     * this still being null.
     */
    private var currentLatLng: LatLng? = null
    private var currentLocation: MBLocation? = null

    private lateinit var handler: Handler

    /**
     * Receives GeoCoder replies. Only the reverse-geocode branch updates state.
     */
    private var geoCoderListener: OnGetGeoCoderResultListener = object : OnGetGeoCoderResultListener() {
        override fun onGetGeoCodeResult(result: GeoCodeResult?) {

            if (result != null && result.error != SearchResult.ERRORNO.NO_ERROR) {

            }
        }

        override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {

            if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {

                reverseGeoCodeResult = result
                val businessCircle = result.businessCircle

                // The title prefers the business circle; without one it falls back to country and
                // city, and it is left unchanged when addressDetail is also null.
                if (businessCircle.isNullOrBlank()) {
                    if (result.addressDetail != null) {
                        findViewById<MBBody1TextView>(R.id.textview_location_title).text = "${result.addressDetail!!.countryName} ${result.addressDetail!!.city}"
                    }
                } else {
                    findViewById<MBBody1TextView>(R.id.textview_location_title).text = "$businessCircle ${result.addressDetail!!.city}"
                }
                findViewById<MBBody2TextView>(R.id.textview_location_address).text = result.address

                val centerLatLng = this@SearchLocationByMapActivity.centerLatLng
                val currentLatLng = this@SearchLocationByMapActivity.currentLatLng
                // Distance from the device to the map centre, shown only once both points exist.
                // The value is divided by 1000 and printed with two decimals, so 2345.6 gives
                // "2.35km".
                if (centerLatLng != null && currentLatLng!=null) {
                    val distance = DistanceUtil.getDistance(centerLatLng, currentLatLng)
                    val distanceKm = distance / 1000
                    findViewById<MBBody2TextView>(R.id.textview_distance_from_current_location).text = String.format("%.2fkm", distanceKm)
                }
            }
        }
    }

    /**
     * Every place that posts locateRunnable sets centerLatLng first, which the non-null assertion
     * relies on. The reply arrives asynchronously in geoCoderListener.
     */
    private fun reverseGeocodeAtCenter(activity: SearchLocationByMapActivity) {
        activity.geoCoderObject.reverseGeoCode(ReverseGeoCodeOption().location(activity.centerLatLng!!))
    }

    /**
     * A single instance, so that handler.removeCallbacks can cancel a pending lookup when the user
     * starts moving the map again.
     */
    private val locateRunnable = Runnable { reverseGeocodeAtCenter(this) }

    /**
     * Opens the text search screen, passing the device location when a fix exists; currentLocation
     * is assigned in the same callback as currentLatLng. The chosen place comes back through
     * onActivityResult.
     */
    private fun openSearch(activity: SearchLocationByMapActivity, view: View) {

        val intent = Intent(activity, SearchLocationByTextActivity::class.java)

        if (activity.currentLatLng != null) {
            intent.putExtra(RsaAppConstants.INTKEY_CURRENT_LOCATION, activity.currentLocation)
        }

        activity.startActivityForResult(intent, REQCODE_SEARCH_LOCATION)
        activity.overridePendingTransition(R.anim.rsa_slide_in_start_activity, 0)
    }

    private fun confirmLocation(activity: SearchLocationByMapActivity, view: View) {

        // A GeoResult is built by ReverseGeoResultMapper from the kept reply and the current
        // centre. With that result the caller gets RESULT_OK, the GeoResult and the raw centre
        // LatLng; otherwise it gets RESULT_CANCELED. The activity finishes either way.
        ifNotNull(activity.reverseGeoCodeResult, activity.centerLatLng, ReverseGeoResultMapper)?.let {
            val bundle = Bundle().apply {
                putSerializable(RsaAppConstants.INTKEY_REVERSE_GEOCODE_RESULT, it)
                putParcelable(RsaAppConstants.INTKEY_LATLNG_RESULT, activity.centerLatLng)
            }
            val intent = Intent().apply {
                putExtras(bundle)
            }
            activity.setResult(Activity.RESULT_OK, intent)
        } ?: activity.setResult(Activity.RESULT_CANCELED)

        activity.finish()
        activity.overridePendingTransition(0, R.anim.rsa_slide_out_end_activity)
    }

    /**
     * Does nothing before the first device fix. Otherwise it recentres on the fix and schedules a
     * lookup 500 ms later, which a map gesture starting in between cancels.
     */
    private fun moveToCurrentPosition(activity: SearchLocationByMapActivity, view: View) {

        activity.currentLatLng?.let {

            activity.centerLatLng = it

            val mapStatus = MapStatus.Builder().target(activity.centerLatLng!!).zoom(SearchLocationByMapActivity.ZOOM)

            activity.mbMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus.build()))

            activity.handler.postDelayed(activity.locateRunnable, 500)
        }
    }

    /**
     * Builds the map view in code and inserts it into the layout container, then starts locating.
     */
    private fun initMapView() {
        mapView = MapView(this, MBMapOptions())
        mapView.showZoomControls(false)
        mbMap = mapView.map
        mbMap.originMap
        findViewById<FrameLayout>(R.id.fl_location_layout).addView(mapView.getMapView())
        relocate()
    }

    /**
     * Starts location tracking only when PermissionHelper reports nothing missing. Otherwise it
     * asks for the map permissions, and onRequestPermissionsResult calls this again once all are
     * granted.
     */
    private fun relocate() {

        if (PermissionHelper.checkMissingPermissions(this).isEmpty()) {

            LocatingService().startLocationTracker(this, LocationTrackerConfig()) { mblocation ->

                MBLoggerKit.d("Recv Location long=${mblocation.longitude}, lat=${mblocation.latitude}, street=${mblocation.address!!.street}, building=${mblocation.buildingName}, city=${mblocation.city}")

                currentLocation = mblocation
                // Every fix updates the my-location indicator, with accuracy taken from the fix
                // radius.
                val locData = MyLocationData.Builder().accuracy(mblocation.radius)
                        .direction(mblocation.direction)
                        .latitude(mblocation.latitude)
                        .longitude(mblocation.longitude).build()
                mbMap.setMyLocationData(locData)
                // Only the first fix moves the map, and only if no centre exists yet, so an input
                // LatLng or an earlier pan keeps its position. currentLatLng is assigned after
                // this check, so later fixes never recentre.
                if (currentLatLng == null && centerLatLng == null) {
                    val latLng = LatLng(mblocation.latitude, mblocation.longitude)
                    centerLatLng = latLng
                    val mapStatus = MapStatus.Builder().target(latLng).zoom(SearchLocationByMapActivity.ZOOM)
                    mbMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus.build()))
                    handler.postDelayed(locateRunnable, 500)
                }
                currentLatLng = LatLng(mblocation.latitude, mblocation.longitude)
            }
        }
        else {
            ActivityCompat.requestPermissions(this,
                    PermissionHelper.REQUIRED_MAP_PERMISSION_ARRAY, NewCaseActivity.PERMISSION_LOCATION_MAP)
        }
    }

    /**
     * Requires markerLatLng to be set. It centres the map on that point and replaces all overlays
     * with a single non-draggable red pin.
     */
    fun drawMarker() {
        // set center position on map
        val mapStatus = MapStatus.Builder().target(markerLatLng!!).zoom(SearchLocationByMapActivity.ZOOM)

        mbMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus.build()))

        val option = MarkerOptions()
                .position(markerLatLng!!)
                .zIndex(NewCaseActivity.Z_INDEX)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.rsa_map_marker_red))
                .draggable(false)

        // Clearing first removes any earlier overlays before the new pin is added.
        mbMap.clear()

        val m = mbMap.addOverlay(option) as Marker
        m.setDraggable(false)
        marker?.remove()
        marker = m
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The chosen suggestion's point becomes the new centre and is reverse-geocoded at once
        // rather than through the delayed runnable.
        if (requestCode == SearchLocationByMapActivity.REQCODE_SEARCH_LOCATION && resultCode == Activity.RESULT_OK) {
            val info = data?.getParcelableExtra<SuggestionResult.SuggestionInfo>(RsaAppConstants.INTKEY_SEARCH_LOCATION_RESULT)
            val mapStatus = MapStatus.Builder().target(info?.pt!!).zoom(SearchLocationByMapActivity.ZOOM)
            mbMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus.build()))
            centerLatLng = info.pt
            geoCoderObject.reverseGeoCode(ReverseGeoCodeOption().location(info.pt!!))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()

        // Created before initMapView, because relocate's callback and the input-extra branch below
        // post locateRunnable on it.
        handler = Handler()

        setContentView(R.layout.rsa_activity_search_location_by_map)

        initMapView()

        mapView.logoPosition = LogoPosition.logoPostionleftBottom
        mbMap.isMyLocationEnabled = true
        mapView.showZoomControls(false)

        // The GeoCoder and its listener are set up before any lookup can run. The earliest posts
        // are delayed by 500 ms.
        geoCoderObject = GeoCoder.newInstance()
        geoCoderObject.setOnGetGeoCodeResultListener(geoCoderListener)

        mbMap.setOnMapStatusChangeListener(object : MBMap.OnMapStatusChangeListener() {
            // A new gesture cancels any lookup still pending, so only the final resting point is
            // geocoded.
            override fun onMapStatusChangeStart(status: MapStatus?) {
                handler.removeCallbacks(locateRunnable)
            }

            override fun onMapStatusChange(status: MapStatus?) {
            }

            override fun onMapStatusChangeStart(status: MapStatus?, reason: Int) {
            }

            // Once the map settles, its target becomes the centre and a lookup is scheduled 1000
            // ms later.
            override fun onMapStatusChangeFinish(status: MapStatus?) {
                centerLatLng = status!!.target
                MBLoggerKit.d("On Map Status Changed LatLong=${centerLatLng?.latitude},${centerLatLng?.longitude}")
                handler.postDelayed(locateRunnable, 1000)
            }
        })

        findViewById<BasicToolBar>(R.id.location_map_toolbar).provider = ToolbarData(getString(R.string.rsa_seartch_address), 1, true, true, false, false, true)
        findViewById<BasicToolBar>(R.id.location_map_toolbar).setButtonClickListener {
            finish()
        }

        findViewById<MBBody1TextView>(R.id.textview_search).setOnClickListener { view -> openSearch(this, view) }
        findViewById<MBPrimaryButton>(R.id.button_confirmed).setOnClickListener { view -> confirmLocation(this, view) }
        findViewById<ImageButton>(R.id.button_currrent_position).setOnClickListener { view -> moveToCurrentPosition(this, view) }

        // When the caller passes a starting point, the map opens on it with a pin, and a lookup is
        // scheduled so the labels and the confirmable result fill in without any user action.
        if (intent.getParcelableExtra<LatLng>(RsaAppConstants.INTKEY_LATLNG_INPUT) != null) {
            centerLatLng = intent.getParcelableExtra(RsaAppConstants.INTKEY_LATLNG_INPUT)
            markerLatLng = centerLatLng
            drawMarker()
            handler.postDelayed(locateRunnable, 500)
        }
    }

    /**
     * Passes lifecycle events to the MapView, then clears its overlays.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
        mbMap.clear()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the map-permission request is handled. It retries relocate when every permission is
        // granted and shows a toast otherwise.
        if (requestCode == NewCaseActivity.PERMISSION_LOCATION_MAP) {
            if (PermissionHelper.allPermissionGranted(PermissionHelper.REQUIRED_MAP_PERMISSION_ARRAY, grantResults))
                relocate()
            else
                Toast.makeText(this, "Not all permissions granted", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }
}
