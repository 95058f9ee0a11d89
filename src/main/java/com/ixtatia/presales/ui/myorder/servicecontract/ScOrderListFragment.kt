/*
 * Shows one tab of service contract orders in a pull-to-refresh list, and turns row actions into
 * detail-page navigation or confirmed activation and cancel requests. The host does the loading:
 * it gets refresh requests through orderOperationCallback, then either pushes results with setData
 * followed by hasDataChanged or reports failure with loadDataFailed. The blank, reload and loading
 * visibilities are kept in fields, so state set before the view exists is applied when
 * initOrderList runs. Activation and cancel outcomes come back from ScOrderViewModel as LiveData
 * codes, which either toast and ask the host to reload or toast an error and hide loading.
 */
package com.ixtatia.presales.ui.myorder.servicecontract

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.widget.CommonBlankPage
import com.ixtatia.basic.widget.CommonReloadView
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.presales.R
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.ov.ScOrder
import com.ixtatia.presales.toast
import com.ixtatia.presales.tracking.ScOrderListTracking
import com.ixtatia.presales.ui.BaseFragment
import com.liaoinstan.springview.widget.SpringView
import javax.inject.Inject

class ScOrderListFragment : BaseFragment() {

    companion object {
        private const val KEY_SERVICE_CONTRACT_ORDER_TYPE = "key_service_contract_order_type"

        /**
         * Stores the type as a Serializable argument for scOrderType to read back.
         */
        fun newInstance(scOrderType: ScOrderType) =
            ScOrderListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_SERVICE_CONTRACT_ORDER_TYPE, scOrderType)
                }
            }

    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This reads the lateinit viewModelFactory, which is only injected in onViewCreated, so
     * touching viewModel before then throws.
     */
    internal val viewModel: ScOrderViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this, viewModelFactory)[ScOrderViewModel::class.java]
    }

    /**
     * Creating the fragment without newInstance leaves arguments null, and this cast to a non-null
     * type then throws on first use.
     */
    private val scOrderType by lazy {
        arguments?.getSerializable(KEY_SERVICE_CONTRACT_ORDER_TYPE) as ScOrderType
    }

    /**
     * The fragment owns this list: setData replaces its contents in place, and hasDataChanged
     * hands it to the adapter.
     */
    private val orders = ArrayList<ScOrder>()
    /**
     * Item, pay and refund clicks all open the same detail route with the order code and status,
     * and pay and refund also pass an autoClick value. All of them use request code 10010, which
     * onActivityResult checks.
     */
    private val orderAdapter by lazy {
        ScOrderListAdapter(object : ScOrderListAdapter.OrderListClick {
            override fun onItemClick(order: ScOrder) {
                ARouter.getInstance()
                    .build("/sc/activity/service_contract_combo_ow_order_detail")
                    .withString("orderId", order.orderCode)
                    .withString("orderStatus", order.orderStatus?.value)
                    .withString("prevPageName", "SC订单列表")
                    .navigation(
                        context as Activity,
                        10010
                    )
            }

            override fun onPayClick(order: ScOrder) {
                ScOrderListTracking.payOrderCTA()
                ARouter.getInstance()
                    .build("/sc/activity/service_contract_combo_ow_order_detail")
                    .withString("orderId", order.orderCode)
                    .withString("orderStatus", order.orderStatus?.value)
                    .withString("autoClick", "pay")
                    .withString("prePageName", "SC订单列表")
                    .navigation(
                        context as Activity,
                        10010
                    )
            }

            // Only the positive button acts. It logs, asks the host to show loading, and the
            // outcome arrives later through activationStatus.
            override fun onActivationClick(order: ScOrder) {
                MBDialogFragment.Builder()
                    .withTitle(getString(R.string.preslaes_order_detail_activation_dialog_title))
                    .withMessage(getString(R.string.preslaes_order_detail_activation_dialog_message))
                    .withNegativeButton(getString(R.string.presales_no))
                    .withPositiveButton(getString(R.string.presales_yes)) {
                        ScOrderListTracking.activateContract()
                        orderOperationCallback?.changeRefreshStatus(VISIBLE)
                        viewModel.activationOrder(order)
                    }.build().show(fragmentManager!!, null)
            }

            // Same flow as activation, with the outcome arriving through cancelStatus.
            override fun onCancelClick(order: ScOrder) {
                MBDialogFragment.Builder()
                    .withTitle(getString(R.string.preslaes_order_detail_cancel_dialog_title))
                    .withMessage(getString(R.string.preslaes_order_detail_cancel_dialog_message))
                    .withNegativeButton(getString(R.string.presales_no))
                    .withPositiveButton(getString(R.string.presales_yes)) {
                        ScOrderListTracking.cancelOrder()
                        orderOperationCallback?.changeRefreshStatus(VISIBLE)
                        viewModel.cancelOrder(order)
                    }.build().show(fragmentManager!!, null)
            }

            override fun onRefundClick(order: ScOrder) {
                ScOrderListTracking.refundOrder()
                ARouter.getInstance()
                    .build("/sc/activity/service_contract_combo_ow_order_detail")
                    .withString("orderId", order.orderCode)
                    .withString("orderStatus", order.orderStatus?.value)
                    .withString("autoClick", "refund")
                    .withString("prePageName", "SC订单列表")
                    .navigation(
                        context as Activity,
                        10010
                    )
            }


        })
    }

    /**
     * ScOrderPagerAdapter uses this as the tab label.
     */
    val title by lazy { scOrderType.title }

    /**
     * The host handles loading on the fragment's behalf. It gets the SpringView so it can finish
     * the pull animation, and changeRefreshStatus gets View visibility constants such as VISIBLE
     * or GONE.
     */
    interface OrderOperationCallback {
        fun refreshOrderList(listener: SpringView)
        fun changeRefreshStatus(loadStatus: Int)
    }

    var orderOperationCallback: OrderOperationCallback? = null
    /**
     * These hold the last requested visibilities, so a state set before onCreateView is not lost.
     */
    private var blankPageVisibility: Int = View.GONE
    private var reloadViewVisibility: Int = View.GONE
    private var loadingVisibility: Int = View.GONE

    /**
     * Records the three visibilities, then applies them if a view exists. For example,
     * hasDataChanged with no orders passes VISIBLE, GONE, GONE: the blank page shows, the pull
     * animation is finished, and pull-to-refresh is disabled.
     */
    private fun updateViewStates(blankVisibility: Int, reloadVisibility: Int, loadingVisibility: Int) {
        blankPageVisibility = blankVisibility
        reloadViewVisibility = reloadVisibility
        this.loadingVisibility = loadingVisibility
        // Before the view exists the state is only kept; the view applies it when it is created.
        if (view == null) return
        // Any state that is not loading ends an in-progress pull refresh.
        if (loadingVisibility != View.VISIBLE) {
            requireView().findViewById<SpringView>(R.id.pullRefreshLayout).onFinishFreshAndLoad()
        }
        requireView().findViewById<CommonBlankPage>(R.id.blankPage).visibility = blankVisibility
        requireView().findViewById<CommonReloadView>(R.id.reloadView).visibility = reloadVisibility
        requireView().findViewById<ConstraintLayout>(R.id.loading).visibility = loadingVisibility
        // Pull-to-refresh is only enabled while neither the blank page nor the reload view is
        // showing.
        requireView().findViewById<SpringView>(R.id.pullRefreshLayout)
            .setEnable(requireView().findViewById<CommonBlankPage>(R.id.blankPage).visibility != View.VISIBLE && requireView().findViewById<CommonReloadView>(
                    R.id.reloadView
                ).visibility != View.VISIBLE
            )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.presales_fragment_order_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come before the viewModel observers registered below.
        AppInjector.appComponent.inject(this)
        initOrderList()

        // Pulling down and pressing reload both send the same refresh request to the host.
        requireView().findViewById<SpringView>(R.id.pullRefreshLayout)
            .setListener(object : SpringView.OnFreshListener {
                override fun onRefresh() {
                    orderOperationCallback?.refreshOrderList(requireView().findViewById(R.id.pullRefreshLayout))
                }

                override fun onLoadmore() {}
            })
        requireView().findViewById<CommonReloadView>(R.id.reloadView)
            .setReloadButtonClickListener {
                orderOperationCallback?.refreshOrderList(requireView().findViewById(R.id.pullRefreshLayout))
            }

        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again when it is recreated.
        viewModel.activationStatus.observe(viewLifecycleOwner, Observer {
            onActivationStatusChanged(it)
        })
        viewModel.cancelStatus.observe(viewLifecycleOwner, Observer {
            onCancelStatusChanged(it)
        })
    }

    private fun initOrderList() {
        requireView().findViewById<RecyclerView>(R.id.orderList).also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = orderAdapter
        }
        requireView().findViewById<CommonBlankPage>(R.id.blankPage).visibility = blankPageVisibility
        requireView().findViewById<CommonReloadView>(R.id.reloadView).visibility = reloadViewVisibility
        requireView().findViewById<ConstraintLayout>(R.id.loading).visibility = loadingVisibility
        // Orders set before the view existed reach the adapter here.
        orderAdapter.apply { setData(orders) }

    }

    // SC_SUCCESS: status changed, SC_FAILURE: interaction error
    private fun onActivationStatusChanged(status: Int?) {
        when (status) {
            ScOrderViewModel.SC_SUCCESS -> {
                onStatusChanged()
            }
            ScOrderViewModel.SC_FAILURE -> {
                showInteractionError()
            }
        }
    }

    /**
     * This uses the same codes as activation: SC_SUCCESS refreshes, SC_FAILURE shows an error, and
     * anything else is ignored.
     */
    private fun onCancelStatusChanged(status: Int?) {
        when (status) {
            ScOrderViewModel.SC_SUCCESS -> {
                onStatusChanged()
            }
            ScOrderViewModel.SC_FAILURE -> {
                showInteractionError()
            }
        }
    }

    /**
     * Toasts that the status changed, then asks the host to reload the list.
     */
    private fun onStatusChanged() {
        toast(R.string.presales_order_status_changed)
        orderOperationCallback?.refreshOrderList(requireView().findViewById(R.id.pullRefreshLayout))
    }

    /**
     * Hides the loading that the confirm button turned on.
     */
    private fun showInteractionError() {
        toast(R.string.presales_text_interaction_error)
        orderOperationCallback?.changeRefreshStatus(GONE)
    }


    /**
     * Only replaces the stored orders and does not touch the UI; hasDataChanged has to follow for
     * the list to show them.
     */
    fun setData(orders: List<ScOrder>) {

        this.orders.clear()
        this.orders.addAll(orders)

    }

    /**
     * The reload view appears only on a first load or while no orders are held. Otherwise the
     * existing list stays visible.
     */
    fun loadDataFailed(isFirst: Boolean) {
        if (isFirst || orders.isEmpty()) {
            updateViewStates(GONE, VISIBLE, GONE)
        }
    }

    /**
     * An empty list shows the blank page, and any orders hide it. The adapter always receives the
     * orders, even when the fragment is not added.
     */
    fun hasDataChanged() {
        if (isAdded) {
            updateViewStates(if (orders.isEmpty()) VISIBLE else GONE, GONE, GONE)
        }
        orderAdapter.setData(orders)
    }

    /**
     * Reloads when the detail page, opened with request code 10010, returns result code 10086.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10010 && resultCode == 10086) {
            orderOperationCallback?.refreshOrderList(requireView().findViewById(R.id.pullRefreshLayout))
        }
    }

}
