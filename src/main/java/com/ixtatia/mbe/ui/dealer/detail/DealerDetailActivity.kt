/*
 * Shows one dealer's details, either right away from a SearchDealer passed in the intent or by
 * asking the presenter to fetch it by gsCode. The presenter then calls back showContentView or
 * displayErrorView. showContentView switches the state container to content and runs the bind
 * methods in turn: image, name and labels, then the web card, contact rows, business hours, and
 * the address with a fixed, non-interactive map. The map view's lifecycle is forwarded from
 * onResume, onPause and onDestroy. The click handlers start phone calls, map navigation, the
 * test-drive route or the web dialog, and most of them also report analytics tags.
 */
package com.ixtatia.mbe.ui.dealer.detail

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.ZoomControls
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.bitmapDescriptorFromVector
import com.ixtatia.mbe.common.callPhone
import com.ixtatia.mbe.common.navigateToBaiduMap
import com.ixtatia.mbe.contracts.IDealerDetailContract
import com.ixtatia.mbe.models.Scope
import com.ixtatia.mbe.models.SearchDealer
import com.ixtatia.mbe.presenters.DealerDetailPresenter
import com.ixtatia.mbe.repositories.DealerRepository
import com.ixtatia.mbe.tracking.MbeAnalytics
import com.ixtatia.mbe.ui.BaseActivity
import com.ixtatia.mbe.ui.dealer.search.MbeLabelsView
import com.ixtatia.mbe.ui.dealer.web.DealerWebDialog
import com.ixtatia.mbe.ui.views.LoadDataSateContainer
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton
import kotlin.LazyThreadSafetyMode

/**
 * ARouter opens this screen by this path, and callers supply either INTENT_KEY_DEALER or
 * INTENT_KEY_GS_CODE as an extra.
 */
@Route(path = "/mbe/activity/dealer_detail")
class DealerDetailActivity : BaseActivity(), IDealerDetailContract.IView {

    /**
     * Both objects are built on first access without locking; the first access happens in onCreate
     * when the presenter is added as a lifecycle observer, which also creates the repository.
     */
    private val repositoryLazy = lazy(LazyThreadSafetyMode.NONE) { DealerRepository() }
    private val presenterLazy = lazy(LazyThreadSafetyMode.NONE) { DealerDetailPresenter(this, getRepository()) }
    /**
     * This stays empty when the dealer arrives as a parcelable, because loadDealer returns before
     * reading the code.
     */
    private var gsCode: String = ""

    companion object {
        const val INTENT_KEY_DEALER = "dealer"

        const val INTENT_KEY_GS_CODE = "gsCode"
    }

