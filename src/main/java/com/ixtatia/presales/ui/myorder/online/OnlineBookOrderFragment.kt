/*
 * Online booking order screen with four OrderListFragment pages in a tab-linked view pager, all
 * fed from a single order list. Setting a trigger on OnlineBookViewModel starts either a full load
 * or a refresh, and the matching observer shows a loading overlay until the result arrives. On
 * success the list is stored in orders, split by spiltOrders, and each part goes to the page at
 * the same index. Pages call back through OrderOperationCallback to refresh or to change one
 * order's status locally. viewModelFactory must be injected in onViewCreated before viewModel is
 * first read.
 */
package com.ixtatia.presales.ui.myorder.online

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.ixtatia.basic.widget.CommonReloadView
import com.ixtatia.presales.R
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.enums.OrderStatus
import com.ixtatia.presales.ov.Order
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.ov.Status
import com.ixtatia.presales.toast
import com.ixtatia.presales.ui.BaseFragment
import com.ixtatia.presales.ui.view.NoScrollViewPager
import com.google.android.material.tabs.TabLayout
import com.liaoinstan.springview.widget.SpringView
import javax.inject.Inject

class OnlineBookOrderFragment : BaseFragment(), OrderListFragment.OrderOperationCallback {

    /**
     * Set by AppInjector in onViewCreated; the viewModel lazy fails if it is read earlier.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * Wraps the same list object as fragmentList, so the pages shown by the pager are the ones
     * that receive data.
     */
    private val pagerAdapter: OnlineBookOrderPagerAdapter by lazy {
        OnlineBookOrderPagerAdapter(childFragmentManager, fragmentList)
    }

    private val fragmentList: ArrayList<OrderListFragment> by lazy {
        // Pages restored by the child fragment manager are reused so that the shown pages are the
        // ones that receive orders, results and the operation callback.
        val restored = childFragmentManager.fragments.filterIsInstance<OrderListFragment>()
        // Only exactly four restored pages are reused, and each is given this fragment as its
        // callback. With any other count, four new pages are created in the order ALL, GOING,
        // OVER, CANCEL, and distributeOrders fills them by that index.
        if (restored.size == 4) {
            return@lazy ArrayList(restored).onEach {
                it.orderOperationCallback = this@OnlineBookOrderFragment
            }
        }
        arrayListOf(
            OrderListFragment.newInstance(OrderType.ALL).apply { orderOperationCallback = this@OnlineBookOrderFragment },
            OrderListFragment.newInstance(OrderType.GOING).apply { orderOperationCallback = this@OnlineBookOrderFragment },
            OrderListFragment.newInstance(OrderType.OVER).apply { orderOperationCallback = this@OnlineBookOrderFragment },
            OrderListFragment.newInstance(OrderType.CANCEL).apply { orderOperationCallback = this@OnlineBookOrderFragment }
        )
    }

