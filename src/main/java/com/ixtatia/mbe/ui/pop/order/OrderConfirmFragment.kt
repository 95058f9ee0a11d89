/*
 * Shows the order confirmation step of the purchase flow and submits the order through a
 * presenter. The vehicle, dealer, finance plan, charging survey and image URL are read from the
 * hosting POPActivity's cache, and initViews fills the screen from them. The presenter is created
 * after the views are bound, loads gifts, and calls back through the IView methods to show gifts,
 * texts, dialogs, success or failure. A submit disables the confirm button, validates the form and
 * agreement checkbox, and sends an OrderSubmitBody. Every failure path the presenter reports
 * through the dialog or failure callbacks re-enables the button, and success opens PaymentActivity
 * and finishes the host activity.
 */
package com.ixtatia.mbe.ui.pop.order

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.basic.widget.MBIndicatorView
import com.ixtatia.mbappfamily.utils.extensions.hideKeyboard
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.CheckVehicleType
import com.ixtatia.mbe.common.FormatUtil
import com.ixtatia.mbe.common.isNetworkConnected
import com.ixtatia.mbe.common.isShow
import com.ixtatia.mbe.common.showCenterToast
import com.ixtatia.mbe.contracts.IOrderConfirmContract
import com.ixtatia.mbe.models.CarBuyingGiftModel
import com.ixtatia.mbe.models.ChargingSurveying
import com.ixtatia.mbe.models.Dealer
import com.ixtatia.mbe.models.OrderSubmitBody
import com.ixtatia.mbe.models.VehicleClass
import com.ixtatia.mbe.models.VehicleFinancePlanProduct
import com.ixtatia.mbe.models.VehicleModel
import com.ixtatia.mbe.models.VehicleModelProduct
import com.ixtatia.mbe.presenters.OrderConfirmPresenter
import com.ixtatia.mbe.tracking.MbeAnalytics
import com.ixtatia.mbe.ui.BaseContainerFragment
import com.ixtatia.mbe.ui.payment.PaymentActivity
import com.ixtatia.mbe.ui.pop.POPActivity
import com.ixtatia.mbe.ui.pop.POPProgress
import com.ixtatia.mbe.ui.pop.POPProgressState
import com.ixtatia.mbe.ui.views.MbeEditText
import com.ixtatia.mbe.ui.views.MbePhoneEditText
import com.ixtatia.mbe.ui.views.ModuleDeclareView
import com.ixtatia.mbe.ui.views.dialog.MbeDialog
import com.ixtatia.mbe.ui.views.dialog.TextDialogBuild
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import java.lang.ref.WeakReference

/**
 * Implements the order-confirm view contract; every cache lookup casts the host activity to
 * POPActivity, so the fragment only works inside that activity.
 */
class OrderConfirmFragment : BaseContainerFragment(), IOrderConfirmContract.IView {

    /**
     * Each cached argument is read once on first access and kept; the NONE lazy mode assumes
     * access only from the main thread, and a cached value of another type would throw on the
     * cast.
     */
    private val dealer by lazy(LazyThreadSafetyMode.NONE) {
        (activity as POPActivity).getCache("arg_dealer") as Dealer?
    }

    private val vehicleClass by lazy(LazyThreadSafetyMode.NONE) {
        (activity as POPActivity).getCache("arg_vehicle_class") as VehicleClass?
    }
    private val vehicleModelProduct by lazy(LazyThreadSafetyMode.NONE) {
        (activity as POPActivity).getCache("arg_vehicle_product") as VehicleModelProduct?
    }

    private val vehicleModel by lazy(LazyThreadSafetyMode.NONE) {
        (activity as POPActivity).getCache("arg_vehicle_model") as VehicleModel?
    }

    private val chargingSurveying by lazy(LazyThreadSafetyMode.NONE) {
        (activity as POPActivity).getCache("arg_vehicle_servey") as ChargingSurveying?
    }