    override fun displayErrorView(e: Throwable) {
        // The retry action fetches again with the stored gsCode, so it repeats the same request
        // that failed.
        findViewById<LoadDataSateContainer>(R.id.stateContainerView).displayErrorView(e) { presenter.fetchDealerDetail(gsCode) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.reportTaggingState("Dealer details", "经销商详情")
        setContentView(R.layout.mbe_activity_dealer_detail)
        // The presenter is registered as an observer before loadDealer can start a fetch through
        // it.
        lifecycle.addObserver(presenter)
        loadDealer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // TextureMapView needs the host's resume, pause and destroy events forwarded, so these
        // three overrides keep the map in step with the activity.
        findViewById<TextureMapView>(R.id.textureMapView).onDestroy()
    }

    override fun onPause() {
        super.onPause()
        findViewById<TextureMapView>(R.id.textureMapView).onPause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<TextureMapView>(R.id.textureMapView).onResume()
    }

    override fun showContentView(dealer: SearchDealer) {
        // The content containers are made visible first, and the bind steps then fill and show or
        // hide the cards inside them.
        showContentState()
        bindImageAndName(dealer)
        bindWebDetail(dealer)
        bindContactInfo(dealer)
        bindBusinessHours(dealer)
        bindAddressAndMap(dealer)
    }

    private fun bindAddressAndMap(dealer: SearchDealer) {
        findViewById<TextView>(R.id.addressInfoText).text = dealer.address

        hideMapControls()

        val dealerLatLng = dealer.latLng
        // Scale, zoom buttons and every gesture are turned off, which leaves the map as a static
        // picture of the location.
        with(findViewById<TextureMapView>(R.id.textureMapView)) {
            showScaleControl(false)
            showZoomControls(false)
            map.uiSettings.setAllGesturesEnabled(false)
        }
        // With a null latLng the map stays at its default view with no marker, and showPathText
        // gets no click listener.
        dealerLatLng?.run {
            with(findViewById<TextureMapView>(R.id.textureMapView).map) {
                // The map is centred on the dealer first and the zoom is applied after that, as a
                // second status update.
                setMapStatus(MapStatusUpdateFactory.newLatLng(dealerLatLng))
                val zoomLevel = 17.0f
                setMapStatus(MapStatusUpdateFactory.zoomTo(zoomLevel))
                addOverlay(createMarkerOptions(dealerLatLng))
            }

            findViewById<TextView>(R.id.showPathText).setOnClickListener {
                openMapNavigation(this@DealerDetailActivity, dealerLatLng, dealer, it)
            }
        }
    }

    private fun bindBusinessHours(dealer: SearchDealer) {
        val dealerBusinessHours = dealer.openingHrsSales
        // The hours card is only shown here and is never hidden here, so null or empty hours leave
        // it as the layout defines it.
        if (!dealerBusinessHours.isNullOrEmpty()) {
            findViewById<ConstraintLayout>(R.id.dealerBusinessHoursCardLayout).showSelf()
            findViewById<TextView>(R.id.businessHoursText).text = dealer.openingHrsSales
        }
    }

    private fun bindContactInfo(dealer: SearchDealer) {
        // The text is set even when the number is null, but the listeners below are only attached
        // for a non-empty number, and the call helpers depend on that guard.
        findViewById<TextView>(R.id.dealerPhoneText).text = dealer.phoneNumber

        if (!dealer.phoneNumber.isNullOrEmpty()) {
            findViewById<TextView>(R.id.dealerPhoneText).setOnClickListener {
                callDealerPhone(this, dealer, it)
            }

            findViewById<MBSecondaryButton>(R.id.contactMeansButton).setOnClickListener {
                callDealerPhoneTracked(this, dealer, it)
            }

            // The test-drive button is wired only when a phone number exists; otherwise tapping it
            // does nothing.
            findViewById<MBPrimaryButton>(R.id.test_drive_button).setOnClickListener {
                openTestDrive(this, it)
            }
        }

        if (!dealer.fax.isNullOrEmpty()) {
            findViewById<TextView>(R.id.dealerFaxText).showSelf()
            // The fax value is passed as the format argument of the label string resource.
            findViewById<TextView>(R.id.dealerFaxText).text = resources.getString(R.string.mbe_dealer_detail_fax_label, dealer.fax)
        }

        if (!dealer.afterSaleServicePhoneNumber.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.dealerAfterSaleLayout).showSelf()
            findViewById<TextView>(R.id.dealerAfterSaleText).text = dealer.afterSaleServicePhoneNumber

            findViewById<TextView>(R.id.dealerAfterSaleText).setOnClickListener {
                callAfterSalePhone(this, dealer, it)
            }
        }

        if (!dealer.postcode.isNullOrEmpty()) {
            findViewById<TextView>(R.id.dealerZipCodeText).showSelf()
            findViewById<TextView>(R.id.dealerZipCodeText).text = resources.getString(R.string.mbe_dealer_detail_zip_code_label, dealer.postcode)
        }
    }

    private fun bindImageAndName(dealer: SearchDealer) {
        Glide.with(this@DealerDetailActivity)
                .load(dealer.dealerImage.orEmpty())
                .apply(RequestOptions().fitCenter().placeholder(R.mipmap.mbe_vehicle_placeholder))
                .into(findViewById<ImageView>(R.id.dealerImageView))

        findViewById<TextView>(R.id.dealerNameText).text = dealer.displayName.orEmpty()

        bindLabels(dealer)
    }

    private fun bindLabels(dealer: SearchDealer) {
        // Sales scopes come first, then service scopes, and each label shows the scope's name. A
        // null list is skipped.
        if (dealer.hasLabels()) {
            val labels = mutableListOf<Scope>()
            dealer.salesScope?.let(labels::addAll)
            dealer.serviceScope?.let(labels::addAll)
            findViewById<MbeLabelsView>(R.id.dealerLabelsView).setLabels(labels) { _, _, scope -> scope.name }
        } else {
            findViewById<MbeLabelsView>(R.id.dealerLabelsView).hideSelf()
        }
    }

