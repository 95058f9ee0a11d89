/*
 * Shows dealer search results as markers on a Baidu map, next to a scrolling dealer list and a
 * card for a single dealer. Callers push data in through updateDealers and updateUserMarker, which
 * rebuild the markers, the list title and the adapter, and then refit the camera. Tapping a marker
 * enlarges its icon and binds its dealer to the card. A map tap, a POI tap or a gesture-driven
 * camera move restores the icon and dismisses both the card and the list. setupMap must run before
 * any marker method, and initScrollManager before anything that dismisses the list, because both
 * fill lateinit fields.
 */
package com.ixtatia.mbe.ui.dealer.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.mapapi.map.MBMap
import com.ixtatia.basic.mapapi.map.MBMapOptions
import com.ixtatia.basic.mapapi.map.MapView
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.bitmapDescriptorFromVector
import com.ixtatia.mbe.common.navigateToBaiduMap
import com.ixtatia.mbe.models.Scope
import com.ixtatia.mbe.models.SearchDealer
import com.ixtatia.mbe.tracking.MbeAnalytics
import com.ixtatia.mbe.ui.BaseFragment
import com.ixtatia.mbe.ui.dealer.search.behavior.DealerListViewBehavior
import com.ixtatia.mbe.ui.dealer.web.DealerWebDialog
import com.ixtatia.mbe.ui.views.DividerItemDecoration

