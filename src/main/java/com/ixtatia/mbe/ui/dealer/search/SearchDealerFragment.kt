/*
 * Hosts the dealer locator screen: a child DealerMapFragment draws dealers and the user marker,
 * while a SearchDealerPresenter, registered as a lifecycle observer, supplies data through the
 * IView callbacks here. Location permission results are routed through EasyPermissions. A grant
 * calls relocate, and a denial falls back to the stored user city or the DefaultLocationCity city.
 * The city picker and the app-settings prompt are each built lazily on first use and reused for
 * later shows. Click handlers open filter screens that receive the presenter's current dealer
 * list.
 */
package com.ixtatia.mbe.ui.dealer.search

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.account.UserLocationInfo
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.utils.MBPermissionAlert
import com.ixtatia.basic.utils.PhoneSettingsUtil
import com.ixtatia.basic.widget.selector.SelectorViewBottomSheetDialogFragment
import com.ixtatia.mbe.BuildConfig
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.showCenterToast
import com.ixtatia.mbe.contracts.ISearchDealerContract
import com.ixtatia.mbe.exceptions.isNetworkException
import com.ixtatia.mbe.models.DefaultLocationCity
import com.ixtatia.mbe.models.SearchDealer
import com.ixtatia.mbe.models.SelectorViewItemInfo
import com.ixtatia.mbe.presenters.SearchDealerPresenter
import com.ixtatia.mbe.ui.BaseContainerFragment
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import java.io.Serializable
import pub.devrel.easypermissions.EasyPermissions

