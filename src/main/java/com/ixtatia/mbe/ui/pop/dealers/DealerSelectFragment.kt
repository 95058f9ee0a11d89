/*
 * Lets the user pick a dealer from a sectioned list and then moves on to order confirmation. Input
 * comes from the hosting POPActivity's cache and from DealerSelectPresenter, which pushes dealer
 * sections, the default dealer, the favourite-dealer status and a disclaimer back through the
 * IView callbacks. When Next is tapped, a dealer must be selected first. The selection then passes
 * a central-stock check, which may show a dialog, and a favourite-dealer check, which may offer to
 * save it. Both paths end in navigateToOrderConfirm.
 */
package com.ixtatia.mbe.ui.pop.dealers

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.CheckVehicleType
import com.ixtatia.mbe.common.callPhone
import com.ixtatia.mbe.common.showCenterToast
import com.ixtatia.mbe.common.showCenterToastByTime
import com.ixtatia.mbe.contracts.IDealerSelectContract
import com.ixtatia.mbe.exceptions.UpdateFavoriteDealerException
import com.ixtatia.mbe.models.City
import com.ixtatia.mbe.models.Dealer
import com.ixtatia.mbe.models.DealerSectionEntity
import com.ixtatia.mbe.models.Disclaimer
import com.ixtatia.mbe.models.VehicleModel
import com.ixtatia.mbe.models.VehicleModelProduct
import com.ixtatia.mbe.presenters.DealerSelectPresenter
import com.ixtatia.mbe.tracking.MbeAnalytics
import com.ixtatia.mbe.ui.BaseContainerFragment
import com.ixtatia.mbe.ui.pop.POPActivity
import com.ixtatia.mbe.ui.pop.POPProgressState
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment

import kotlinx.android.synthetic.main.mbe_fragment_dealer_select.*

import kotlin.LazyThreadSafetyMode

class DealerSelectFragment : BaseContainerFragment(), IDealerSelectContract.IView {

    lateinit var presenter: DealerSelectPresenter
    /**
     * Null until displayFavorDealer runs, true once saving the dealer succeeds. Only an explicit
     * false makes checkFavorDealer show the save-as-mine dialog; null and true both go straight
     * on.
     */
    private var favorDealerFlag: Boolean? = null

    /**
     * Throws if the fragment was created without arguments.
     */
    val isFromSis: Boolean by lazy { arguments!!.getBoolean("isFromSis") }

    /**
     * These cache lookups run on first access and keep that value. They assume the host is a
     * POPActivity and must not be read before the fragment is attached.
     */
    private val dealerWebId by lazy(LazyThreadSafetyMode.NONE) {
        (activity as POPActivity).getCache("arg_dealer_web_id") as String?
    }

    private val dealerWebCode by lazy(LazyThreadSafetyMode.NONE) {
        (activity as POPActivity).getCache("arg_dealer_web_code") as String?
    }

    private val vehicleModelProduct by lazy(LazyThreadSafetyMode.NONE) {
        (activity as POPActivity).getCache("arg_vehicle_product") as VehicleModelProduct?
    }

    private val vehicleModel by lazy(LazyThreadSafetyMode.NONE) {
        (activity as POPActivity).getCache("arg_vehicle_model") as VehicleModel?
    }

    /**
     * Null when no City is cached, which makes the cityCode!! in onActivityCreated throw.
     */
    private val cityCode by lazy(LazyThreadSafetyMode.NONE) {
        ((activity as POPActivity).getCache("arg_city") as City?)?.code
    }

    private val setMineDialog by lazy {
        MBDialogFragment.Builder()
                .withTitle(getString(R.string.mbe_set_mine_dealer))
                .withMessage(getString(R.string.mbe_set_mine_content))
                .withPositiveButton(getString(R.string.mbe_setting)) {
                    // A successful update calls back into displayDealerSuccess(), which sets the
                    // flag and navigates. An UpdateFavoriteDealerException goes to
                    // displayErrorView, which also navigates.
                    adapter.getSelectDealer()?.let { presenter.updateUserDealer(it) }
                }
                .withNegativeButton(getString(R.string.mbe_temporarilyg)) { navigateToOrderConfirm() }
                .build()
    }

    /**
     * Shown when the dealer has only central stock. Continuing goes on to the favourite-dealer
     * check, while the negative button just closes the dialog.
     */
    private val centralStockDialog by lazy {
        val dialogTitle = getString(R.string.mbe_text_tips)
        val dialogMessage = getString(R.string.mbe_dealer_select_central_dialog_content)
        MBDialogFragment.Builder()
                .withTitle(dialogTitle)
                .withMessage(dialogMessage)
                .withPositiveButton(getString(R.string.mbe_text_book_car_continue)) { checkFavorDealer() }
                .withNegativeButton(getString(R.string.mbe_temporarilyg)) { }
                .build()
    }

    /**
     * The listener only reaches the presenter when an item is clicked, so building the adapter
     * before onActivityCreated assigns the presenter is harmless. The EQ check runs once, when the
     * adapter is created.
     */
    private val adapter: DealerSectionAdapter by lazy {
        DealerSectionAdapter(
                object : DealerSectionAdapter.ItemClickListener {
                    override fun bestChooseClick(selectBest: Boolean) {
                        presenter.bestChooseClick(selectBest)
                    }

                    override fun onPhoneClick(phone: String) {
                        context?.let {
                            it.callPhone(phone)
                        }
                    }
                }
        ).apply {
            if (checkVehicleIsEQ()) {
                setEQVehicle()
            }
        }
    }

    override fun getLayoutResource() = R.layout.mbe_fragment_dealer_select

