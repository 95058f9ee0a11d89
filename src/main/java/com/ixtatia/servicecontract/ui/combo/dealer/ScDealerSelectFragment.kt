/*
 * Shows the dealers that offer service contracts so the user can pick one and move on in the combo
 * flow. The presenter loads location, regions and dealers and calls back through the view
 * interface. The fragment keeps only dealers with a service-contract scope, filters them by text,
 * and feeds them to a sectioned adapter. When location permission is missing or refused, it falls
 * back to the account city or a default city. Next reads cached vehicle data from ScComboActivity
 * and asks the presenter for contracts, which then returns through goToProductionFragment.
 */
package com.ixtatia.servicecontract.ui.combo.dealer

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.location.MBLocation
import com.ixtatia.basic.utils.MBPermissionAlert
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.basic.widget.selector.SelectorViewBottomSheetDialogFragment
import com.ixtatia.mbnetworkkit.networking.ConnectivityInterceptor
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton
import com.ixtatia.servicecontract.R
import com.ixtatia.servicecontract.bean.ScContractList
import com.ixtatia.servicecontract.bean.ScDealerSectionEntity
import com.ixtatia.servicecontract.bean.ScDefaultLocationCity
import com.ixtatia.servicecontract.bean.ScSelectorViewItemInfo
import com.ixtatia.servicecontract.bean.SearchDealer
import com.ixtatia.servicecontract.contracts.ScIDealerSelectionContract
import com.ixtatia.servicecontract.presenter.ScDealerSelectionPresenter
import com.ixtatia.servicecontract.support.ScPopVerifyToast
import com.ixtatia.servicecontract.ui.ScBaseContainerFragment
import com.ixtatia.servicecontract.ui.combo.ScComboActivity
import com.ixtatia.servicecontract.ui.combo.ScComboProgressState
import com.ixtatia.servicecontract.ui.views.ScLoadDataSateContainer
import com.ixtatia.servicecontract.ui.views.ScModuleDeclareView
import java.io.Serializable
import java.net.SocketTimeoutException
import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as the presenter's view, receives EasyPermissions callbacks, and implements
 * MBPermissionAlert, whose isPermissionAccessed reports whether location access is available.
 */
