/*
 * Shows a selectable list of dealers for choosing a favorite dealer, with the presenter loading
 * data and calling back into the view methods below. Picking a city opens CityListActivity with
 * request code 100, and its result re-queries the presenter for that city. A row tap stores the
 * selection in the adapter and enables confirm; confirm saves it through the presenter, first
 * deleting any existing favorite named by the "key_oid" argument. On success, favorSaved changes
 * how back navigation behaves. initRecyclerView must run in onActivityCreated before any presenter
 * callback touches the lateinit adapter.
 */
package com.ixtatia.mbe.ui.dealer.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.rating.BasicRatingPopupService
import com.ixtatia.basic.baseservice.rating.RatingConfigModuleType
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.callPhone
import com.ixtatia.mbe.common.showCenterToast
import com.ixtatia.mbe.common.showCenterToastByTime
import com.ixtatia.mbe.contracts.IDealerListContract
import com.ixtatia.mbe.exceptions.isNetworkException
import com.ixtatia.mbe.models.City
import com.ixtatia.mbe.models.DealerItem
import com.ixtatia.mbe.models.DefaultLocationCity
import com.ixtatia.mbe.presenters.DealerListPresenter
import com.ixtatia.mbe.repositories.DealerRepository
import com.ixtatia.mbe.tracking.MbeAnalytics
import com.ixtatia.mbe.ui.BaseContainerFragment
import com.ixtatia.mbe.ui.MBENavigationBar
import com.ixtatia.mbe.ui.citylist.CityListActivity
import com.ixtatia.mbe.ui.dealer.favor.FavoriteDealerFragment
import com.ixtatia.mbe.ui.views.LoadDataSateContainer
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton
import kotlin.LazyThreadSafetyMode
import kotlin.collections.filterIsInstance

class DealerListFragment : BaseContainerFragment(), IDealerListContract.IView {

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so this must only be read from one thread;
     * the user location is captured once, at first access.
     */
    private val presenter: DealerListPresenter by lazy(LazyThreadSafetyMode.NONE) {
        DealerListPresenter(
            this,
            DealerRepository(),
            AccountHelper.instant.userLocationInfo
        )
    }

    /**
     * Set only after a successful save, so that onBackPressed then defers to the base class even
     * when the screen was opened from a web dialog.
     */
    private var favorSaved = false

    /**
     * Assigned in initRecyclerView; reading it before onActivityCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: DealerListAdapter

    private var changeCity: Boolean = false

    /**
     * Finds where the currently selected dealer sits in the incoming list, returning -1 for a null
     * list or no match; if several match, the last index wins. Example: selected B in [A, B, C]
     * gives 1.
     */
    private fun indexOfSelectedItem(list: List<DealerListItemWrapper>?): Int {
        var i = -1
        val localSelectedDealerItem = adapter.selectedItem
        list?.forEachIndexed { index, wrapper ->
            if (localSelectedDealerItem == wrapper.item) {
                i = index
            }
        }
        // The selection is cleared as a side effect so that new data starts unselected;
        // selectIndex reapplies the returned position.
        adapter.setSelectedIndex(-1)
        return i
    }