    private val vehicleFinancePlanProduct by lazy(LazyThreadSafetyMode.NONE) {
        (activity as POPActivity).getCache("arg_vehicle_finance") as VehicleFinancePlanProduct?
    }

    private val vehicleImageUrl by lazy(LazyThreadSafetyMode.NONE) {
        (activity as POPActivity).getCache("arg_vehicle_image_url") as String?
    }

    /**
     * Assigned in onActivityCreated after initViews has run, so view setup must not depend on it.
     */
    private var presenter: IOrderConfirmContract.Presenter? = null

    /**
     * Built by showDeclareDialog when the presenter delivers the disclaimer, and null until then,
     * so taps before that show nothing.
     */
    private var declareDialog: MbeDialog? = null
    /**
     * Built when the presenter delivers the protocol text; shown from the protocol link.
     */
    private var userServiceProtocolDialog: MbeDialog? = null

    /**
     * Shown when the presenter reports an order conflict; the positive button routes to the order
     * list in the service screen, the negative one only dismisses.
     */
    private val conflictDialog by lazy(LazyThreadSafetyMode.NONE) {
        MBDialogFragment.Builder().apply {
            withTitle(getString(R.string.mbe_order_confirm_conflict_title))
            withMessage(getString(R.string.mbe_order_confirm_conflict_message))
            withPositiveButton(getString(R.string.mbe_confirm_yes)) {
                ARouter.getInstance().build("/presales/activity/my_service").withString("FEATURE_TYPE", "my_order").navigation()
            }
            withNegativeButton(getString(R.string.mbe_order_confirm_conflict_cancel)) {}
        }.build()
    }

    /**
     * Single-button notice shown when the presenter reports no stock; it reuses the no-stock title
     * string.
     */
    private val noStockDialog by lazy(LazyThreadSafetyMode.NONE) {
        MBDialogFragment.Builder().apply {
            withTitle(getString(R.string.mbe_order_confirm_no_stock_title))
            withMessage(getString(R.string.mbe_order_confirm_no_stock_message))
            withPositiveButton(getString(R.string.mbe_confirm_yes)) {}
        }.build()
    }

    /**
     * Shown when the phone number is not found; the positive button routes to the app's main
     * activity.
     */
    private val notFoundPhoneDialog by lazy(LazyThreadSafetyMode.NONE) {
        MBDialogFragment.Builder().apply {
            withTitle(getString(R.string.mbe_order_confirm_no_stock_title))
            withMessage(getString(R.string.mbe_not_found_phone_message))
            withNegativeButton(getString(R.string.mbe_close_label))
            withPositiveButton(getString(R.string.mbe_to_home)) {
                ARouter.getInstance().build("/app/activity/main").navigation()
            }
        }.build()
    }

    /**
     * Gift sent with the order; set to the first gift when gifts are in stock and replaced by
     * giftSelectedPosition, otherwise null and submitted as empty id and name.
     */
    private var selectedGift: CarBuyingGiftModel? = null
    private var giftAdapter: OrderCarBuyingGiftAdapter? = null

    override fun getLayoutResource() = R.layout.mbe_fragment_order_confirm

    override fun getTitleResId() = R.string.mbe_order_confirm_title

    /**
     * Returns false for back handling.
     */
    override fun onBackPressed() = false

    /**
     * Views are bound first, then the presenter is created with the vehicle category and asked for
     * gifts only when the model has a code; registering it as a lifecycle observer ties it to this
     * fragment's lifecycle.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        presenter = OrderConfirmPresenter(this, vehicleModel?.vehicleCategory).apply {
            vehicleModel?.code?.let {
                initGifts(it)
            }
        }
        lifecycle.addObserver(presenter as OrderConfirmPresenter)
    }

    /**
     * Reports no network when the fragment has no context.
     */
    override fun isNetworkConnected(): Boolean {
        return context?.isNetworkConnected() ?: false
    }