class ScDealerSelectFragment : ScBaseContainerFragment(), ScIDealerSelectionContract.ScIView,
    EasyPermissions.PermissionCallbacks, MBPermissionAlert {

    companion object {
        const val REQUEST_CODE = 100
        const val TAG_FRAGMENT_SETTING = "tag_fragment_setting"
        const val TAG_FRAGMENT_SELECT_CITY = "tag_fragment_select_city"
        const val TAG_FRAGMENT_NO_STOCK = "tag_fragment_no_stock"
        const val DISCLAIMER_MARGIN_HORIZONTAL = 16
        const val DISCLAIMER_VERTICAL = 8
    }

    /**
     * Created on first use without locking, so it must only be touched from the main thread; the
     * fragment passes itself as the presenter's view.
     */
    private val presenter: ScDealerSelectionPresenter by lazy(LazyThreadSafetyMode.NONE) {
        ScDealerSelectionPresenter(this)
    }
    /**
     * Set to false while the city dialog is open and back to true by its dismiss listener, so
     * repeated taps cannot show the dialog twice.
     */
    private var canShowCityDialog: Boolean = true
    /**
     * Cached after the first successful creation, so later opens reuse the same instance and
     * region data.
     */
    private var cityDialog: SelectorViewBottomSheetDialogFragment? = null

    /**
     * Presenter callback after the contract list loads; the user location may be null and is
     * handed on unchanged.
     */
    override fun goToProductionFragment(searchDealer: SearchDealer, scContractList: List<ScContractList>) {
        launchProduction(searchDealer, scContractList, presenter.userLocation)
    }

    override fun onResume() {
        super.onResume()
        // Cleared before relocating, so returning from system settings triggers only one
        // relocation.
        if (pendingRelocate) {
            pendingRelocate = false
            presenter.relocate()
        }
        // Runs on every resume, including when returning from the settings screen or the next
        // step.
        setProgressState(ScComboProgressState.DEALER)
    }


    /**
     * Built once and reused; the OK button only reports an analytics event, and the dialog then
     * closes.
     */
    private val noStockDialog: MBDialogFragment by lazy {
        val builder = MBDialogFragment.Builder()
        builder.withTitle(getString(R.string.sc_text_tips))
        builder.withMessage(getString(R.string.sc_text_message))
        builder.withPositiveButton(getString(R.string.sc_text_ok), DialogInterface.OnClickListener { _, _ ->
            Analytics.reportTaggingAction("SC_NoDealerTryAnotherService_OK", "SC Selecet Dealer Page")
        })
        builder.build()
    }

    override fun onBackPressed(): Boolean {
        // Moves the activity's progress indicator back to the MILEAGE step and returns false.
        setProgressState(ScComboProgressState.MILEAGE)
        return false
    }

    private fun setProgressState(state: ScComboProgressState) {
        (activity as? ScComboActivity)?.setProgressState(state)
    }

    /**
     * Set only by the settings dialog's positive button and consumed in onResume.
     */
    private var pendingRelocate = false
    override fun isPermissionAccessed(accessed: Boolean) {
        // Without access, dealers load for the account's city name or, if that is null, the city
        // from ScDefaultLocationCity. When access is granted, nothing happens here.
        if (!accessed) {
            val default = ScDefaultLocationCity()
            val accountLocationInfo = presenter.accountLocationInfo
            val cityName: String? = accountLocationInfo?.cityName
            presenter.updateDataByCity(cityName ?: default.city)
        }
    }

    override fun showNoDealerService() {
        noStockDialog.show(childFragmentManager, TAG_FRAGMENT_NO_STOCK)
    }

    private val settingDialog: MBDialogFragment by lazy(LazyThreadSafetyMode.NONE) {
        MBDialogFragment.Builder()
                .withMessage(getString(R.string.basic_permission_locaiotn_alert))
                .withPositiveButton(getString(R.string.sc_setting), DialogInterface.OnClickListener { _, _ ->
                    // Locate again once the user comes back from the system settings
                    pendingRelocate = true
                    // Opens this app's details page in system settings, where the user can grant
                    // location permission by hand.
                    startActivity(
                            Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", requireContext().packageName, null)
                            )
                    )
                })
                .withNegativeButton(getString(R.string.sc_ignore_label))
                .build()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // EasyPermissions routes the result to onPermissionsGranted or onPermissionsDenied on this
        // fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Holds the full service-contract dealer list from the last result; it is null until the first
     * result arrives, and filtering never overwrites it.
     */
    private var dealers: List<SearchDealer>? = null

    private fun callPhone(context: Context, phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view must exist before initView runs, so this comes after super; the presenter
        // starts observing the lifecycle only after the list and button are wired.
        initView()
        lifecycle.addObserver(presenter)
    }

    /**
     * Uses the same account-city-then-default fallback as a denied permission.
     */
    fun onRationaleDenied(){
        val default = ScDefaultLocationCity()
        val accountLocationInfo = presenter.accountLocationInfo
        val cityName: String? = accountLocationInfo?.cityName
        presenter.updateDataByCity(cityName ?: default.city)
    }


    override fun getTitleResId() = R.string.sc_title_dealer_store

    override val hostActivity: AppCompatActivity
        get() = requireActivity() as AppCompatActivity

    override fun getLayoutResource() = R.layout.sc_fragment_dealer_select

    /**
     * Blank input restores the full list. Other input keeps dealers whose displayName contains it,
     * ignoring case, so "auto" matches "North Auto"; a dealer with a null displayName is dropped.
     * Each call starts again from the full list.
     */
    fun filterDealer(str: String) {
        val searchDealers: List<SearchDealer>? = if (str.isEmpty() || str.isBlank()) {
            dealers
        } else {
            dealers?.filter {
                it.displayName?.contains(str, ignoreCase = true) == true
            }
        }
        showDealers(searchDealers)
    }

    /**
     * The listener only forwards phone taps from list items to callPhone.
     */
    private val adapter: ScDealerSectionAdapter by lazy {
        val dealerSelectAdapter = object : DealerSelectListener {
            override fun onCallPhone(context: Context, phoneNumber: String) {
                callPhone(context, phoneNumber)
            }
        }
        ScDealerSectionAdapter(dealerSelectAdapter)
    }

    private fun launchProduction(dealer : SearchDealer, list: List<ScContractList>, location: MBLocation?){
        // Returns quietly when the fragment is detached or the host is another activity type.
        val activity = activity ?: return
        if(activity is ScComboActivity){
            activity.launchProductionFragment(dealer,list,location)
        }
    }
    private fun initView() {
        val view = requireView()
        val recyclerView = view.findViewById<RecyclerView>(R.id.dealerList)
        recyclerView.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@ScDealerSelectFragment.adapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                // The density is cut to an int, so on a 2.75 density screen the one dp gap becomes
                // 2 px.
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // One dp gap below each dealer item
                    outRect.bottom = this@run.resources.displayMetrics.density.toInt()
                }
            })
        }
        view.findViewById<MBPrimaryButton>(R.id.dealerNext).run {
            setOnClickListener {
                onNextClicked(it)
            }
        }
    }


    /**
     * Logs the tap, then asks the presenter for contracts only if the adapter has a selected
     * dealer; otherwise it shows a short toast.
     */
    private fun onNextClicked(v: View) {
        val reportParameter = Analytics.ReportEntry()
        reportParameter.isAction = true
        reportParameter.reportKey = "SC_SelectDealer"
        reportParameter.prevPNameVal = "SC输入里程"
        reportParameter.pageNameVal = "SC经销商列表"
        reportParameter.linkNameDescVal = "Service Contract > Select Dealer"
        Analytics.trackTagging(reportParameter)
        val dealerItem = adapter.getSelectDealer()
        if (dealerItem != null) {
            val activity = requireActivity() as ScComboActivity
            activity.run {
                // Any cache value that is missing or null becomes an empty string before it
                // reaches the presenter.
                val fin = getCache("arg_fin") as String? ?: ""
                val fristRegDate = getCache("arg_firstRegistrationDate") as String? ?: ""
                val mileage = getCache("arg_select_mileage") as String? ?: ""
                presenter.getContractList(fin, dealerItem, mileage, fristRegDate)
            }

        } else {
            showToast(requireContext(), getString(R.string.sc_please_select_dealer))
        }
    }

    override fun showSearchDealerResult(searchDealers: List<SearchDealer>) {
        // Keeps only dealers with a serviceScope entry whose code contains "service-contract"; a
        // dealer with null serviceScope is dropped. Any filter text in use is not applied again to
        // the new list.
        val filterST = searchDealers.filter {
            it.serviceScope?.any {
                it.code.contains("service-contract")
            } == true
        }
        dealers = filterST
        showDealers(dealers)
    }

    private fun showDealers(searchDealers: List<SearchDealer>?) {
        // Each dealer becomes a section entity with both flags false.
        val adapterDataSource = searchDealers?.map {
            ScDealerSectionEntity(it, false, false)
        }

        // A null or empty list shows the empty state with its blank text; otherwise it shows the
        // count and disclaimer, and the list gets the new entities.
        val isEmpty = adapterDataSource == null || adapterDataSource.isEmpty()
        if (isEmpty) {
            requireView().findViewById<ScLoadDataSateContainer>(R.id.stateContainerView).displayEmptyView()
            requireView().findViewById<ScLoadDataSateContainer>(R.id.stateContainerView).setEmptyViewBlankText(getString(R.string.sc_my_dealer_list_empty))
        } else {
            requireView().findViewById<TextView>(R.id.dealerNum).text = getString(R.string.sc_dealer_number,adapterDataSource?.size)
            requireView().findViewById<ScModuleDeclareView>(R.id.dealerListDeclareView).bindDeclareText(getString(R.string.sc_dealer_tips))
            requireView().findViewById<ScLoadDataSateContainer>(R.id.stateContainerView).displayContentView()
            // The !! holds because isEmpty being false means the list is not null.
            adapter.setSectionEntities(adapterDataSource!!)
            requireView().findViewById<View>(R.id.contentLayout).showSelf()
        }
    }

    override fun showSettingPermissionDialog() {
        settingDialog.show(childFragmentManager, TAG_FRAGMENT_SETTING)
    }

    private fun showToast(context: Context, msg: String) {
        ScPopVerifyToast.makeToast(context, msg, ScPopVerifyToast.PopVerifyToastTime.SHORT).show()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // If any of the presenter's permissions is permanently denied, the settings dialog opens;
        // either way dealers load for the fallback city.
        val ds = presenter.permissions.toList()
        if (EasyPermissions.somePermissionPermanentlyDenied(requireActivity(), ds)) {
            showSettingPermissionDialog()
        }
        val default = ScDefaultLocationCity()
        val accountLocationInfo = presenter.accountLocationInfo
        val cityName: String? = accountLocationInfo?.cityName
        presenter.updateDataByCity(cityName ?: default.city)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Fresh permission lets the presenter try locating again.
        presenter.relocate()
    }

    override fun displayErrorView(e: Throwable) {
        // Picks the toast text, then passes an empty list through showSearchDealerResult, which
        // clears the stored dealers and shows the empty state.
        if (isNetworkError(e)) {
            showToast(requireContext(), getString(R.string.sc_text_network_connectivity_error))
        } else {
            showToast(requireContext(), getString(R.string.sc_text_interaction_error))
        }
        showSearchDealerResult(mutableListOf())
    }

    private fun isNetworkError(throwable: Throwable): Boolean {
        // Only "not connected" and socket timeouts count as network errors; every other failure
        // gets the generic message.
        return throwable is ConnectivityInterceptor.NotConnectedException || throwable is SocketTimeoutException
    }

    override fun showCurrentCity(cityName: String) {
        (activity as ScComboActivity).showCurrentCity(cityName)
    }

    fun showCityDialog() {
        // Returns while the cached dialog is visible or has been opened and not yet dismissed.
        // Before the first creation, the guard lets the call through.
        if (cityDialog != null && (cityDialog?.isVisible == true || !canShowCityDialog)) {
            return
        }
        val dialog = cityDialog ?: createCityDialog()
        // If regions are not loaded yet, nothing is shown and canShowCityDialog stays unchanged,
        // so a later call can try again.
        val dialogNotNull = dialog ?: return
        canShowCityDialog = false
        presenter.selectedRegion?.selectorViewItemInfo?.let {
            // Writes the current selection into the dialog's arguments before each show, so it
            // reopens with the current region marked.
            dialogNotNull.arguments?.putSerializable("SELECTED_ITEM_INFOS", it as Serializable)
        }
        dialogNotNull.show(childFragmentManager, TAG_FRAGMENT_SELECT_CITY)
        cityDialog = dialogNotNull
    }

    /**
     * Returns null while the presenter has no regions; otherwise it builds the dialog with an
     * empty two-entry selection.
     */
    private fun createCityDialog(): SelectorViewBottomSheetDialogFragment? {
        presenter.allRegion?.let { regions ->
            return SelectorViewBottomSheetDialogFragment
                    .newInstance(
                            title = getString(R.string.sc_choose_city),
                            itemValue = regions,
                            selectedItemInfos = ScSelectorViewItemInfo.emptyList(2)
                    ).apply {
                        // The chosen items go to the presenter before the dialog closes.
                        selectedClickListener = { items ->
                            presenter.updateSelectedRegion(items)
                            dismiss()
                        }
                        onDismissListener =
                                DialogInterface.OnDismissListener {
                                    // Lets showCityDialog open the dialog again after any
                                    // dismissal, including the close button.
                                    canShowCityDialog = true
                                }
                        closeButtonCallback = {
                            dismiss()
                        }
                    }
        }
        return null
    }
}
