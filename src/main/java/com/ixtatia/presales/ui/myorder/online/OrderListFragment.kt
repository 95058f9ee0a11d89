/*
 * Shows one tab of a user's orders, chosen by the OrderType passed in through newInstance, with
 * pull-to-refresh, a blank page, a reload view and a loading indicator. The host owns loading: it
 * fills the list with setData and then calls hasDataChanged or loadDataFailed, and it receives
 * refresh and status-change requests through orderOperationCallback. Cancelling goes from the
 * item's cancel dialog to viewModel.cancelOrder; the result comes back through the cancelStatus
 * LiveData into handleCancelState. The three view visibilities are kept in fields so they can be
 * set while no view exists and are applied again in setupList.
 */
package com.ixtatia.presales.ui.myorder.online

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.mbelibrary.enums.OrderProcessState
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.presales.R
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.enums.OrderStatus
import com.ixtatia.presales.ov.Order
import com.ixtatia.presales.toast
import com.ixtatia.presales.ui.BaseFragment
import com.liaoinstan.springview.widget.SpringView
import kotlinx.android.synthetic.main.presales_fragment_order_list.*
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class OrderListFragment : BaseFragment() {

    companion object {
        /**
         * Stores the type as a Serializable argument so it survives fragment recreation; orderType
         * reads it back lazily.
         */
        fun newInstance(orderType : OrderType) : OrderListFragment {
            return OrderListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_ORDER_TYPE, orderType)
                }
            }
        }

        private const val KEY_ORDER_TYPE = "key_order_type"

        /**
         * Used for both the detail and the payment screens, so returning from either one refreshes
         * the list in onActivityResult.
         */
        private const val REQUEST_CODE_ORDER_LIST_DETAIL = 17
    }

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    /**
     * LazyThreadSafetyMode.NONE is enough because this is only read on the main thread. It must
     * not be read before AppInjector fills viewModelFactory in onCreate.
     */
    internal val viewModel : OnlineBookViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this, viewModelFactory).get(OnlineBookViewModel::class.java)
    }

    private val orderType: OrderType by lazy {
            // The fragment must be created through newInstance, because without this argument the
            // cast of null to a non-null type throws.
            arguments?.getSerializable(KEY_ORDER_TYPE) as OrderType
    }
    val title : String by lazy { orderType.title }
    /**
     * The fragment keeps this one list instance and gives it to the adapter; setData replaces its
     * contents in place.
     */
    private val orders = arrayListOf<Order>()
    /**
     * Remembers the order whose cancel dialog was opened, so handleCancelState can report the
     * result for it.
     */
    private var selectedOrder : Order? = null

    private val orderAdapter : OrderListAdapter by lazy {
        OrderListAdapter(object : OrderListAdapter.OrderListClick {

            override fun onCancelClick(order: Order) {
                selectedOrder = order
                MBLoggerKit.d("order.reservationId==${order.reservationId}")
                // The buttons are swapped: the positive "no" button only dismisses, and the
                // negative "yes" button cancels the order.
                MBDialogFragment.Builder()
                    .withTitle(getString(R.string.presales_order_cancel))
                    .withMessage(getString(R.string.presales_order_cancel_inquiry))
                    .withPositiveButton(getString(R.string.presales_no))
                    .withNegativeButton(getString(R.string.presales_yes)) {
                        selectedOrder?.apply {
                            MBLoggerKit.e("order.reservationId==${reservationId}")
                            // Only loading is shown while the request runs; handleCancelState
                            // hides it again when a result arrives.
                            updateViewState(View.GONE, View.GONE, View.VISIBLE)
                            viewModel.cancelOrder(this)
                        }
                    }
                    .build()
                    .show(fragmentManager!!, null)
            }

            override fun onItemClick(order: Order) {
                ARouter.getInstance()
                    .build("/mbe/activity/order_detail")
                    .withString("arg_order_id", order.reservationId)
                    .withString("arg_vehicle_type", order.vehicleCategory)
                    .navigation(context as Activity, REQUEST_CODE_ORDER_LIST_DETAIL)
            }

            override fun onPayClick(order: Order) {
                ARouter.getInstance()
                    .build("/mbe/activity/payment")
                    .withString("arg_order_id", order.reservationId)
                    .withString("arg_vehicle_type", order.vehicleCategory)
                    .navigation(context as Activity, REQUEST_CODE_ORDER_LIST_DETAIL)
            }

        })
    }

    /**
     * These mirror the visibility of blankPage, reloadView and loading; updateViewState writes
     * them and setupList applies them after the view is recreated.
     */
    private var blankPageVisibility = View.GONE
    private var reloadViewVisibility = View.GONE
    private var loadingVisibility = View.GONE

    /**
     * Implemented by the host, which reloads the data and then hands it back through setData and
     * hasDataChanged.
     */
    interface OrderOperationCallback {
        fun refreshOrderList(listener : SpringView)
        fun refreshOrderStatus(orderId : String, status : OrderStatus)
    }

    var orderOperationCallback : OrderOperationCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.appComponent.inject(this)
        // The observer's owner is the fragment, not its view, so cancel results are delivered even
        // while no view exists.
        viewModel.cancelStatus.observe(this) { handleCancelState(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.presales_fragment_order_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()

        pullRefreshLayout.setListener(object : SpringView.OnFreshListener {
            override fun onLoadmore() {}
            override fun onRefresh() {
                orderOperationCallback?.refreshOrderList(pullRefreshLayout)
            }
        })

        reloadView.setReloadButtonClickListener {
            orderOperationCallback?.refreshOrderList(pullRefreshLayout)
        }
    }

    private fun handleCancelState(state : OrderProcessState?){
        // All three views are hidden first; since loading is then not VISIBLE, any running refresh
        // animation also ends.
        updateViewState(View.GONE, View.GONE, View.GONE)
        when(state){
            OrderProcessState.SUCCESS -> cancelSuccess(selectedOrder!!)
            OrderProcessState.FAILURE -> cancelFailed()
            OrderProcessState.STATE_HAS_UPDATED -> orderStatusHasUpdated(selectedOrder!!)
            else -> {}
        }
    }

    private fun updateViewState(blankVisibility : Int, reloadVisibility : Int, loadingVisibility : Int){
        this.blankPageVisibility = blankVisibility
        this.reloadViewVisibility = reloadVisibility
        this.loadingVisibility = loadingVisibility
        // Before the view exists the state is only kept; onViewCreated applies it.
        if (view == null) return
        // Any state other than loading ends the pull-to-refresh animation.
        if (loadingVisibility != View.VISIBLE){
            pullRefreshLayout.onFinishFreshAndLoad()
        }

        blankPage.visibility = blankVisibility
        reloadView.visibility = reloadVisibility
        loading.visibility = loadingVisibility

        // pull to refresh only while neither the blank page nor the reload view is shown
        pullRefreshLayout.setEnable(blankPage.visibility != View.VISIBLE && reloadView.visibility != View.VISIBLE)
    }


    private fun setupList() {
        orderList.apply{
            layoutManager = LinearLayoutManager(context)
            adapter = orderAdapter
        }
        blankPage.visibility = blankPageVisibility
        reloadView.visibility = reloadViewVisibility
        loading.visibility = loadingVisibility
        // Shows whatever orders were set while the view did not exist.
        orderAdapter.setData(orders)
    }

    fun cancelFailed(){
        toast(R.string.presales_text_interaction_error)
    }

    fun cancelSuccess(order : Order){
        toast(R.string.presales_text_cancel_success)
        orderOperationCallback?.refreshOrderStatus(order.reservationId, OrderStatus.CANCELLED)
    }

    fun orderStatusHasUpdated(order : Order){
        toast(R.string.presales_order_status_changed)
        orderOperationCallback?.apply {
            refreshOrderList(pullRefreshLayout)
        }
    }

    fun hasDataChanged() {
        if (isAdded){
            // For example, with zero orders the blank page becomes VISIBLE and the reload and
            // loading views become GONE; otherwise all three are GONE.
            updateViewState(if (orders.isEmpty()) View.VISIBLE else View.GONE, View.GONE, View.GONE)
        }
        // The adapter is updated even when the fragment is not added.
        orderAdapter.setData(orders)
    }

    fun loadDataFailed(isFirst: Boolean) {
        // The reload view appears only on the first load or when nothing is listed; otherwise the
        // current list stays and the failure shows nothing.
        if (isFirst || orders.isEmpty()) {
            updateViewState(View.GONE, View.VISIBLE, View.GONE)
        }
    }

    /**
     * Only copies the data; the screen does not change until hasDataChanged is called.
     */
    fun setData(orders: List<Order>) {
        this.orders.clear()
        this.orders.addAll(orders)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code triggers a refresh, because the detail or payment screen may have
        // changed the order.
        if (REQUEST_CODE_ORDER_LIST_DETAIL == requestCode){
            orderOperationCallback?.refreshOrderList(pullRefreshLayout)
        }
    }

}
