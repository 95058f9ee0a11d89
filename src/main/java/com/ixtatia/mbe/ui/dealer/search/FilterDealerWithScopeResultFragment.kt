/*
 * Shows a dealer search result on a child DealerMapFragment, together with the search text that
 * produced it. newInstance packs the dealers, scopes and text into the arguments Bundle, and lazy
 * properties unpack them on first use. The map child is set up in onViewCreated. On every onResume
 * the back button, the search text and the map's dealer list are bound again. System back presses
 * are passed to the map fragment.
 */
package com.ixtatia.mbe.ui.dealer.search

import android.os.Bundle
import android.view.View
import com.ixtatia.mbe.R
import com.ixtatia.mbe.models.Scope
import com.ixtatia.mbe.models.SearchDealer
import com.ixtatia.mbe.ui.BaseContainerFragment
import kotlinx.android.synthetic.main.mbe_fragment_filter_dealer_with_scope_result.*

class FilterDealerWithScopeResultFragment : BaseContainerFragment() {
    // The cast to Array<*> throws if the argument is absent, so instances must come from
    // newInstance. Each element is cast back one by one because the Bundle returns the array as
    // Parcelable items.
    private val dealers: Array<SearchDealer> by lazy(LazyThreadSafetyMode.NONE) {
        (arguments?.getParcelableArray(ARG_DEALER_LIST) as Array<*>).map { it as SearchDealer }.toTypedArray()
    }
    private val filterScopes: Array<Scope> by lazy(LazyThreadSafetyMode.NONE) {
        (arguments?.getParcelableArray(ARG_SCOPE_LIST) as Array<*>).map { it as Scope }.toTypedArray()
    }
    private val searchText: String? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(ARG_SEARCH_TEXT)
    }
    // Looked up lazily because the child fragment exists only after the layout is inflated; it is
    // first used in onViewCreated.
    private val mapFragment: DealerMapFragment by lazy(LazyThreadSafetyMode.NONE) {
        childFragmentManager.findFragmentById(R.id.mapFragment) as DealerMapFragment
    }

    // Errors passed here are ignored and no error view is shown.
    override fun displayErrorView(e: Throwable) {
    }

    override fun getLayoutResource(): Int {
        return R.layout.mbe_fragment_filter_dealer_with_scope_result
    }

    override fun getTitleResId(): Int {
        return 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mapFragment.initScrollManager(view)
    }

    // These run on every resume, so returning to this screen sets the listener, the text and the
    // map's dealers again.
    override fun onResume() {
        super.onResume()
        bindBackButton()
        bindSearchText()
        updateMapDealers()
    }

    private fun bindBackButton() {
        backButton.setOnClickListener { onBackButtonClick(it) }
    }

    private fun onBackButtonClick(view: View) {
        goBack()
    }

    private fun bindSearchText() {
        searchTextEditView.text = searchText
    }

    // The return value is whatever the map fragment's click handler reports.
    override fun onBackPressed(): Boolean {
        return mapFragment.onMapClickHandler()
    }

    private fun goBack() = activity?.onBackPressed()

    private fun updateMapDealers() {
        // toMutableList and toList build new lists, so the map fragment never holds this
        // fragment's arrays.
        mapFragment.updateDealers(dealers.toMutableList(), filterScopes.toList())
        // With one dealer the map stays at its normal size; with two or more it scrolls to half
        // screen.
        if (dealers.size > 1) {
            mapFragment.scrollFromNormalToHalfScreen()
        }
    }

    companion object {
        const val TAG = "filter_dealer_with_scope_result"
        const val ARG_DEALER_LIST = "arg_dealer_list"
        const val ARG_SCOPE_LIST = "arg_scope_list"
        const val ARG_SEARCH_TEXT = "arg_search_text"

        @JvmStatic
        fun newInstance(searchText: String, dealers: Array<SearchDealer>, filterScopes: Array<Scope>) = FilterDealerWithScopeResultFragment()
                .apply {
                    // The keys match the ones the lazy properties read.
                    arguments = Bundle().also {
                        it.putParcelableArray(ARG_DEALER_LIST, dealers)
                        it.putString(ARG_SEARCH_TEXT, searchText)
                        it.putParcelableArray(ARG_SCOPE_LIST, filterScopes)
                    }
                }
    }
}
