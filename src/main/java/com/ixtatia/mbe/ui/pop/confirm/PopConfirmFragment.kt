/*
 * Shows a selectable list of vehicle product options for the POP flow, with a disclaimer and a
 * Next button. In onActivityCreated it reads its arguments and builds an adapter and a
 * PopConfirmPresenter that share one product list, then registers the presenter as a lifecycle
 * observer. Row taps go to the presenter, and productSelectPosition records the chosen product and
 * redraws the list. Next asks the presenter for a stock check with the cached city, the cached
 * vehicle model and the selection. The other IView methods show toasts or a dialog, or hand the
 * selection to the hosting POPActivity.
 */
package com.ixtatia.mbe.ui.pop.confirm

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.FormatUtil
import com.ixtatia.mbe.common.showCenterToast
import com.ixtatia.mbe.contracts.IPopConfirmContract
import com.ixtatia.mbe.exceptions.isNetworkException
import com.ixtatia.mbe.models.City
import com.ixtatia.mbe.models.FinanceDisclaimer
import com.ixtatia.mbe.models.NewFinancePlan
import com.ixtatia.mbe.models.VehicleModel
import com.ixtatia.mbe.models.VehicleModelProduct
import com.ixtatia.mbe.presenters.PopConfirmPresenter
import com.ixtatia.mbe.tracking.MbeAnalytics
import com.ixtatia.mbe.ui.BaseContainerFragment
import com.ixtatia.mbe.ui.pop.POPActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.utils.extensions.dpToPx
import kotlinx.android.synthetic.main.mbe_fragment_pop_confirm.*

const val KEY_VEHICLE_PRODUCT = "key_vehicle_product"

class PopConfirmFragment : BaseContainerFragment(), IPopConfirmContract.IView {

    /**
     * Assigned in onActivityCreated; any earlier read, such as in initPopProductsList, throws.
     */
    private lateinit var popConfirmAdapter: PopConfirmAdapter
    /**
     * Set only by productSelectPosition and null until then; it is passed to the stock check and
     * to both launch methods.
     */
    private var selectedProduct: VehicleModelProduct? = null
    /**
     * The lazy value is computed once, so the adapter and the presenter get the same list
     * instance; a missing bundle or list makes the cast throw.
     */
    private val vehicleModelProductsLazy = lazy {
        (arguments?.getParcelableArrayList<VehicleModelProduct>("key_vehicle_product") as MutableList<VehicleModelProduct>)
    }

    /**
     * Taken from the activity cache, unlike selectModel, which comes from arguments; a host other
     * than POPActivity makes the cast throw.
     */
    private val vehicleModelLazy = lazy {
        (activity as POPActivity).getCache("arg_vehicle_model") as VehicleModel?
    }

    /**
     * Read on the first Next click and reused afterwards; it is null if no City is cached.
     */
    private val cityCodeLazy = lazy(LazyThreadSafetyMode.NONE) {
        ((activity as POPActivity).getCache("arg_city") as City?)?.code
    }

    /**
     * Built once and reused each time the no-stock dialog is shown; the positive button's action
     * is empty.
     */
    private val noStockDialogLazy = lazy {
        MBDialogFragment.Builder().apply {
            withTitle(getString(R.string.mbe_text_tips))
            withMessage(getString(R.string.mbe_pop_confirm_fragment_no_stock_content))
            withPositiveButton(getString(R.string.mbe_confirm_yes)) { }
        }.build()
    }

    private var presenter: IPopConfirmContract.Presenter? = null
    /**
     * Copied into the presenter when it is created, so later changes to this field do not reach
     * it.
     */
    var isEq = false
    var isFromSis = false
    var selectModel: VehicleModel? = null

    override fun getLayoutResource(): Int = R.layout.mbe_fragment_pop_confirm

    override fun getTitleResId(): Int = R.string.mbe_pop_confirm_title

    override fun initNextButton() {
        mbPrimaryButtonConfirm.setOnClickListener { onNextButtonClick(it) }
    }

