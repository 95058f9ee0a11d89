/*
 * Runs the configuration step of the POP purchase flow: the user picks a city, a vehicle model and
 * three groups of options, then moves on to the confirm page. Inputs come from the hosting
 * POPActivity's cache: vehicle class, category, dealer id, name and code. The presenter is built
 * in onActivityCreated and drives the screen through the IView callbacks. The page has three
 * states, each reached through these callbacks: full configuration, an empty model list with a
 * test-drive button, and a retry view. The option, no-stock and retry panels are ViewStubs,
 * inflated the first time their property is read, so touching a panel at all inflates it.
 */
package com.ixtatia.mbe.ui.pop.configuration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.ViewSwitcher
import androidx.constraintlayout.widget.Group
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.basic.widget.CommonReloadView
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.FormatUtil
import com.ixtatia.mbe.common.PreferenceManager
import com.ixtatia.mbe.common.showCenterToast
import com.ixtatia.mbe.contracts.IPOPConfigureContract
import com.ixtatia.mbe.exceptions.VehicleModelListEmptyException
import com.ixtatia.mbe.exceptions.isNetworkException
import com.ixtatia.mbe.models.Category
import com.ixtatia.mbe.models.City
import com.ixtatia.mbe.models.VehicleClass
import com.ixtatia.mbe.models.VehicleModel
import com.ixtatia.mbe.models.VehicleStyle
import com.ixtatia.mbe.presenters.POPConfigurePresenter
import com.ixtatia.mbe.tracking.MbeAnalytics
import com.ixtatia.mbe.ui.BaseContainerFragment
import com.ixtatia.mbe.ui.pop.POPActivity
import com.ixtatia.mbe.ui.pop.POPProgress
import com.ixtatia.mbe.ui.pop.POPProgressState
import com.ixtatia.mbe.ui.pop.configuration.basic.VehicleBasicConfigBottomSheetFragment
import com.ixtatia.mbe.ui.pop.configuration.equipment.VehicleRquipmentConfigBottomSheetFragment
import com.ixtatia.mbe.ui.pop.configuration.featured.VehicleFeaturedConfigBottomSheetFragment
import com.ixtatia.mbe.ui.views.ModuleDeclareView
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView
import com.google.gson.Gson
import kotlin.LazyThreadSafetyMode

class POPConfigureFragment : BaseContainerFragment(), IPOPConfigureContract.IView {

    companion object {

    }



    /**
     * Reading cityView first reads popConfigOptionsView, so the options stub gets inflated before
     * the city item is looked up inside it.
     */
    private val cityViewLazy = lazy(LazyThreadSafetyMode.NONE) {
        popConfigOptionsView.findViewById<MBEPOPConfigureItem>(R.id.cityView)
    }