    /**
     * Passes the order id and a flag that is true only when a dealer web id is cached, then
     * finishes the host so the confirm screen is not left behind the payment screen.
     */
    override fun showSubmitSuccessView(id: String) {
        val dealerWebId = (requireActivity() as POPActivity).getCache("arg_dealer_web_id") as String?
        requireContext().apply {
            startActivity(PaymentActivity
                .createIntent(this, id, vehicleModel?.vehicleCategory, true, dealerWebId != null, (requireActivity() as POPActivity).getCache("arg_dealer_web_name") as String?))
        }
        activity?.finish()
    }

    /**
     * Re-enables the confirm button so the user can submit again after the error toast.
     */
    override fun showSubmitFailureView() {
        enableConfirmButton()
        context?.also {
            it.showCenterToast(getString(R.string.mbe_text_interaction_error))
        }
    }

    /**
     * An empty list hides the gift section without touching the adapter; otherwise the presenter
     * filters the list and the adapter, list, count and indicators are rebuilt in that order,
     * since the later steps read the new adapter's data.
     */
    override fun showGiftsView(list: List<CarBuyingGiftModel>) {
        requireView().findViewById<ViewGroup>(R.id.layoutGift).visibility = if (list.isNotEmpty()) {
            val filteredGifts = presenter?.filterGifts(list)
            // With no presenter there is no filtered list, so the adapter becomes null.
            giftAdapter = if (filteredGifts != null) OrderCarBuyingGiftAdapter(filteredGifts) else null
            setupGiftList()
            bindGiftCount()
            setupGiftIndicators()
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    /**
     * Called by the presenter after changeSelectGift; the refresh redraws the selection and the
     * chosen gift is stored for the next submit.
     */
    override fun giftSelectedPosition(carBuyingGiftModel: CarBuyingGiftModel) {
        giftAdapter?.notifyDataSetChanged()
        selectedGift = carBuyingGiftModel
    }

    /**
     * Keeps the indicator dots in step with the gift scrolled into view, as reported through the
     * visible-item listener.
     */
    override fun updateGiftsIndicatorPosition(index: Int) {
        requireView().findViewById<MBIndicatorView>(R.id.giftsIndicators).setActiveIndicator(index)
        giftAdapter?.notifyDataSetChanged()
    }

    /**
     * The dialog is built before the click listener is set so the first tap already has content to
     * show.
     */
    override fun setUserServiceProtocolViewDataBinding(text: String) {
        showUserServiceProtocolDialog(text)
        requireView().findViewById<TextView>(R.id.userServiceProtocolView).apply {
            setOnClickListener(::onUserServiceProtocolClick)
        }
    }

    /**
     * The inline view gets the disclaimer through noFormatDisclaimer, while the full dialog built
     * afterwards keeps the raw text; the view-all listener reads declareDialog at tap time, so
     * building it after is enough.
     */
    override fun setDeclareViewDataBinding(disclaimer: String) {
        requireView().findViewById<ModuleDeclareView>(R.id.moduleDeclareView).apply {
            bindDeclareText(FormatUtil.noFormatDisclaimer(disclaimer))
            setViewAllClickListener {
                fragmentManager?.let {
                    declareDialog?.show(it, "tag_disclaimer")
                }
            }
        }
        showDeclareDialog(disclaimer)
    }

    /**
     * Like the other presenter outcome dialogs, this re-enables the confirm button first and shows
     * nothing when the fragment has no fragment manager.
     */
    override fun showOrderConflictView() {
        enableConfirmButton()
        fragmentManager?.let {
            conflictDialog.show(it, TAG_ORDER_CONFLICT)
        }
    }

    override fun showOrderHasNoStockView() {
        enableConfirmButton()
        fragmentManager?.let {
            noStockDialog.show(it, TAG_ORDER_NO_STOCK)
        }
    }

    override fun showNotFoundPhoneDialog() {
        enableConfirmButton()
        fragmentManager?.let {
            notFoundPhoneDialog.show(it, TAG_NOT_FOUND_PHONE_DIALOG)
        }
    }

    /**
     * Errors routed here change nothing on screen, and the confirm button is not re-enabled by
     * this path.
     */
    override fun displayErrorView(e: Throwable) {
        // no-op
    }

    /**
     * The title is inserted into a format string resource; the detail text is shown as given.
     */
    override fun showOrderCancelView(title: String, detail: String) {
        requireView().findViewById<TextView>(R.id.orderCancelTitleView).text =
                getString(R.string.mbe_order_confirm_cancel_order_title_with_line, title)

        requireView().findViewById<TextView>(R.id.orderCancelDetailView).text = detail
    }

    /**
     * Fills the form from the cached arguments only; none of these steps uses the presenter.
     */
    private fun initViews() {
        requireView().findViewById<POPProgress>(R.id.popOrderProgress).setState(POPProgressState.PAYMENT)
        loadCarImage()
        requireView().findViewById<OrderModelDetailView>(R.id.orderModelDetailView).apply {
            bindData(vehicleModel?.name, vehicleModel?.intentionFee, CheckVehicleType.isEQ(vehicleModel?.vehicleCategory), vehicleModelProduct)
        }
        fillUserInfo()
        bindFinancePlanView()
        requireView().findViewById<OrderDealerView>(R.id.orderDealerView).bind(dealer)
        bindChargingPileView()
        bindBottomBar()
    }

    /**
     * The name is last name followed by first name with no separator and nulls as empty, e.g. "Li"
     * and "Wei" give "LiWei"; the ID card field is always hidden here.
     */
    private fun fillUserInfo() {
        AccountHelper.instant.userInfo?.apply {
            requireView().findViewById<MbeEditText>(R.id.buyerNameEditText).setText((lastName
                    ?: "") + (firstName
                    ?: ""))
            requireView().findViewById<MbePhoneEditText>(R.id.buyerPhoneNumberEditText).setText((phone))
        }
        requireView().findViewById<View>(R.id.buyerIdCardEditText).hideSelf()
    }

    /**
     * The finance plan view is shown only when a plan was cached.
     */
    private fun bindFinancePlanView() {
        val planProduct = vehicleFinancePlanProduct
        if (planProduct == null) {
            requireView().findViewById<OrderFinancePlanInfoView>(R.id.orderFinancePlanView).visibility = View.GONE
        } else {
            requireView().findViewById<OrderFinancePlanInfoView>(R.id.orderFinancePlanView).apply {
                visibility = View.VISIBLE
                bind(planProduct)
            }
        }
    }

    /**
     * Shows the formatted intention fee of the model next to the confirm button.
     */
    private fun bindBottomBar() {
        requireView().findViewById<MBBody2TextView>(R.id.bottomIntentionFeeView).apply {
            text = FormatUtil.formatIntentionFee(vehicleModel?.intentionFee)
        }
        requireView().findViewById<MBPrimaryButton>(R.id.confirmButton).apply {
            setOnClickListener(::onConfirmButtonClick)
        }
    }

    private fun onConfirmButtonClick(view: View) {
        submitOrderForm()
    }

    /**
     * The button is disabled before validation so repeated taps cannot submit twice; each early
     * return re-enables it.
     */
    private fun submitOrderForm() {
        val activity = requireActivity() as POPActivity
        hideKeyboard()
        disableConfirmButton()

        val buyerName = requireView().findViewById<MbeEditText>(R.id.buyerNameEditText).getText()
        val phoneNumber = requireView().findViewById<MbePhoneEditText>(R.id.buyerPhoneNumberEditText).getText()
        val idCardLastSixNo = requireView().findViewById<MbeEditText>(R.id.buyerIdCardEditText).getText()

        if (!validateInputs(buyerName, phoneNumber, idCardLastSixNo)) {
            enableConfirmButton()
            return
        }

        // The agreement must be checked even when all fields are valid; a missing check is
        // reported as its own form error.
        if (!requireView().findViewById<MBCheckBox>(R.id.userAgreementCheckbox).isChecked) {
            context?.also {
                it.showCenterToast(getString(R.string.mbe_field_check_selected_order_rule))
            }
            enableConfirmButton()
            reportFormError("勾选用户服务协议")
            return
        }

        // Dashes are stripped from the buyer and charging phone numbers, e.g. "138-0013-8000"
        // becomes "13800138000"; without a survey all charging fields are sent as empty strings,
        // and a missing dealer, product or gift is sent as empty too.
        presenter?.submitOrder(
                OrderSubmitBody(
                        buyerName, phoneNumber.replace("-", ""),
                        dealer?.dealerId ?: "",
                        idCardLastSixNo,
                        vehicleModelProduct?.id ?: "",
                        vehicleModel?.vehicleCategory,
                        if (chargingSurveying == null) "" else chargingSurveying?.address,
                        if (chargingSurveying == null) "" else chargingSurveying?.name,
                        if (chargingSurveying == null) "" else chargingSurveying?.phone?.replace("-", ""),
                        if (chargingSurveying == null) "" else chargingSurveying?.wallBoxProvince,
                        if (chargingSurveying == null) "" else chargingSurveying?.wallBoxCity,
                        selectedGift?.id ?: "",
                        selectedGift?.name ?: ""
                )
        ) {
            // The trailing lambda receives the order id from the presenter; the event is tagged as
            // a dealer-site order, with the dealer name, only when a dealer web id is cached.
            if (activity.getCache<String>("arg_dealer_web_id") == null) {
                MbeAnalytics.reportTaggingAction("PJ | Confirm Order", "", "支付前查看订单", sisOrderId = it)
            } else {
                val dealerName = activity.getCache("arg_dealer_web_name") as String?
                MbeAnalytics.reportTaggingActionWithDealer("PJ | Confirm Order", "", "SIS支付前查看订单", dealerName
                        ?: "", sisOrderId = it)
            }
        }
    }

    /**
     * The charging pile section appears only when a survey was cached.
     */
    private fun bindChargingPileView() {
        val survey = chargingSurveying
        if (survey == null) {
            requireView().findViewById<View>(R.id.orderChargingPileView).hideSelf()
        } else {
            requireView().findViewById<View>(R.id.orderChargingPileView).showSelf()
            requireView().findViewById<OrderChargingPileInfoView>(R.id.orderChargingPileView).apply {
                this.bind(survey)
            }
        }
    }

    private fun enableConfirmButton() {
        requireView().findViewById<MBPrimaryButton>(R.id.confirmButton).apply {
            isEnabled = true
        }
    }

    private fun disableConfirmButton() {
        requireView().findViewById<MBPrimaryButton>(R.id.confirmButton).apply {
            isEnabled = false
        }
    }

    /**
     * Fields are checked in order name, phone, ID card and only the first failure is scrolled to
     * and reported, since the when stops at the first matching branch.
     */
    private fun validateInputs(name: String, phone: String, idCardLastSixNo: String): Boolean {
        return when {
            !validateName(name) -> {
                scrollToInvalidField(requireView().findViewById(R.id.buyerNameEditText))
                reportFormError("姓名")
                false
            }
            !validatePhone(phone) -> {
                scrollToInvalidField(requireView().findViewById(R.id.buyerPhoneNumberEditText))
                reportFormError("手机号")
                false
            }
            !validateIdCard(idCardLastSixNo) -> {
                scrollToInvalidField(requireView().findViewById(R.id.buyerIdCardEditText))
                reportFormError("身份证后6位")
                false
            }
            else -> true
        }
    }

    /**
     * Sends the failed field label to analytics, choosing the dealer-site variant with the same
     * cache check as the submit callback.
     */
    private fun reportFormError(field: String) {
        val activity = requireActivity() as POPActivity
        if (activity.getCache<String>("arg_dealer_web_id") == null) {
            MbeAnalytics.reportTaggingActionError("PJ | Form error", "", "支付前查看订单", field)
        } else {
            val dealerName = activity.getCache("arg_dealer_web_name") as String?
            MbeAnalytics.reportTaggingActionErrorWithDealer("PJ | Form error", "", "SIS支付前查看订单", field, dealerName
                    ?: "")
        }
    }

    /**
     * The scroll is posted to run 100 ms later rather than immediately.
     */
    private fun scrollToInvalidField(view: MbeEditText) {
        val bottomContainerHeight = resources.getDimensionPixelOffset(R.dimen.mbe_order_confirm_bottom_height)
        requireView().findViewById<NestedScrollView>(R.id.scrollView).postDelayed({
            smoothScrollToField(view, bottomContainerHeight)
        }, 100)
    }

    /**
     * Scrolls to the field's y position plus the bottom bar height, e.g. y 800 and a 120 px bar
     * scroll to 920.
     */
    private fun smoothScrollToField(view: MbeEditText, bottomContainerHeight: Int) {
        requireView().findViewById<NestedScrollView>(R.id.scrollView).smoothScrollTo(0, view.y.toInt() + bottomContainerHeight)
    }

    /**
     * Empty input gets the empty error; a leading space or a failed isName check gets the invalid
     * error.
     */
    private fun validateName(name: String) = when {
        TextUtils.isEmpty(name) -> {
            requireView().findViewById<MbeEditText>(R.id.buyerNameEditText)
                    .showErrorMessage(R.string.mbe_check_empty)
            false
        }
        name.startsWith(" ") || !FormatUtil.isName(name) -> {
            requireView().findViewById<MbeEditText>(R.id.buyerNameEditText)
                    .showErrorMessage(R.string.mbe_check_invalid)
            false
        }
        else -> {
            true
        }
    }

    /**
     * Emptiness is checked on the raw text but the format check runs on the number with dashes
     * removed.
     */
    private fun validatePhone(phone: String) = when {
        TextUtils.isEmpty(phone) -> {
            requireView().findViewById<MbePhoneEditText>(R.id.buyerPhoneNumberEditText)
                    .showErrorMessage(R.string.mbe_check_empty)
            false
        }

        !FormatUtil.isMobileNumber(phone.replace("-", "")) -> {
            requireView().findViewById<MbePhoneEditText>(R.id.buyerPhoneNumberEditText)
                    .showErrorMessage(R.string.mbe_check_invalid)
            false
        }
        else -> {
            true
        }
    }

    /**
     * Both checks apply only while isShow reports the field visible; otherwise any input passes.
     */
    private fun validateIdCard(idCardLastSixNo: String): Boolean {
        return when {
            (requireView().findViewById<View>(R.id.buyerIdCardEditText)).isShow() && TextUtils.isEmpty(idCardLastSixNo) -> {
                requireView().findViewById<MbeEditText>(R.id.buyerIdCardEditText)
                        .showErrorMessage(R.string.mbe_check_empty)
                false
            }

            (requireView().findViewById<View>(R.id.buyerIdCardEditText)).isShow() && (idCardLastSixNo.length < ID_CARD_LIMIT_SIZE ||
                    !FormatUtil.isIdCardLastSixNumber(idCardLastSixNo)) -> {
                requireView().findViewById<MbeEditText>(R.id.buyerIdCardEditText)
                        .showErrorMessage(R.string.mbe_check_invalid)
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * Loads the cached image URL fitted to centre, with the vehicle placeholder shown until the
     * image arrives.
     */
    private fun loadCarImage() {
        Glide.with(this)
                .load(vehicleImageUrl)
                .apply(RequestOptions().fitCenter().placeholder(R.mipmap.mbe_vehicle_placeholder))
                .into(requireView().findViewById<ImageView>(R.id.imageViewCar))
    }

    /**
     * Only builds the dialog and stores it; it is shown from the declare view's view-all link.
     */
    private fun showDeclareDialog(text: String) {

        val builder = TextDialogBuild(requireActivity())
        builder.title = (getString(R.string.mbe_text_declare))
        builder.textContent = (text)
        declareDialog = MbeDialog.buildDialog(builder)
    }

    /**
     * Only builds the protocol dialog; onUserServiceProtocolClick shows it.
     */
    private fun showUserServiceProtocolDialog(text: String) {
        userServiceProtocolDialog = MbeDialog.buildDialog(TextDialogBuild(requireActivity()).apply {
            title = (getString(R.string.mbe_order_confirm_user_service_protocol))
            textContent = (text)
        })
    }

    /**
     * Does nothing when the fragment has no fragment manager.
     */
    private fun onUserServiceProtocolClick(view: View) {
        fragmentManager?.let {
            userServiceProtocolDialog?.show(it, TAG_USER_SERVICE_PROTOCOL)
        }
    }

    /**
     * The presenter gets a weak reference to the list so its visible-item listener does not keep
     * the view alive; the !! on the stock check means the presenter must be set before this runs.
     */
    private fun setupGiftList() {
        val recyclerViewOrderGift = requireView().findViewById<RecyclerView>(R.id.rvGift)
        presenter?.addGiftsVisibleItemListener(WeakReference(recyclerViewOrderGift))

        recyclerViewOrderGift.layoutManager = LinearLayoutManager(this@OrderConfirmFragment.activity, LinearLayoutManager.HORIZONTAL, false)
        recyclerViewOrderGift.adapter = giftAdapter
        // Only in-stock gifts can be tapped; taps go to the presenter, which answers through
        // giftSelectedPosition, and the first gift is selected by default.
        if (presenter?.isGiftsInStock(giftAdapter?.data)!!) {
            recyclerViewOrderGift.addOnItemTouchListener(object : OnItemClickListener() {
                override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    presenter?.changeSelectGift(position, (adapter as OrderCarBuyingGiftAdapter).data)
                }
            })
            selectedGift = giftAdapter?.data?.get(0)
        }
        // Snaps the horizontal list so one gift settles in view after each swipe.
        PagerSnapHelper().attachToRecyclerView(recyclerViewOrderGift)
    }

    /**
     * One dot per gift with the first active, shown only for more than one gift, e.g. three gifts
     * show three dots and a single gift hides them.
     */
    private fun setupGiftIndicators() {
        requireView().findViewById<MBIndicatorView>(R.id.giftsIndicators).apply {
            visibility = if (presenter?.isGiftsInStock(giftAdapter?.data)!!) {
                requireView().findViewById<MBIndicatorView>(R.id.giftsIndicators).setIndicators(giftAdapter?.data?.size!!)
                requireView().findViewById<MBIndicatorView>(R.id.giftsIndicators).setActiveIndicator(0)
                if (giftAdapter?.data!!.size > 1) View.VISIBLE else View.GONE
            } else View.GONE
        }
    }

    /**
     * Shows the gift count through the prefix format string, e.g. three gifts fill it with "3",
     * and hides the count when gifts are not in stock.
     */
    private fun bindGiftCount() {
        requireView().findViewById<TextView>(R.id.tvGiftCount).apply {
            visibility = if (presenter?.isGiftsInStock(giftAdapter?.data)!!) {
                requireView().findViewById<TextView>(R.id.tvGiftCount).text = String.format(context?.getString(R.string.mbe_order_confirm_option_gift_count_prefix)!!, giftAdapter?.data?.size.toString())
                View.VISIBLE
            } else View.GONE
        }
    }

    companion object {

        /**
         * Minimum length of the ID card entry; the tags name the dialogs in the fragment manager.
         */
        const val ID_CARD_LIMIT_SIZE = 6
        const val TAG_USER_SERVICE_PROTOCOL = "TAG_USER_SERVICE_PROTOCOL"
        const val TAG_ORDER_CONFLICT = "TAG_ORDER_CONFLICT"
        const val TAG_NOT_FOUND_PHONE_DIALOG = "TAG_NOT_FOUND_PHONE_DIALOG"
        const val TAG_ORDER_NO_STOCK = "TAG_ORDER_NO_STOCK"
    }
}