open class DealerMapFragment : BaseFragment(), DealerClickActionListener,
        ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The fields are stored before refreshing because the title and marker steps read dealers and
     * shouldZoom, not the parameters. filterTags reach only the adapter.
     */
    fun updateDealers(data: List<SearchDealer>, filterTags: List<Scope> = emptyList(), isZoom: Boolean = true) {
        dealers = data
        shouldZoom = isZoom
        updateDealerListTitleView()
        refreshMapMarkers()
        adapter.updateData(dealers, filterTags)
    }

    /**
     * Only the user marker is replaced; dealer markers and the camera stay as they are.
     */
    fun updateUserMarker(latitude: Double, longitude: Double) {
        userLocation = LatLng(latitude, longitude)
        showUserLocation()
    }

    /**
     * The list's CoordinatorLayout behavior is cast to DealerListViewBehavior, so any other
     * behavior, or none, throws here. The manager built from it fills the lateinit field that the
     * dismiss and half-screen calls use.
     */
    fun initScrollManager(view: View) {
        val dealerListView = requireView().findViewById<DealerListContainerView>(R.id.dealerListView)
        (dealerListView.layoutParams as CoordinatorLayout.LayoutParams).behavior.run {
            this as DealerListViewBehavior
            val scrollManager = DealerListViewScrollManager(this, view)
            scrollManager.addScrollAnimationListener()
            dealerListViewScrollManager = scrollManager
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 17 collapses the list.
        if (resultCode == Activity.RESULT_OK && requestCode == 17) {
            dealerListViewScrollManager.dismiss()
        }
    }


    override fun displayErrorView(e: Throwable) {
    }

    /**
     * After the base teardown, the native map view is destroyed, cached icons are dropped and the
     * map is cleared.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mapView.onDestroy()
        bitmapCache.clear()
        mbMap.clear()
    }

    override fun getLayoutResource(): Int = R.layout.mbe_fragment_dealer_map

    /**
     * Both setup steps look up views, so they need the inflated layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMap()
        setupDealerList()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    /**
     * Runs once: after the first layout pass following registration it moves the list to half
     * screen, then unregisters itself so later layouts do not scroll the list again.
     */
    override fun onGlobalLayout() {
        dealerListViewScrollManager.scrollFromNormalToHalfScreen()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).viewTreeObserver.removeOnGlobalLayoutListener(this)

    }

    override fun onNavigation(dealer: SearchDealer) {
        // Nothing happens when the fragment is detached.
        val ctx = context ?: return
        val latLng = LatLng(dealer.latitude!!, dealer.longitude!!)
        ctx.navigateToBaiduMap(latLng, dealer.displayName.orEmpty())
    }

    override fun toDealerWebDetailPage(dealer: SearchDealer, isFromDealerList: Boolean) {
        // isFromDealerList is not passed on; the dialog gets the dealer's id, code, detail URL and
        // name.
        DealerWebDialog.showJump3rd(requireActivity(), false, dealer.id, dealer.dealerCode,
                dealer.webDetailUrl, dealer.displayName, "经销商列表")
    }

    override fun toDealerDetailPage(dealer: SearchDealer, isFromDealerList: Boolean) {
        // The whole dealer travels to the detail route as a parcelable, and the tap is reported
        // after navigation starts.
        ARouter.getInstance().build("/mbe/activity/dealer_detail")
                .withParcelable("dealer", dealer)
                .navigation()
        Analytics.reportTaggingAction("DL_Dealer detail button",
                "Dealer locator > Dealer link", "选择的经销商")
    }

    /**
     * Keyed by drawable resource id, filled on demand by loadMarkerIcon and emptied in
     * onDestroyView.
     */
    private val bitmapCache = linkedMapOf<Int, BitmapDescriptor>()
    private lateinit var dealerListViewScrollManager: DealerListViewScrollManager
    private lateinit var mbMap: MBMap
    private lateinit var mapView: MapView
    private var userLocation: LatLng? = null
    /**
     * The dealer marker currently drawn with the large icon, or null when none is selected.
     */
    private var selectedMarker: Marker? = null
    /**
     * Kept so each showUserLocation call replaces the previous user marker instead of stacking
     * another one.
     */
    private var userMarker: Marker? = null
    protected var dealers = listOf<SearchDealer>()
    /**
     * Decides whether the user location is included when the camera bounds are fitted.
     */
    private var shouldZoom: Boolean = true

    /**
     * With no dealers, the title is disabled, shows the not-found text without an arrow, and the
     * camera fits the user location alone when it is known and zoom is allowed. Otherwise the
     * title is enabled with the count and an up arrow.
     */
    protected open fun updateDealerListTitleView() {
        if (dealers.isEmpty()) {
            requireView().findViewById<FrameLayout>(R.id.dealerListTitleView).isEnabled = false
            requireView().findViewById<TextView>(R.id.dealerListTitleText).text = getString(R.string.mbe_search_dealer_not_found)
            requireView().findViewById<TextView>(R.id.dealerListTitleText).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            fitMapToUserLocation()
        } else {
            requireView().findViewById<FrameLayout>(R.id.dealerListTitleView).isEnabled = true
            requireView().findViewById<TextView>(R.id.dealerListTitleText).text = getString(R.string.mbe_search_dealer_result, dealers.size)
            requireView().findViewById<TextView>(R.id.dealerListTitleText).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.mbe_ic_up, 0)
        }
    }

    private fun refreshMapMarkers() {
        // This also removes the user marker, which showUserLocation adds back further down.
        mapView.map.clear() // remove all markers
        val markersLatLng = mutableListOf<LatLng>()

        if (dealers.isNotEmpty()) {
            // A dealer missing either coordinate gets no marker but still appears in the list
            // adapter.
            val dealersWithCoordinates = dealers.filter { it.latitude != null && it.longitude != null }
            val markerOptions = dealersWithCoordinates.map { dealer ->
                val dealerLatLng = LatLng(dealer.latitude!!, dealer.longitude!!)
                markersLatLng.add(dealerLatLng)
                // The dealer rides in the marker's extra info, so showDealerForMarker can recover
                // it on click.
                val dealerExtraInfo = Bundle().apply {
                    putParcelable("key_search_dealer", dealer)
                }
                createMarkerOptions(dealerLatLng, dealerExtraInfo, markerIconRes)
            }
            val markers = markerOptions.map { addMarker(it) }
            // Counts markers, not dealers: three results with only one geocoded still auto-open
            // that dealer's card.
            if (markers.size == 1) {
                this.showDealerForMarker(markers.first())
            }
        }

        //add user location marker
        showUserLocation()?.let {
            // With shouldZoom false, two dealers plus a user location fit only the two dealer
            // points. With no dealers and no location, the camera is left unchanged.
            if (shouldZoom) {
                markersLatLng.add(it)
            }
        }
        if (markersLatLng.isNotEmpty()) {
            fitBounds(markersLatLng)
        }
    }

    /**
     * The stored location is returned even when null, so callers can chain on it; a marker is
     * added only when a location is set.
     */
    private fun showUserLocation(): LatLng? {
        userLocation?.let {
            val locationMarkerOptions = createMarkerOptions(it, markerRes = R.drawable.mbe_ic_location)
            userMarker?.remove()
            userMarker = addMarker(locationMarkerOptions)
        }
        return userLocation
    }

    /**
     * The user marker passes no extra info, which is how showDealerForMarker tells it apart from
     * dealer markers.
     */
    private fun createMarkerOptions(latLng: LatLng, extraInfo: Bundle? = null, markerRes: Int): MarkerOptions {
        val markerIcon = loadMarkerIcon(markerRes)
        return MarkerOptions().apply {
            position(latLng)
            icon(markerIcon)
            draggable(false)
            extraInfo(extraInfo)
            visible(true)
        }
    }

    /**
     * Each resource id is converted from its vector drawable at most once per cache lifetime; the
     * fragment must be attached.
     */
    private fun loadMarkerIcon(res: Int): BitmapDescriptor {
        if (!bitmapCache.containsKey(res)) {
            bitmapCache[res] = context!!.bitmapDescriptorFromVector(res)
        }
        return bitmapCache[res]!!
    }

    private fun addMarker(options: MarkerOptions): Marker {
        return mbMap.originMap.addOverlay(options) as Marker
    }

    /**
     * The result goes back to the marker click listener. It is false when the marker carries no
     * dealer, as with the user marker, though the list has already been dismissed by then.
     */
    private fun showDealerForMarker(marker: Marker): Boolean {
        dealerListViewScrollManager.dismiss()
        val dealer = marker.extraInfo?.getParcelable<SearchDealer>("key_search_dealer") ?: return false

        // The previous selection gets its normal icon back before this marker is enlarged and
        // raised above overlapping ones.
        selectedMarker?.setIcon(loadMarkerIcon(markerIconRes))
        marker.setIcon(loadMarkerIcon(largeMarkerIconRes))
        marker.setToTop()
        selectedMarker = marker
        MbeAnalytics.reportTaggingAction("DL_Map button", "Dealer locator > Map link", "选择的经销商")
        val cardView = dealerCardView
        cardView.bindDealer(dealer)
        cardView.show()
        MbeAnalytics.reportState(cardView::class.java, "经销商列表")
        return true
    }

    /**
     * Builds the smallest bounds that contain every point; a single point gives bounds collapsed
     * onto it.
     */
    private fun fitBounds(markersLatLng: MutableList<LatLng>) {
        val builder = LatLngBounds.Builder()
        for (loc in markersLatLng) {
            builder.include(loc)
        }
        mbMap.originMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()))
    }

    /**
     * Reached only from the empty-result branch of the title update.
     */
    private fun fitMapToUserLocation() {
        showUserLocation()?.let {
            if (shouldZoom) {
                fitBounds(arrayListOf(it))
            }
        }
    }

    /**
     * Resolved from the view present on first use and not synchronized; it wires card actions back
     * to this fragment.
     */
    private val dealerCardView: DealerCardView by lazy(LazyThreadSafetyMode.NONE) {
        return@lazy requireView()
                .findViewById<View>(R.id.dealerCardRootView)
                .run {
                    DealerCardView(this).apply { clickActionListener = this@DealerMapFragment }
                }
    }

    /**
     * One adapter per fragment instance, attached to the RecyclerView in setupDealerList and fed
     * by updateDealers.
     */
    private val adapter: DealerListAdapter by lazy {
        DealerListAdapter().apply { clickActionListener = this@DealerMapFragment }
    }

    private val markerIconRes = R.drawable.mbe_ic_dealer_marker
    private val largeMarkerIconRes = R.drawable.mbe_ic_dealer_marker_large

    /**
     * Both dismissals always run. The result is true if either of them closed something.
     */
    fun onMapClickHandler(): Boolean {
        selectedMarker?.setIcon(loadMarkerIcon(markerIconRes))
        selectedMarker = null
        // Both are dismissed, whichever of them was shown
        val cardDismissed = dealerCardView.dismiss()
        val listDismissed = dealerListViewScrollManager.dismiss()
        return cardDismissed || listDismissed
    }

    private fun setupMap() {
        // Without a context nothing is set up, and mapView and mbMap stay uninitialized.
        context?.let { context ->
            mapView = MapView(context, MBMapOptions())
            mbMap = mapView.map
            mbMap.originMap.run {
                setOnMarkerClickListener { marker -> showDealerForMarker(marker) }
                setOnMapClickListener(object : BaiduMap.OnMapClickListener {
                    override fun onMapPoiClick(poi: MapPoi?) {
                        onMapClickHandler()
                    }

                    override fun onMapClick(point: LatLng?) {
                        onMapClickHandler()
                    }

                })

                setOnMapStatusChangeListener(object : BaiduMap.OnMapStatusChangeListener {
                    override fun onMapStatusChangeStart(status: MapStatus?, reason: Int) {
                        // Only user gestures close the card and list; camera moves made by code,
                        // such as fitBounds, do not.
                        if (reason == BaiduMap.OnMapStatusChangeListener.REASON_GESTURE) {
                            onMapClickHandler()
                        }
                    }

                    override fun onMapStatusChange(status: MapStatus?) {
                    }

                    override fun onMapStatusChangeFinish(status: MapStatus?) {
                    }

                    // This overload without a reason is left empty; the overload that takes a
                    // reason does the work.
                    override fun onMapStatusChangeStart(status: MapStatus?) {
                    }
                })

            }

            requireView().findViewById<FrameLayout>(R.id.searchDealerMapView).run {
                // Add map view to its container
                addView(mapView.getMapView())
            }
            // Add user's location to map if available
            showUserLocation()
        }
    }

    private fun setupDealerList() {
        // The title stays disabled until the first non-empty result enables it.
        requireView().findViewById<FrameLayout>(R.id.dealerListTitleView).isEnabled = false
        requireView().findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@DealerMapFragment.adapter
            addItemDecoration(
                    DividerItemDecoration(this@DealerMapFragment.context!!, LinearLayout.VERTICAL, resources.getDimensionPixelOffset(R.dimen.mb_unit_x4))
            )
        }
    }

    /**
     * The half-screen scroll waits for the next layout pass, which then calls onGlobalLayout.
     */
    fun scrollFromNormalToHalfScreen() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    companion object
}