class SearchDealerFragment : BaseContainerFragment(), ISearchDealerContract.IView,
    EasyPermissions.PermissionCallbacks, MBPermissionAlert {

    companion object {
        const val TAG_FRAGMENT_SELECT_CITY = "tag_fragment_select_city"

        const val TAG_FRAGMENT_SETTING = "tag_fragment_setting"

        const val REQUEST_CODE = 100
    }

    /**
     * Guard against double shows: showCityDialog clears it before calling show, and only the
     * dialog's dismiss listener sets it back, so repeated taps before the dialog reports isVisible
     * do nothing.
     */
    private var canShowCityDialog = true

    /**
     * Read once when the fragment is constructed; it may be null, in which case every fallback
     * path uses DefaultLocationCity instead.
     */
    private val userLocationInfo: UserLocationInfo? = AccountHelper.instant.userLocationInfo

    // 从手机设置设重新返回后是否重新定位
    private var shouldRelocateOnResume = false
    /**
     * Created on first access; NONE mode does no locking, so these lazies assume single-thread
     * access.
     */
    private val presenter by lazy(LazyThreadSafetyMode.NONE) { SearchDealerPresenter(this) }
    /**
     * The cast throws if this is read before the child fragment with R.id.mapFragment exists, so
     * use it only after the view is inflated.
     */
    private val mapFragment by lazy(LazyThreadSafetyMode.NONE) { childFragmentManager.findFragmentById(R.id.mapFragment) as DealerMapFragment }
    /**
     * Choosing a region forwards it to the presenter and dismisses; every dismissal reopens
     * canShowCityDialog.
     */
    private val cityDialog by lazy(LazyThreadSafetyMode.NONE) {
        val title = getString(R.string.mbe_choose_city)
        SelectorViewBottomSheetDialogFragment
            .newInstance(title, presenter.allRegion, SelectorViewItemInfo.emptyList(2))
            .apply {
                this.selectedClickListener = {
                    presenter.updateSelectedRegion(it)
                    dismiss()
                }
                this.onDismissListener = DialogInterface.OnDismissListener {
                    onCityDialogDismiss(it)
                }
                this.closeButtonCallback = { dismiss() }
            }
    }

    /**
     * The positive button sets shouldRelocateOnResume before opening the system app settings, so
     * coming back triggers relocate in onResume.
     */
    private val settingDialog by lazy(LazyThreadSafetyMode.NONE) {
        MBDialogFragment.Builder()
            .withMessage(getString(R.string.basic_permission_locaiotn_alert))
            .withPositiveButton(getString(R.string.mbe_setting)) {
                shouldRelocateOnResume = true
                val util = PhoneSettingsUtil(requireContext())
                util.openAppSettingPage()
            }
            .withNegativeButton(getString(R.string.mbe_ignore_label))
            .build()
    }

    override fun getLayoutResource(): Int = R.layout.mbe_fragment_search_dealer

    override fun getHostActivity(): AppCompatActivity = (activity as AppCompatActivity)

    override fun getTitleResId(): Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Analytics.reportTaggingState("Dealer locator")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the inflated view and the child map fragment are available.
        mapFragment.initScrollManager(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The presenter starts observing the lifecycle before the click listeners are attached.
        lifecycle.addObserver(presenter)
        initViews()
    }

    override fun onBackPressed(): Boolean {
        // When the map handler returns false, the activity is finished. Returning true in both
        // cases keeps the host from doing its own back handling.
        if (!mapFragment.onMapClickHandler()) {
            activity?.finish()
        }
        return true
    }

    /**
     * When access is refused, dealers still load for the fallback city, so the map is not left
     * empty.
     */
    override fun isPermissionAccessed(accessed: Boolean) {
        if (!accessed) {
            val city = userLocationInfo?.cityName ?: DefaultLocationCity().city
            presenter.updateDataByCity(city)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

        // Delegates to EasyPermissions, which calls onPermissionsGranted or onPermissionsDenied on
        // this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        presenter.relocate()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A permanent denial also shows the settings prompt, but fallback city data is loaded
        // either way.
        if (EasyPermissions.somePermissionPermanentlyDenied(requireActivity(), presenter.permissions.toList())) {
            showSettingPermissionDialog()
        }
        val city = userLocationInfo?.cityName ?: DefaultLocationCity().city
        presenter.updateDataByCity(city)
    }

    /**
     * Not an override. It applies the same stored-or-default city fallback as the denial path.
     */
    fun onRationaleDenied() {
        val city = userLocationInfo?.cityName ?: DefaultLocationCity().city
        presenter.updateDataByCity(city)
    }

    override fun onResume() {
        super.onResume()
        if (shouldRelocateOnResume) {
            // The flag is cleared first, so one return from settings causes exactly one relocate.
            shouldRelocateOnResume = false
            presenter.relocate()
        }
    }

    override fun showCurrentCity(cityName: String) {
        // An empty name is ignored, and the label keeps its previous text.
        if (cityName != "") {
            requireView().findViewById<TextView>(R.id.searchCityView).text = cityName
        }
    }

    override fun showSettingPermissionDialog() {
        settingDialog.show(childFragmentManager, TAG_FRAGMENT_SETTING)
    }

    override fun showSearchDealerResult(searchDealers: List<SearchDealer>, isInUserCity: Boolean) {
        mapFragment.updateDealers(searchDealers, isZoom = isInUserCity)
    }

    override fun showUserLocation(latitude: Double, longitude: Double) {
        mapFragment.updateUserMarker(latitude, longitude)
    }

    override fun displayErrorView(e: Throwable) {
        if (e.isNetworkException()) {
            context?.showCenterToast(getString(R.string.mbe_text_network_connectivity_error))
        } else {
            context?.showCenterToast(getString(R.string.mbe_text_interaction_error))
        }
        // Clears the map with an empty list. Zoom is requested only when the presenter's user city
        // is non-empty; a null userLocation gives isNullOrEmpty true, then false, so there is no
        // zoom.
        showSearchDealerResult(arrayListOf(), presenter.userLocation?.city.isNullOrEmpty().not())
    }

    private fun openMainActivity(view: View) {
        ARouter.getInstance().build("/app/activity/main").navigation()
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onFilterByNameClick(view: View) {
        // Passes an array built from the presenter's dealers at click time.
        FilterDealerWithNameActivity.startActivity(
            requireContext(),
            presenter.searchDealers.toTypedArray()
        )
    }

    private fun onFilterByScopeClick(view: View) {
        FilterDealerWithScopeActivity
            .startActivity(
                requireContext(),
                presenter.searchDealers.toTypedArray(),
                presenter.currentCity
            )
    }

    private fun onCityClick(view: View) {
        showCityDialog()
    }

    private fun onCityDialogDismiss(di: DialogInterface) {
        canShowCityDialog = true
    }

    private fun initViews() {
        requireView().findViewById<ImageView>(R.id.searchDealerBackView).setOnClickListener(this::onBackClick)
        requireView().findViewById<FrameLayout>(R.id.searchDealerView).setOnClickListener(this::onFilterByNameClick)
        requireView().findViewById<ImageView>(R.id.dealerFilterView).setOnClickListener(this::onFilterByScopeClick)
        requireView().findViewById<TextView>(R.id.searchCityView).setOnClickListener(this::onCityClick)
        // The same button's visibility is fixed by the build flag HIDE_I_BTN_WHOLE.
        requireView().findViewById<ImageButton>(R.id.iButton).setOnClickListener(this::openMainActivity)
        requireView().findViewById<ImageButton>(R.id.iButton).let {
            when (BuildConfig.HIDE_I_BTN_WHOLE) {
                true -> {
                    it.visibility = View.GONE
                }
                false -> {
                    it.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun showCityDialog() {
        // The map's own click handling runs first, whether or not the dialog ends up shown.
        mapFragment.onMapClickHandler()
        if (cityDialog.isVisible.not() && canShowCityDialog) {
            canShowCityDialog = false
            presenter.selectedRegion?.let {
                // Before each show, the current selection is written into the dialog's arguments
                // under SELECTED_ITEM_INFOS. This is skipped when there is no selection or the
                // dialog has no arguments bundle.
                cityDialog.arguments?.putSerializable("SELECTED_ITEM_INFOS", it.selectorViewItemInfo as Serializable)
            }
            cityDialog.show(childFragmentManager, TAG_FRAGMENT_SELECT_CITY)
        }
    }
}
