/*
 * Shows four order-list pages in a view pager linked to a tab bar and fills them with orders
 * loaded through a view model. When the view is created, the fragment injects its dependencies,
 * observes a first-load resource and a pull-to-refresh resource, and then fires the load trigger.
 * On success, the orders are split by the view model into an array whose entries go, by index, to
 * the matching page. Pages call back into the fragment to start a refresh or change the loading
 * overlay. The fragment keeps the SpringView that asked for a refresh so it can end that refresh
 * when loading stops.
 */
package com.ixtatia.presales.ui.myorder.servicecontract

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.ixtatia.basic.widget.CommonReloadView
import com.ixtatia.presales.R
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.ov.ScOrder
import com.ixtatia.presales.ov.Status
import com.ixtatia.presales.toast
import com.ixtatia.presales.ui.BaseFragment
import com.ixtatia.presales.ui.view.NoScrollViewPager
import com.google.android.material.tabs.TabLayout
import com.liaoinstan.springview.widget.SpringView
import kotlin.LazyThreadSafetyMode
import javax.inject.Inject

class ScOrderFragment : BaseFragment(), ScOrderListFragment.OrderOperationCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set by refreshOrderList and finished whenever loading visibility becomes GONE. It is never
     * cleared, so later GONE calls finish the same view again.
     */
    var onRefreshListener: SpringView? = null

    private val fragments: ArrayList<ScOrderListFragment> by lazy {
        // Pages restored by the child fragment manager are reused so that the shown pages are the
        // ones that receive data, results and the operation callback.
        val restored = childFragmentManager.fragments.filterIsInstance<ScOrderListFragment>()
        // A restored set is reused only when it holds exactly four pages; otherwise fresh pages
        // are built. Each reused page gets the callback set again here.
        if (restored.size == 4) {
            return@lazy ArrayList(restored).onEach {
                it.orderOperationCallback = this@ScOrderFragment
            }
        }
        // The order here is the tab order, and dispatchListsToFragments gives lists[i] to the page
        // at index i.
        arrayListOf(
            ScOrderListFragment.newInstance(ScOrderType.ALL).apply {
                this.orderOperationCallback = this@ScOrderFragment
            },
            ScOrderListFragment.newInstance(ScOrderType.GOING).apply {
                this.orderOperationCallback = this@ScOrderFragment
            },
            ScOrderListFragment.newInstance(ScOrderType.OVER).apply {
                this.orderOperationCallback = this@ScOrderFragment
            },
            ScOrderListFragment.newInstance(ScOrderType.CANCEL).apply {
                this.orderOperationCallback = this@ScOrderFragment
            }
        )
    }

    /**
     * Only loadingVisibility decides the result. GONE ends any pending refresh, unlocks swiping
     * and hides the overlay; VISIBLE locks swiping and shows it.
     */
    private fun changeLoadingState(
        sweetAlertHitCode: Int,
        sweetAlertNoNetCode: Int,
        loadingVisibility: Int
    ) {
        if (loadingVisibility == View.GONE) {
            onRefreshListener?.onFinishFreshAndLoad()
        }
        requireView().findViewById<NoScrollViewPager>(R.id.orderViewPager).isScroll = loadingVisibility == View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.loading).visibility = loadingVisibility
    }

    private val pagerAdapter: ScOrderPagerAdapter by lazy {
        ScOrderPagerAdapter(
            childFragmentManager,
            fragments
        )
    }

    /**
     * Must not be read before AppInjector has filled viewModelFactory in onViewCreated. Without
     * thread-safety locking, it is meant to be reached from a single thread only.
     */
    private val viewModel: ScOrderViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this, viewModelFactory)[ScOrderViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.presales_fragment_service_contract_order,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs before the reload listener or observers first touch the lazy viewModel.
        AppInjector.appComponent.inject(this)

        requireView().findViewById<CommonReloadView>(R.id.reloadView).setReloadButtonClickListener {
            viewModel.fetchOrderListTrigger.value = Unit
        }

        // LOADING shows the overlay, while both SUCCESS and ERROR hide it. A SUCCESS with null
        // data is handled as an empty list.
        viewModel.myOrderListResource.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> changeLoadingState(View.GONE, View.GONE, View.VISIBLE)
                Status.SUCCESS -> {
                    changeLoadingState(View.GONE, View.GONE, View.GONE)
                    getAllOrdersSuccess(it.data ?: emptyList())
                }
                Status.ERROR -> {
                    changeLoadingState(View.GONE, View.GONE, View.GONE)
                    getAllOrdersFailed()
                }
            }
        }

        // A failed refresh only shows a toast, so the pages keep their current data. A failed
        // first load instead marks every page as failed.
        viewModel.refreshOrderListResource.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> changeLoadingState(View.GONE, View.GONE, View.VISIBLE)
                Status.SUCCESS -> {
                    changeLoadingState(View.GONE, View.GONE, View.GONE)
                    refreshNewOrdersSuccess(it.data ?: emptyList())
                }
                Status.ERROR -> {
                    changeLoadingState(View.GONE, View.GONE, View.GONE)
                    refreshNewOrdersFailed()
                }
            }
        }

        setupViewPager()

        // Triggered last so that both observers are already attached when the first result
        // arrives.
        viewModel.fetchOrderListTrigger.value = Unit
    }

    /**
     * The listener is stored before loading starts, so that the GONE state ending this load can
     * finish the same SpringView.
     */
    override fun refreshOrderList(listenerView: SpringView) {
        this.onRefreshListener = listenerView
        changeLoadingState(View.GONE, View.GONE, View.VISIBLE)
        viewModel.refreshOrderListTrigger.value = Unit
    }

    /**
     * loadStatus is a View visibility constant, passed through unchanged; for example,
     * View.VISIBLE locks the pager.
     */
    override fun changeRefreshStatus(loadStatus: Int) {
        changeLoadingState(View.GONE, View.GONE, loadStatus)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forward the result to the fragment of the currently shown page
        val vp = view?.findViewById<NoScrollViewPager>(R.id.orderViewPager) ?: return
        // currentItem indexes the same list the adapter was built from, so it selects the shown
        // page.
        fragments[vp.currentItem].onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The lists array needs at least four entries. Every page receives its list before any page is
     * told that the data changed.
     */
    private fun dispatchListsToFragments(lists: Array<List<ScOrder>>) {
        fragments[0].setData(lists[0])
        fragments[1].setData(lists[1])
        fragments[2].setData(lists[2])
        fragments[3].setData(lists[3])
        fragments.forEach {
            it.hasDataChanged()
        }
    }

    private fun setupViewPager() {
        pagerAdapter.let {
            // With four pages and a limit of 4, every page stays attached, so pages that are not
            // shown still take their data.
            requireView().findViewById<NoScrollViewPager>(R.id.orderViewPager).offscreenPageLimit = 4
            requireView().findViewById<NoScrollViewPager>(R.id.orderViewPager).adapter = it
        }
        requireView().findViewById<TabLayout>(R.id.orderTabLayout)
            .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.orderViewPager), true)
    }

    private fun refreshNewOrdersSuccess(orders: List<ScOrder>) {
        dispatchListsToFragments(viewModel.spiltOrders(orders))
        return
    }

    private fun refreshNewOrdersFailed() {
        toast(R.string.presales_text_interaction_error)
    }

    private fun getAllOrdersFailed() {
        // The same failure flag goes to all four pages at once.
        fragments.forEach {
            it.loadDataFailed(true)
        }
    }

    private fun getAllOrdersSuccess(orders: List<ScOrder>) {
        dispatchListsToFragments(viewModel.spiltOrders(orders))
    }

}