    override fun initPopProductsList() {
        val productsList = mbePopConfirmCl
        productsList.layoutManager = LinearLayoutManager(activity)
        productsList.adapter = popConfirmAdapter
        //适配器列表点击事件
        productsList.addOnItemTouchListener(object : OnItemClickListener() {
            // If the adapter data is not a List, the safe cast passes null.
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                presenter?.changeSelectProduct(position, adapter?.data as? List<VehicleModelProduct>)
            }

        })
        // 16 dp on each side and 8 dp vertically, so rows sit 16 dp apart.
        productsList.addItemDecoration(object : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

                with(outRect) {
                    left = productsList.dpToPx(DISCLAIMER_MARGIN_HORIZONTAL)
                    right = productsList.dpToPx(DISCLAIMER_MARGIN_HORIZONTAL)
                    top = productsList.dpToPx(DISCLAIMER_VERTICAL)
                    bottom = productsList.dpToPx(DISCLAIMER_VERTICAL)
                }

            }
        })
    }

    override fun initProductsSuccess(list: List<VehicleModelProduct>) {
    }

    override fun launchDealerSelectFragment() {
        (activity as POPActivity).launchDealerSelectFragment(selectedProduct)
    }

    override fun launchFinanceFragment(
            pair: Pair<List<NewFinancePlan>, FinanceDisclaimer>,
            isEq: Boolean
    ) {
        (activity as POPActivity).launchFinanceFragment(selectedProduct, pair, isEq)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The arguments are read before the adapter is built, so selectModel is already in place
        // for it.
        if (arguments != null) {
            isEq = arguments!!.getBoolean("arg_is_eq")
            isFromSis = arguments!!.getBoolean("isFromSis")
            arguments!!.getParcelable<VehicleModel>("arg_vehicle_model")?.let {
                selectModel = it
            }
        }
        // context!! throws if the fragment is not attached.
        popConfirmAdapter = PopConfirmAdapter(context!!, vehicleModelProductsLazy.value, selectModel)
        presenter = PopConfirmPresenter(this, vehicleModelProductsLazy.value, getVehicleModel()?.vehicleCategory, isEq)
        // The cast cannot fail, because presenter was assigned a PopConfirmPresenter on the line
        // above.
        lifecycle.addObserver(presenter as PopConfirmPresenter)
    }

    override fun productSelectPosition(vehicleModelProduct: VehicleModelProduct) {
        // This redraws every row, and only then is the product kept for Next and the launch
        // methods.
        popConfirmAdapter.notifyDataSetChanged()
        selectedProduct = vehicleModelProduct
    }

    override fun setDeclareViewDataBinding(disclaimer: String) {
        moduleDeclareView.bindDeclareText(FormatUtil.noFormatDisclaimer(disclaimer))
    }

    override fun showNoSelectProduct() {
        activity?.showCenterToast(resources.getString(R.string.mbe_vehicle_pop_product_no_select))
    }

    override fun showNoStockDialog() {
        noStockDialogLazy.value.show(childFragmentManager, TAG_NO_STOCK)
    }

    private fun onNextButtonClick(view: View) {
        val dealerWebName = arguments?.getString("arg_dealer_web_name")
        // The analytics tag below is sent whatever the stock check returns.
        presenter?.fetchDoesHasStock(cityCodeLazy.value, getVehicleModel(), selectedProduct)
        // A dealer web id in the arguments selects the SIS tag, with the dealer name or an empty
        // string if the name is absent.
        if (arguments?.getString("arg_dealer_web_id") == null) {
            MbeAnalytics.reportTaggingAction("PJ | Vehicle Selection", "", "选择车辆配置")
        } else {
            MbeAnalytics.reportTaggingActionWithDealer("PJ | Vehicle Selection", "", "SIS选择车辆配置", dealerWebName ?: "")
        }
    }

    override fun displayErrorView(e: Throwable) {
        // Network errors show the connectivity tip through the activity, and any other error shows
        // the generic message through the context.
        when {
            e.isNetworkException() -> activity?.showCenterToast(resources.getString(R.string.mbe_no_connectivity_tip))
            else -> context?.showCenterToast(getString(R.string.mbe_text_interaction_error))
        }
    }

    private fun getVehicleModel() = vehicleModelLazy.value


    companion object {
        const val TAG_NO_STOCK = "tag_no_stock"
        const val TAG_DISCLAIMER_CONFIRM = "tag_disclaimer_confirm"

        const val DISCLAIMER_MARGIN_HORIZONTAL = 16
        const val DISCLAIMER_VERTICAL = 8
        /**
         * The bundle supplies arg_is_eq, isFromSis, arg_vehicle_model, key_vehicle_product,
         * arg_dealer_web_id and arg_dealer_web_name.
         */
        fun newInstance(bundle: Bundle) = PopConfirmFragment().apply {
            arguments = bundle
        }
    }

}