    /**
     * A ViewStub can only be inflated once because inflate() removes it from its parent, so these
     * lazies keep the single inflated view. requireView() means they must not be read before the
     * fragment's view exists, and LazyThreadSafetyMode.NONE does no locking.
     */
    private val networkRetryViewLazy = lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<ViewStub>(R.id.networkRetryViewStub).inflate() as CommonReloadView
    }

    private val noStockViewLazy = lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<ViewStub>(R.id.noStockViewStub).inflate()
    }

    private val popConfigOptionsViewLazy = lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<ViewStub>(R.id.popConfigOptionViewStub).inflate()
    }

    private val cityView: MBEPOPConfigureItem by cityViewLazy
    private val networkRetryView: CommonReloadView by networkRetryViewLazy
    private val noStockView: View? by noStockViewLazy
    private val popConfigOptionsView: View by popConfigOptionsViewLazy

    /**
     * Read from the activity cache once and kept, so later changes to the cached class are not
     * seen here; the cast fails if the host is not a POPActivity.
     */
    private val vehicleClassLazy = lazy(LazyThreadSafetyMode.NONE) {
        (activity as POPActivity).getCache("arg_vehicle_class") as VehicleClass?
    }

    private val vehicleClass by vehicleClassLazy

    /**
     * The sheets are built with the fragment, but their lambdas read the lateinit presenter only
     * when they run, so they must not fire before initPresenter has assigned it.
     */
    private val selectVehicleSheet: SelectVehicleBottomSheetFragment =
        SelectVehicleBottomSheetFragment { vehicleStyle, vehicleModel ->
            presenter.updateSelectedVehicleStyleAndModel(vehicleStyle, vehicleModel)
        }

    /**
     * Callbacks in order: refresh the summary texts, supply the header image URL with "" in place
     * of null, and recompute the price.
     */
    private val basicConfigSheet: VehicleBasicConfigBottomSheetFragment =
            VehicleBasicConfigBottomSheetFragment({
            presenter.updateConfigDisplay()
        },{
            presenter.getHeaderImageUrl()?:""
        },{
            presenter.parsePrice()
        })

    private val featuredConfigSheet: VehicleFeaturedConfigBottomSheetFragment =
            VehicleFeaturedConfigBottomSheetFragment({
                presenter.updateConfigDisplay()
            },{
                presenter.parsePrice()
            })

    private val equipmentConfigSheet: VehicleRquipmentConfigBottomSheetFragment =
            VehicleRquipmentConfigBottomSheetFragment({
                presenter.updateConfigDisplay()
            },{
                presenter.parsePrice()
            })

    /**
     * Assigned only when initPresenter finds a category, a vehicle class and a context; every
     * listener and sheet callback relies on it.
     */
    private lateinit var presenter: POPConfigurePresenter

    /**
     * Filled from the activity cache in initPresenter; a non-empty code locks the city, as
     * updateCityView and bindCityClickListener both check.
     */
    var dealerCode: String? = null

    override fun getLayoutResource(): Int = R.layout.mbe_fragment_pop_configure

    override fun getTitleResId(): Int = R.string.mbe_pop_configure_title

    /**
     * Both view helpers call requireView(), so they can only run once onCreateView has returned.
     * The presenter is created last, after the progress bar and title are set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showConfigureProgress()
        updateVehicleTitle()
        initPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The tracking event depends on whether a dealer id is cached. With none, one generic
        // state is reported; with one, a dealer action and a dealer state are sent, using "" when
        // no dealer name is cached.
        val popActivity = (requireActivity() as POPActivity)
        val dealerId = popActivity.getCache<String>("arg_dealer_web_id")
        if (dealerId == null) {
            Analytics.reportTaggingState(
                "PJ | Online Configuration",
                "在线配置"
            )
        } else {
            val dealerName = popActivity.getCache("arg_dealer_web_name") as String?
            MbeAnalytics.reportTaggingActionWithDealer(
                "Purchase Car",
                "SIS | Homepage/campaign > Purchase car",
                "SIS经销商首页或SIS活动详情",
                dealerName ?: ""
            )
            MbeAnalytics.reportTaggingStateWithDealerName(
                "PJ | Online Configuration",
                "SIS在线订车",
                dealerName ?: "",
                "SIS经销商首页或SIS活动详情"
            )
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles the result of the city picker the presenter opens with SELECT_CITY. A picked
        // city is cached and the model list reloaded for it; a missing extra or a cancelled result
        // changes nothing.
        if (requestCode == POPConfigurePresenter.SELECT_CITY && resultCode == Activity.RESULT_OK && data != null) {
            val city: City? = data.getParcelableExtra("key_select_city")
            city?.let {
                presenter.cacheCity(it)
                presenter.getVehicleModelList()
            }
        }
    }

    override fun updateCityView(city: City?) {
        // Matches the rule in bindCityClickListener: the item is only offered as actionable when
        // no dealer code is set.
        if (dealerCode.isNullOrEmpty()){
            cityView.setItemAccessibilityVisibility(true)
        }else{
            cityView.setItemAccessibilityVisibility(false)
        }
        // A null city clears the item's text rather than leaving the previous name.
        cityView.text = (city?.name ?: "")
    }

    override fun updateVehicleModelList(vehicleStyles: List<VehicleStyle>?) {
        // A null list is ignored, so the sheet keeps whatever styles it last received.
        vehicleStyles?.let {
            selectVehicleSheet.updateVehicleStyles(it)
        }
    }

    override fun updateHeaderVehicleImage(url: String?) {
        // Glide ties the request to this fragment's lifecycle and shows the placeholder until the
        // image arrives.
        Glide
            .with(this)
            .load(url)
            .apply(
                RequestOptions()
                    .fitCenter()
                    .placeholder(R.mipmap.mbe_vehicle_placeholder)
            )
            .into(requireView().findViewById<ImageView>(R.id.vehicleImageView))
    }

    override fun updateConfigDisplayViews(
        basic: String,
        featured: String,
        optionals: String,
        price: String
    ) {
        requireView().findViewById<MBEPOPConfigureItem>(R.id.basicConfigView)
            .text = (basic)

        requireView().findViewById<MBEPOPConfigureItem>(R.id.featuredConfigView)
            .text = (featured)

        requireView().findViewById<MBEPOPConfigureItem>(R.id.equipmentConfigView)
            .text = (optionals)

        // The price string is inserted into a format resource, so any currency or wording comes
        // from that resource and not from the presenter.
        requireView().findViewById<MBBody2TextView>(R.id.suggestPriceView)
            .text = getString(R.string.mbe_vehicle_pop_bottom_price_chart, price)
    }

    override fun updateSelectModel(vehicleStyle: VehicleStyle?, vehicleModel: VehicleModel?) {
        // Both names go through a string template, so a null side prints as "null"; for example,
        // style "A" with no model gives "A\nnull".
        requireView().findViewById<MBEPOPConfigureItem>(R.id.modelView)
            .text = ("${vehicleStyle?.name}\n${vehicleModel?.name}")
        // Old option texts would describe the previous model, so they are blanked until the
        // presenter pushes new ones through updateConfigDisplayViews.
        clearConfigTexts()
    }

    override fun updateConfigContentViews() {
        requireView().findViewById<View>(R.id.bottomButtonsViewSwitcher).showSelf()
        // Child 1 of the switcher holds the confirm button; child 0, used by showModelSelectState,
        // holds the test-drive button.
        requireView().findViewById<ViewSwitcher>(R.id.bottomButtonsViewSwitcher).displayedChild = 1


        // Listeners are set again on every call, and each setOnClickListener replaces the one
        // before, so repeat calls do not stack handlers.
        bindCityClickListener()
        bindConfirmButton()
        bindConfigClickListeners()

        popConfigOptionsView.showSelf()
        // Reading noStockView and networkRetryView here inflates their stubs even when they are
        // only being hidden.
        noStockView?.hideSelf()
        view?.findViewById<Group>(R.id.configOptionViews)?.showSelf()
        networkRetryView.hideSelf()

    }

    override fun setDeclareViewDataBinding(disclaimer: String) {
        requireView().findViewById<ModuleDeclareView>(R.id.moduleDeclareView)
            .bindDeclareText(FormatUtil.noFormatDisclaimer(disclaimer))
    }

    override fun cantNextStepTip(res: Int) {
        context?.showCenterToast(getString(res))
    }

    override fun displayErrorView(e: Throwable) {
        // An empty model list is not treated as a failure: the no-stock state is shown and the
        // city stays tappable so another city can be tried. Other errors show the retry view, with
        // the message chosen by whether the error counts as a network error.
        if (e is VehicleModelListEmptyException) {
            showModelSelectState()
            bindCityClickListener()
        } else {
            val errorMessage = if (e.isNetworkException()) {
                context?.getString(R.string.default_reload_message) ?: ""
            } else {
                context?.getString(R.string.mbe_default_network_error_tip) ?: ""
            }
            showError(errorMessage)
        }
    }
    private fun showModelSelectState() {
        requireView().findViewById<View>(R.id.bottomButtonsViewSwitcher).showSelf()
        requireView().findViewById<ViewSwitcher>(R.id.bottomButtonsViewSwitcher).displayedChild = 0
        // Only the test-drive listener is bound here; confirm and the option items stay unbound
        // until updateConfigContentViews runs.
        bindTestDriveButton()
        popConfigOptionsView.showSelf()
        noStockView?.showSelf()
        view?.findViewById<Group>(R.id.configOptionViews)?.hideSelf()
        networkRetryView.hideSelf()
    }

    private fun bindTestDriveButton() {
        requireView().findViewById<MBPrimaryButton>(R.id.testDriveButton)
            .setOnClickListener {
                // With no context the tap does nothing; otherwise ARouter opens the test-drive
                // route.
                val activity = context
                if (activity != null) {
                    ARouter.getInstance()
                            .build("/mbe/activity/test_drive")
                            .navigation(activity)
                }
            }
    }

    private fun bindConfigClickListeners() {
        // Each tap first pushes the presenter's current state (the selected model, or the
        // configuration provider) into the sheet, then shows the same sheet instance. If
        // fragmentManager is null, nothing is shown.
        requireView().findViewById<MBEPOPConfigureItem>(R.id.modelView)
            .setOnClickListener {
                selectVehicleSheet.setSelectedVehicleModel(presenter.selectModel)
                fragmentManager?.let {
                    selectVehicleSheet.show(it, "modelListDialogFragment")
                }
            }

        requireView().findViewById<MBEPOPConfigureItem>(R.id.basicConfigView)
            .setOnClickListener {
                basicConfigSheet.initProvider(presenter.vehicleConfigurationProvider)
                fragmentManager?.let {
                    basicConfigSheet.show(it, "configFragment")
                }
            }

        requireView().findViewById<MBEPOPConfigureItem>(R.id.featuredConfigView)
            .setOnClickListener {
                featuredConfigSheet.initProvider(presenter.vehicleConfigurationProvider)
                fragmentManager?.let {
                    featuredConfigSheet.show(it, "featuredFragment")
                }
            }

        requireView().findViewById<MBEPOPConfigureItem>(R.id.equipmentConfigView)
            .setOnClickListener {
                equipmentConfigSheet.initProvider(presenter.vehicleConfigurationProvider)
                fragmentManager?.let {
                    equipmentConfigSheet.show(it, "equipmentFragment")
                }
            }
    }

    private fun bindConfirmButton() {
            view?.findViewById<MBPrimaryButton>(R.id.confirmButton)
                ?.setOnClickListener {
                    // Navigation is attempted first, and the tracking below is sent whether or not
                    // goToConfirmPage actually launched the next page.
                    goToConfirmPage()
                    val popActivity = (requireActivity() as POPActivity)
                    val dealerId = popActivity.getCache<String>("arg_dealer_web_id")
                    if (dealerId == null) {
                        MbeAnalytics.reportTaggingAction(
                            "PJ | Vehicle Configuration",
                            "",
                            "在线配置"
                        )
                    } else {
                        val dealerName = popActivity.getCache("arg_dealer_web_name") as String?
                        MbeAnalytics.reportTaggingActionWithDealer(
                            "PJ | Vehicle Configuration",
                            "",
                            "SIS在线订车",
                            dealerName ?: "",
                            "SIS经销商首页或SIS活动详情"
                        )
                    }

                }
    }

    private fun bindCityClickListener(){
        cityView.setOnClickListener {
            // the city can only be changed when no dealer code is set
            if (dealerCode.isNullOrEmpty()){
                presenter.openCityListActivity(this)
            }
        }
    }

    private fun goToConfirmPage() {
        // Without a vehicle class or a selected model there is nothing to confirm, so the tap is
        // ignored.
        if (vehicleClass == null || presenter.selectModel == null) {
            return
        }
        // When canNextStep() is false nothing happens in this method; the values passed on are
        // whatever the presenter holds at tap time.
        if (presenter.canNextStep()) {
            (activity as POPActivity).launchPopConfirmFragment(
                presenter.currentCity,
                presenter.selectModel,
                presenter.selectDisplayProducts,
                presenter.getHeaderImageUrl(),
                presenter.isEq
            )
        }
    }

    private fun initPresenter() {
        val category = (activity as POPActivity).getCache("arg_vehicle_category") as
                Category? ?: return
        if (vehicleClass == null || context == null) {
            return
        }
        //拿到网点id
        val popActivity = (requireActivity() as POPActivity)
        val dealerId = popActivity.getCache("arg_dealer_web_id") as String?

        dealerCode = popActivity.getCache("arg_dealer_web_code") as String?

        presenter = POPConfigurePresenter(
            this,
            category,
            PreferenceManager(Gson()),
            vehicleClass!!,
                dealerId,
                dealerCode
        )

        // As a lifecycle observer, the presenter receives this fragment's lifecycle events.
        lifecycle.addObserver(presenter)
    }

    private fun showError(errorMessage: String) {
        // The bottom buttons and option panel are hidden while the retry view is visible.
        requireView().findViewById<View>(R.id.bottomButtonsViewSwitcher).hideSelf()
        networkRetryView.showSelf()
        popConfigOptionsView.hideSelf()
        networkRetryView.setMessage(errorMessage)
        // Retry reloads all configuration data for the vehicle class's nstCode, which is null when
        // no class is cached.
        networkRetryView.setReloadButtonClickListener {
            presenter.getPOPConfigureData(vehicleClass?.nstCode)
        }
    }

    private fun showConfigureProgress() {
        // Marks the configure step as current in the shared progress indicator.
        requireView().findViewById<POPProgress>(R.id.popConfigProgress)
            .setState(POPProgressState.CONFIGURE)
    }

    private fun updateVehicleTitle() {
        // With no cached vehicle class the title stays empty.
        requireView().findViewById<MBHeadline5SerifTextView>(R.id.popVehicleTitleName)
            .text = vehicleClass?.chineseName
    }

    private fun clearConfigTexts() {
        // Only the three option summaries are cleared; the model, city and price texts are kept.
        requireView().findViewById<MBEPOPConfigureItem>(R.id.basicConfigView)
            .text = ("")

        requireView().findViewById<MBEPOPConfigureItem>(R.id.featuredConfigView)
            .text = ("")

        requireView().findViewById<MBEPOPConfigureItem>(R.id.equipmentConfigView)
            .text = ("")
    }
}