    override fun getTitleResId() = R.string.mbe_dealer_select_title

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must come before initView, because adapter callbacks and the error retry use this
        // presenter.
        presenter = DealerSelectPresenter(cityCode!!, vehicleModelProduct?.id, vehicleModel, this)
        lifecycle.addObserver(presenter)

        initView()
        setProgressState(state = POPProgressState.DEALER)
    }

    // Keeps only the dealer passed in as web id, if there is one
    private fun filterByGsCode(list: ArrayList<DealerSectionEntity>) = dealerWebId?.let {
        // If a web id is cached but no section matches it, this returns an empty list, and
        // displayDealerSuccess then shows the empty view.
        list.filter { it.sectionEntity?.gsCode == dealerWebId }
    } ?: list

    override fun setBestChoose(filter: ArrayList<DealerSectionEntity>) {
        adapter.setSectionEntities(filterByGsCode(filter))
    }

    override fun displayDealerSuccess() {
        favorDealerFlag = true
        activity?.showCenterToastByTime(text = getString(R.string.mbe_setting_success)) {
            navigateToOrderConfirm()
        }
    }

    override fun checkVehicleIsEQ() = CheckVehicleType.isEQ(vehicleModel?.vehicleCategory)

    override fun displayDealerSuccess(list: ArrayList<DealerSectionEntity>, defaultDealer: Dealer?) {
        val filterList = filterByGsCode(list)
        if (filterList.isEmpty()) {
            stateContainerView.displayEmptyView()
            stateContainerView.setEmptyViewBlankText(getString(R.string.mbe_my_dealer_list_empty))
        } else {
            stateContainerView.displayContentView()
            adapter.setSectionEntities(filterList)
            // Preselects the presenter's default dealer so that Next can proceed without a tap.
            defaultDealer?.let { adapter.setItemSelect(it) }
        }
    }

    override fun displayErrorView(e: Throwable) {
        if (e is UpdateFavoriteDealerException) {
            navigateToOrderConfirm()
        } else {
            stateContainerView.displayErrorView(e) {
                // Retry reuses the presenter's onAttach path rather than a separate reload method.
                presenter.onAttach()
            }
        }
    }

    override fun onBackPressed() = false

    override fun showContainerLoading() {
        stateContainerView.displayLoadingView()
    }

    override fun displayFavorDealer(hasFavoriteDealer: Boolean?) {
        // EQ vehicles are always treated as having no favourite. checkFavorDealer also skips the
        // dialog for EQ, so they always navigate directly.
        favorDealerFlag = if (checkVehicleIsEQ()) false else hasFavoriteDealer
    }

    private fun setProgressState(state: POPProgressState) {
        popDealerProgress.setState(state)
    }

    private fun initView() {
        dealerList.layoutManager = LinearLayoutManager(activity)
        dealerList.adapter = adapter
        dealerList.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        dealerNext.setOnClickListener {
            onNextClick(it)
        }
    }

    private fun onNextClick(view: View) {
        // With nothing selected, a toast is shown and none of the later steps, analytics included,
        // run.
        adapter.getSelectDealer() ?: let {
            context?.let {
                it.showCenterToast(text = getString(R.string.mbe_please_select_dealer))
            }
            return
        }
        checkCentralStock()
        val popActivity = requireActivity() as POPActivity
        // The analytics event is sent as soon as the checks are started, whatever the dialogs
        // later decide. This check reads the cache directly rather than the lazy dealerWebId.
        if (popActivity.getCache<String>("arg_dealer_web_id") == null) {
            MbeAnalytics.reportTaggingAction("PJ | Dealer Selection", desc = "",
                    pageName = "\u9009\u62e9\u7ecf\u9500\u5546")
        } else {
            MbeAnalytics.reportTaggingActionWithDealer("PJ | Dealer Selection", desc = "",
                    pageName = "SIS\u9009\u62e9\u7ecf\u9500\u5546",
                    dealerName = popActivity.getCache("arg_dealer_web_name") as String? ?: "")
        }
    }

    fun navigateToOrderConfirm() {
        if (activity is POPActivity) {
            // Does nothing if no dealer is selected or the host is not a POPActivity.
            adapter.getSelectDealer()?.let {
                (activity as POPActivity).launchOrderConfirmFragment(dealer = it, chargingSurveying = null)
            }
        }
    }

    private fun checkCentralStock() {
        val selectDealer = adapter.getSelectDealer()
        // For example, hasCentralStock=true with hasLocalStock=false shows the dialog. If both are
        // true, or there is no central stock, it goes straight to checkFavorDealer.
        if (selectDealer?.hasCentralStock == true && !selectDealer.hasLocalStock) {
            fragmentManager?.let { centralStockDialog.show(it, TAG_CENTRAL_STOCK) }
        } else {
            checkFavorDealer()
        }
    }

    fun checkFavorDealer() {
        // favorDealerFlag=false for a non-EQ vehicle shows the dialog. A null flag, or a true one,
        // navigates instead.
        if (favorDealerFlag == false && !checkVehicleIsEQ()) {
            fragmentManager?.let { setMineDialog.show(it, TAG_FAVOR_DEALER) }
        } else {
            navigateToOrderConfirm()
        }
    }

    override fun showFooterDisclaimer(disclaimer: Disclaimer) {
        dealerListDeclareView.bindDeclareText(disclaimer.footerNoFormat())
    }

    companion object {
        const val DISCLAIMER_MARGIN_HORIZONTAL = 16
        const val DISCLAIMER_VERTICAL = 8
        /**
         * These fragment tags identify the two dialogs when they are shown through the fragment
         * manager.
         */
        const val TAG_CENTRAL_STOCK = "tag_central_stock"
        const val TAG_FAVOR_DEALER = "tag_favor_dealer"
    }
}