    private fun bindWebDetail(dealer: SearchDealer) {
        // Blank is checked here rather than just empty, so a URL made only of whitespace hides the
        // card.
        if (!dealer.webDetailUrl.isNullOrBlank()) {
            findViewById<LinearLayout>(R.id.dealerWebDetailCardLayout).showSelf()
            findViewById<LinearLayout>(R.id.dealerWebDetailCardLayout).setOnClickListener {
                openWebDetail(this, dealer, it)
            }
        } else {
            findViewById<LinearLayout>(R.id.dealerWebDetailCardLayout).hideSelf()
        }
    }

    private fun createMarkerOptions(dealerLatlng: LatLng): MarkerOptions {
        return MarkerOptions().apply {
            visible(true)
            draggable(false)
            position(dealerLatlng)
            icon(this@DealerDetailActivity.bitmapDescriptorFromVector(R.drawable.mbe_ic_dealer_marker_large))
        }
    }

    private fun getRepository(): DealerRepository {
        return repositoryLazy.value
    }

    private fun loadDealer() {
        (intent.getParcelableExtra<Parcelable>(INTENT_KEY_DEALER) as? SearchDealer)?.run {
            showContentView(this)
            return
        }

        // A missing or empty gsCode closes the screen, because there is nothing to load.
        intent.getStringExtra(INTENT_KEY_GS_CODE).orEmpty().run {
            gsCode = this
            if (gsCode.isNotEmpty()) {
                presenter.fetchDealerDetail(gsCode)
            } else {
                finish()
            }
        }
    }

    private fun openMapNavigation(activity: Activity, dealerLatlng: LatLng, dealer: SearchDealer, view: View) {
        // Navigation goes to the dealer's coordinates, with the display name, or an empty string,
        // as the destination label.
        activity.navigateToBaiduMap(dealerLatlng, dealer.displayName.orEmpty())
        MbeAnalytics.reportTaggingAction("DL_Map link", "Dealer details > map link", "经销商详情")
    }

    private fun openTestDrive(activity: Activity, view: View) {
        ARouter.getInstance()
                .build("/mbe/activity/test_drive")
                .navigation(activity)
    }

    private fun showContentState() {
        findViewById<LoadDataSateContainer>(R.id.stateContainerView).displayContentView()
        findViewById<ScrollView>(R.id.infoScrollView).showSelf()
        findViewById<LinearLayout>(R.id.dealerBottomRootLayout).showSelf()
    }

    private fun callDealerPhone(activity: Activity, dealer: SearchDealer, view: View) {
        dealer.phoneNumber.run {
            // The !! throws on null; this method is reached only from the listener that
            // bindContactInfo attaches after checking that the number is non-empty.
            activity.callPhone(this!!)
            trackPhoneLink()
        }
    }

    private fun callDealerPhoneTracked(activity: Activity, dealer: SearchDealer, view: View) {
        // This does the same as callDealerPhone, but it reports the phone-button tag instead of
        // the phone-link tag.
        dealer.phoneNumber.run {
            activity.callPhone(this!!)
            MbeAnalytics.reportTaggingAction("DL_Phone button", "Dealer details > Phone link", "经销商详情")
        }
    }

    // Hides the map's second child view when it is an image or the zoom controls
    private fun hideMapControls() {
        // getChildAt returns null when the map has fewer than two children, so nothing is hidden
        // then, and any other view type at that index is left visible.
        findViewById<TextureMapView>(R.id.textureMapView).getChildAt(1)?.run {
            if (this is ImageView || this is ZoomControls) {
                hideSelf()
            }
        }
    }

    private fun callAfterSalePhone(activity: Activity, dealer: SearchDealer, view: View) {
        dealer.afterSaleServicePhoneNumber.run {
            // This listener is attached only when the after-sale number is non-empty, which keeps
            // the !! from seeing null.
            activity.callPhone(this!!)
            trackPhoneLink()
        }
    }

    private fun openWebDetail(activity: Activity, dealer: SearchDealer, view: View) {
        // The dialog receives the dealer's id, code, URL and name, plus the same page tag used by
        // the analytics calls.
        DealerWebDialog.showJump3rd(activity as androidx.fragment.app.FragmentActivity, false, dealer.id, dealer.dealerCode, dealer.webDetailUrl, dealer.displayName, "经销商详情")
    }

    private fun trackPhoneLink() {
        // The main phone row and the after-sale row share this tag, so their taps are reported
        // identically.
        MbeAnalytics.reportTaggingAction("DL_Phone link", "Dealer details > Phone link", "经销商详情")
    }

    /**
     * Each read goes through the lazy holder; the first read builds the presenter with this
     * activity and the repository.
     */
    private val presenter: DealerDetailPresenter
        get() = presenterLazy.value
}