    /**
     * Unsynchronized lazy; its first read is the observe call in onViewCreated, which comes after
     * injection.
     */
    private val viewModel: OnlineBookViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this, viewModelFactory).get(OnlineBookViewModel::class.java)
    }

    /**
     * The SpringView passed by the latest refreshOrderList. It stays set, so every later load that
     * ends also finishes its refresh.
     */
    var onRefreshListener: SpringView? = null
    /**
     * The full list from the last successful full load or refresh. It is null until then.
     */
    private var orders: List<Order>? = null

    /**
     * Changes the matching order in place and then re-splits the whole stored list, so the pages
     * update without a reload. If orders is null nothing happens; if no id matches, the unchanged
     * list is distributed again.
     */
    override fun refreshOrderStatus(orderId: String, status: OrderStatus) {
        orders?.firstOrNull { it.reservationId == orderId }?.apply {
            this.status = status
        }
        orders?.let { distributeOrders(viewModel.spiltOrders(it)) }
    }

    /**
     * progressState GONE ends the SpringView refresh, unlocks swiping and hides the overlay;
     * VISIBLE shows the overlay and locks swiping.
     */
    private fun updateLoadingState(resultState: Int, viewPagerState: Int, progressState: Int) {
        if (progressState == View.GONE) {
            onRefreshListener?.onFinishFreshAndLoad()
        }
        requireView().findViewById<NoScrollViewPager>(R.id.orderViewPager).isScroll = progressState == View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.loading).visibility = progressState
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.presales_fragment_online_book_order, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the reload listener or the observers below touch viewModel.
        AppInjector.appComponent.inject(this)
        requireView().findViewById<CommonReloadView>(R.id.reloadView).apply {
            setReloadButtonClickListener {
                // The reload button starts the full load again, not a refresh.
                viewModel.fetchOrderListTrigger.value = Unit
            }
        }
        viewModel.myOrderListResource.observe(this) {
            handleAllOrdersResource(it)
        }

        viewModel.refreshOrderListResource.observe(this) {
            handleRefreshOrdersResource(it)
        }

        setupViewPager()

        // Starts the first full load.
        viewModel.fetchOrderListTrigger.value = Unit

    }

    /**
     * Expects at least four lists, with list i going to page i. Every page is told hasDataChanged
     * only after all four are set.
     */
    private fun distributeOrders(lists: Array<List<Order>>) {
        fragmentList[0].setData(lists[0])
        fragmentList[1].setData(lists[1])
        fragmentList[2].setData(lists[2])
        fragmentList[3].setData(lists[3])
        fragmentList.forEach { it.hasDataChanged() }

    }

    /**
     * A failed refresh only shows a toast; the pages and orders keep their previous data.
     */
    fun refreshNewOrdersFailed() {
        toast(R.string.presales_text_interaction_error)
    }

    /**
     * Refreshed orders are shown and stored in orders, so refreshOrderStatus works on the latest
     * list.
     */
    fun refreshNewOrdersSuccess(newOrders: List<Order>) {
        this.orders = newOrders
        distributeOrders(viewModel.spiltOrders(newOrders))
    }

    fun getAllOrdersFailed() {
        // A failed full load marks every page as failed, and orders keeps whatever it held before.
        fragmentList.forEach { it.loadDataFailed(true) }
    }

    /**
     * Does the same work as distributeOrders, written out inline.
     */
    fun getAllOrdersSuccess(orders: List<Order>) {
        this.orders = orders
        viewModel.spiltOrders(orders).let {
            fragmentList[0].setData(it[0])
            fragmentList[1].setData(it[1])
            fragmentList[2].setData(it[2])
            fragmentList[3].setData(it[3])
        }
        fragmentList.forEach { it.hasDataChanged() }
    }

    private fun handleRefreshOrdersResource(resource: Resource<List<Order>>) {
        when (resource.status) {
            Status.LOADING -> updateLoadingState(View.GONE, View.GONE, View.VISIBLE)
            Status.SUCCESS -> {
                updateLoadingState(View.GONE, View.GONE, View.GONE)
                // Null data counts as an empty list, so every page is emptied and orders becomes
                // empty rather than null.
                refreshNewOrdersSuccess(resource.data ?: listOf())
            }
            Status.ERROR -> {
                updateLoadingState(View.GONE, View.GONE, View.GONE)
                refreshNewOrdersFailed()
            }
        }
    }

    private fun handleAllOrdersResource(resource: Resource<List<Order>>) {
        when (resource.status) {
            Status.LOADING -> updateLoadingState(View.GONE, View.GONE, View.VISIBLE)
            Status.SUCCESS -> {
                updateLoadingState(View.GONE, View.GONE, View.GONE)
                getAllOrdersSuccess(resource.data ?: listOf())
            }
            Status.ERROR -> {
                updateLoadingState(View.GONE, View.GONE, View.GONE)
                getAllOrdersFailed()
            }
        }
    }

    private fun setupViewPager() {
        // With four pages, a limit of 4 keeps every page alive instead of destroying those
        // off-screen.
        requireView().findViewById<NoScrollViewPager>(R.id.orderViewPager).offscreenPageLimit = 4
        requireView().findViewById<NoScrollViewPager>(R.id.orderViewPager).adapter = pagerAdapter
        val tabLayout = requireView().findViewById<TabLayout>(R.id.orderTabLayout)
        // Tabs are built from the pager, with labels from the adapter's getPageTitle; true makes
        // them follow adapter changes.
        tabLayout.setupWithViewPager(requireView().findViewById(R.id.orderViewPager), true)
    }

    /**
     * Shows the overlay and stores the listener before triggering, so the listener is finished
     * when the refresh result arrives.
     */
    override fun refreshOrderList(listener: SpringView) {
        this.onRefreshListener = listener
        updateLoadingState(View.GONE, View.GONE, View.VISIBLE)
        viewModel.refreshOrderListTrigger.value = Unit
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the page at the pager's current index receives the result.
        fragmentList[requireView().findViewById<NoScrollViewPager>(R.id.orderViewPager).currentItem]?.onActivityResult(
            requestCode, resultCode, data
        )
    }

}
