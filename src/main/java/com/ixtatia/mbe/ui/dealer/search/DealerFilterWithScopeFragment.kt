/*
 * Lets the user pick sales and service scope tags and narrows the dealers passed in the arguments
 * to those offering all picked tags, then opens a result screen with the matches. The presenter is
 * built with this view and the city argument and is registered as a lifecycle observer. Its view
 * callbacks switch the state container between loading, error and content. updateTags installs the
 * ScopeFilterAdapter, whose selection callback enables the filter and clear buttons while any tag
 * is selected.
 */
package com.ixtatia.mbe.ui.dealer.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtatia.mbe.R
import com.ixtatia.mbe.contracts.IDealerTagContract
import com.ixtatia.mbe.models.DealerTag
import com.ixtatia.mbe.models.SearchDealer
import com.ixtatia.mbe.presenters.DealerTagsPresenter
import com.ixtatia.mbe.ui.BaseContainerFragment
import kotlinx.android.synthetic.main.mbe_fragment_filter_dealer_with_scope.*

class DealerFilterWithScopeFragment : BaseContainerFragment(), IDealerTagContract.IView {

    // Each parcelable is cast to SearchDealer; if the arguments or the key are missing, the list
    // is empty and every filter run matches nothing.
    private val dealers: List<SearchDealer> by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelableArray(ARG_DEALERS)?.map { it as SearchDealer } ?: listOf()
    }

    private val presenter: DealerTagsPresenter by lazy(LazyThreadSafetyMode.NONE) {
        DealerTagsPresenter(this, arguments?.getString(ARG_CITY, "") ?: "")
    }

    override fun getLayoutResource(): Int =
        R.layout.mbe_fragment_filter_dealer_with_scope

    override fun getTitleResId(): Int = R.string.mbe_filter_dealer_title

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This first access creates the presenter lazily, with the city read from the arguments.
        lifecycle.addObserver(presenter)
        initNavigationBar()
        initRecyclerView()
        initBottomButton()
    }

    private fun initBottomButton() {
        // Stays disabled until the adapter callback reports at least one selected tag.
        filterButton.isEnabled = false
        filterButton.setOnClickListener {
            onFilterButtonClicked(it)
        }
    }

    private fun onFilterButtonClicked(view: View) {
        // Tags are matched by name. With A and B selected, where A is a sales scope and B a
        // service scope, a dealer needs A among its sales names and B among its service names.
        val selectedNames = adapter.userSelectedTag.map { it.name }
        val selectedSaleNames = adapter.salesScope.filter { selectedNames.contains(it.name) }.map { it.name }
        val selectedServiceNames = adapter.serviceScope.filter { selectedNames.contains(it.name) }.map { it.name }
        // Keep only dealers offering every selected sales and service scope
        val matchedDealers = dealers.filter { it.salesScope?.map { s -> s.name }?.containsAll(selectedSaleNames) ?: selectedSaleNames.isEmpty() }
            .filter { it.serviceScope?.map { s -> s.name }?.containsAll(selectedServiceNames) ?: selectedServiceNames.isEmpty() }.toTypedArray()

        // A dealer with a null salesScope or serviceScope is kept only when no tag of that kind
        // is selected.
        launchFilterResultFragment(matchedDealers)
    }

    private fun launchFilterResultFragment(dealers: Array<SearchDealer>) {
        // Two tags named A and B give the search text "A、B".
        val searchText = adapter.userSelectedTag.joinToString(separator = "、") { it.name }
        val fragment = FilterDealerWithScopeResultFragment.newInstance(searchText, dealers, adapter.userSelectedTag.toTypedArray())
        startFragment(fragment, "filter_dealer_with_scope_result", true)
    }


    private fun initNavigationBar() {
        navigationBar.setTitle(getTitleResId())
        navigationBar.onBackListener = {
            activity?.onBackPressed()
        }
        clearButton.isEnabled = false
        clearButton.setOnClickListener {
            onClearButtonClicked(it)
        }
    }

    private fun onClearButtonClicked(view: View) {
        // The view passed in is the clear button, so it disables itself after clearing.
        adapter.clearSelectedTags()
        filterButton.isEnabled = false
        view.isEnabled = false
    }

    private fun initRecyclerView() {
        scopeRecyclerView?.layoutManager = LinearLayoutManager(context)
    }

    override fun showLoading() {
        stateContainerView.displayLoadingView()
    }

    // Nothing to undo here, because updateTags and displayErrorView switch the container to
    // another view themselves.
    override fun hideLoading() {
        // do nothing.
    }

    override fun displayErrorView(e: Throwable) {
        stateContainerView.displayErrorView(e) {
            // Retry calls onAttach on the presenter directly to run its attach work again.
            presenter.onAttach()
        }
    }

    override fun updateTags(dealerTag: DealerTag) {
        stateContainerView.displayContentView()
        // A new adapter is built on each update, so any earlier selection is dropped.
        scopeRecyclerView.adapter = ScopeFilterAdapter(dealerTag.salesScope, dealerTag.servicesScope) { adapter ->
            filterButton.isEnabled = adapter.userSelectedTag.isNotEmpty()
            clearButton.isEnabled = adapter.userSelectedTag.isNotEmpty()
        }
    }

    // The cast runs on each access and throws until updateTags has set an adapter. The buttons
    // that use it stay disabled until that adapter reports a selection.
    private val adapter: ScopeFilterAdapter
        get() {
            return (scopeRecyclerView.adapter as ScopeFilterAdapter)
        }

    companion object {
        const val ARG_DEALERS = "arg_dealers"
        const val ARG_CITY = "arg_city"
        @JvmStatic
        fun newInstance(bundle: Bundle?): DealerFilterWithScopeFragment {
            return DealerFilterWithScopeFragment().apply {
                arguments = bundle
            }
        }
    }

}