    private fun onSelectCityClick(view: View) {
        presenter.triggerCityList()
    }


    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (adapter as DealerListAdapter).setSelectedIndex(position)
        requireView().findViewById<MBPrimaryButton>(R.id.dealerConfirmButton).isEnabled = true
    }

    /**
     * Negative indices are ignored, so a -1 from indexOfSelectedItem leaves nothing selected.
     */
    private fun selectIndex(index: Int) {
        if (index > -1) {
            adapter.setSelectedIndex(index)
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Child clicks on a row dial the phone number of that row's dealer.
        val item = adapter.getItem(position) as DealerListItemWrapper
        activity?.callPhone(item.item.phoneNumber)
    }

    private fun updateConfirmButtonEnabled() {
        val confirm = requireView().findViewById<Button>(R.id.dealerConfirmButton)
        // Enabled only when the list is non-empty and the adapter reports a selection.
        confirm.isEnabled = adapter.itemCount > 0 && adapter.hasSelectedItem()
    }

    private fun onConfirmClick(btn: View) {
        val gsCode = adapter.selectedItem?.gsCode
        val oid = arguments?.getString("key_oid")
        // With no oid, the selected gsCode is saved directly and must be non-null at this point.
        // With an oid, the old favorite is deleted first and the save runs in the delete callback.
        if (oid.isNullOrBlank()) {
            presenter.updateFavorDealer(gsCode!!)
        } else {
            presenter.deleteFavorDealer(oid) {
                gsCode?.let { presenter.updateFavorDealer(it) }
            }
        }

        // 自定义tagging
        MbeAnalytics.reportTaggingAction(
            "FD_Select dealer",
            "Dealer list > Select dealer",
            "\u6211\u5173\u6ce8\u7684\u7ecf\u9500\u5546\u5217\u8868"
        )
    }

    private fun updateDealerCount() {
        // Shows a count of 0 until the first dealer list arrives.
        requireView().findViewById<TextView>(R.id.dealerCountView).text =
            getString(R.string.mbe_dealer_count_query, 0)
    }

    private fun initRecyclerView() {
        val activity = requireActivity()
        val context = activity.applicationContext
        // The adapter starts empty and gets its data later through setNewData in
        // showDealerListView.
        adapter = DealerListAdapter(context, arrayListOf())
        adapter.setOnItemClickListener { adapter, view, position ->
            this@DealerListFragment.onItemClick(adapter, view, position)
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            this@DealerListFragment.onItemChildClick(adapter, view, position)
        }
        adapter.bindToRecyclerView(requireView().findViewById(R.id.dealerRecycleView))

        requireView().findViewById<RecyclerView>(R.id.dealerRecycleView).apply {
            layoutManager = LinearLayoutManager(activity)
            setAdapter(this@DealerListFragment.adapter)
            val itemDecoration = object : RecyclerView.ItemDecoration() {}
            addItemDecoration(itemDecoration)
        }
    }

    private fun initTitle() {
        requireView().findViewById<MBENavigationBar>(R.id.navigationBar).onBackListener = {
            this@DealerListFragment.activity?.onBackPressed()
        }

        with(requireView().findViewById<TextView>(R.id.searchCityView)) {
            // Falls back to the default city's name when the account has no location info.
            text =
                AccountHelper.instant.userLocationInfo?.cityName ?: DefaultLocationCity().city
            setOnClickListener {
                onSelectCityClick(it)
            }
        }
    }

    override fun displayErrorView(e: Throwable) {
        // Returns silently when the fragment is detached. Network exceptions get a connectivity
        // message, and all other errors get a generic one.
        val context = this.context ?: return
        val message: String = if (e.isNetworkException()) {
            getString(R.string.mbe_text_network_connectivity_error)
        } else {
            getString(R.string.mbe_text_interaction_error)
        }

        context.showCenterToast(message)
    }

    override fun getLayoutResource(): Int {
        return R.layout.mbe_fragment_dearler_list
    }

    override fun getTitleResId(): Int {
        return R.string.mbe_my_favorite_dealer
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The presenter is registered as a lifecycle observer before the views are initialised.
        lifecycle.addObserver(presenter)

        initTitle()
        initRecyclerView()
        updateDealerCount()

        requireView().findViewById<MBPrimaryButton>(R.id.dealerConfirmButton).setOnClickListener {
            onConfirmClick(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 matches the request code used in openCityListPage.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            data?.let {
                val city = it.getParcelableExtra<City>("key_select_city")
                if (city != null) {
                    requireView().findViewById<TextView>(R.id.searchCityView).text = city.name
                    // Shows the chosen city, then reloads dealers for that city name.
                    presenter.getDealerList(city.name, changeCity)
                }
            }
        }
    }

    /**
     * Example: opened with fromWebDialog = true and nothing saved, back finishes the whole
     * activity and reports the event as handled. In every other case the base class handles it.
     */
    override fun onBackPressed() = if (favorSaved || arguments?.getBoolean("key_from_web_dialog") != true) {
        super.onBackPressed()
    } else {
        activity?.finish()
        true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The page-state tag is reported each time the view is created.
        Analytics.reportTaggingState(
            "Dealer list",
            "\u6211\u5173\u6ce8\u7684\u7ecf\u9500\u5546\u5217\u8868"
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun openCityListPage(cities: List<City>) {
        val context = this.context
        // The cities are copied into an ArrayList for the intent. The current city name, or an
        // empty string, is passed as well.
        startActivityForResult(
            CityListActivity.createIntent(
                context,
                ArrayList(cities),
                AccountHelper.instant.userLocationInfo?.cityName ?: ""
            ),
            100
        )
    }

    override fun showContainerErrorView(throwable: Throwable) {
        requireView().findViewById<LoadDataSateContainer>(R.id.stateContainerView)
            .displayErrorView(throwable) {
                // Retrying from the error state reruns presenter.onAttach.
                presenter.onAttach()
            }
    }

    override fun showContainerLoading() {
        requireView().findViewById<LoadDataSateContainer>(R.id.stateContainerView)
            .displayLoadingView()
    }

    fun showContentView() {
        requireView().findViewById<LoadDataSateContainer>(R.id.stateContainerView)
            .displayContentView()
    }

    override fun showDealerListView(dealerListItemList: List<DealerListItemWrapper>, changeCity: Boolean) {
        showContentView()
        //Select data
        val index = indexOfSelectedItem(dealerListItemList)
        //If switched cities, empty data
        if (changeCity) {
            adapter.clear()
        }
        adapter.setNewData(dealerListItemList)

        // Marks the dealer whose gsCode was passed to newInstance as already chosen.
        adapter.setAlreadySelected(arguments?.getString("key_gs_code"))

        selectIndex(index)

        //Display the number of displayed Dealers
        requireView().findViewById<TextView>(R.id.dealerCountView).text =
            getString(R.string.mbe_dealer_count_query, dealerListItemList.size)
        updateConfirmButtonEnabled()


        requireView().findViewById<View>(R.id.noDataView).hideSelf()
        requireView().findViewById<View>(R.id.dealerRecycleView).showSelf()
    }

    override fun showNotFoundDealerView(shopInShop: Boolean) {
        showContentView()
        // Called only for its side effect of clearing the adapter selection.
        indexOfSelectedItem(null)
        //Display the number of displayed Dealers
        requireView().findViewById<TextView>(R.id.dealerCountView).text =
            getString(R.string.mbe_dealer_count_query, 0)
        adapter.clear()
        updateConfirmButtonEnabled()
        requireView().findViewById<View>(R.id.dealerRecycleView).hideSelf()
        // shopInShop chooses which of the two empty-state messages is shown.
        requireView().findViewById<TextView>(R.id.noDataView).text =
            if (shopInShop) getString(R.string.mbe_my_dealer_commoece_empty) else getString(
                R.string.mbe_my_dealer_list_empty
            )
        requireView().findViewById<View>(R.id.noDataView).showSelf()
    }

    override fun showRequestFailView() {
        context?.showCenterToast(getString(R.string.mbe_set_mine_failed))
    }

    override fun showRequestSuccessView(dealer: DealerItem) {
        val context = this.context ?: return
        // Everything below runs from the toast callback, after the timed toast is shown.
        context.showCenterToastByTime(
            getString(R.string.mbe_setting_success)
        ) {

            val myFavorFragment =
                activity?.supportFragmentManager?.fragments?.filterIsInstance<FavoriteDealerFragment>()
                    ?.firstOrNull()
            myFavorFragment?.initFavorDealerView(dealer)

            // Returns the saved DealerItem to the caller under the "arg_default_dealer_gs_code"
            // extra.
            activity?.setResult(
                Activity.RESULT_OK, Intent().putExtra("arg_default_dealer_gs_code", dealer)
            )

            // Must be set before onBackPressed, so that the back press goes through the base class
            // instead of finishing the activity.
            favorSaved = true
            activity?.onBackPressed()
            BasicRatingPopupService().popupRating(RatingConfigModuleType.MINE_FAVOURITE_DEALER)
        }
    }

    companion object {
        const val TAG = "DealerList"

        /**
         * gsCode marks the already-chosen dealer, a non-blank oid makes confirm delete that
         * favorite before saving, and fromWebDialog changes back-press handling.
         */
        fun newInstance(gsCode: String?, oid: String?,fromWebDialog:Boolean=false): DealerListFragment {
            return DealerListFragment().apply {
                arguments = Bundle().apply {
                    putString("key_gs_code", gsCode)
                    putString("key_oid",oid)
                    putBoolean("key_from_web_dialog", fromWebDialog)
                }
            }
        }
    }
}
