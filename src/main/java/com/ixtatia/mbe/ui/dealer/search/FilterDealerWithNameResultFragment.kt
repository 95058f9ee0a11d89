/*
 * Shows the dealers that a name search found, on an embedded DealerMapFragment, under a bar that
 * shows the search text. newInstance packs the dealers and the text into the arguments, and lazy
 * properties read them back on first use. onViewCreated links the map's scroll handling to this
 * view. Each onResume sets the click listeners again, shows the text, and pushes the dealers to
 * the map.
 */
package com.ixtatia.mbe.ui.dealer.search

import android.os.Bundle
import android.view.View
import com.ixtatia.mbe.R
import com.ixtatia.mbe.models.SearchDealer
import com.ixtatia.mbe.ui.BaseContainerFragment
import kotlinx.android.synthetic.main.mbe_fragment_filter_dealer_with_name_result.*

class FilterDealerWithNameResultFragment: BaseContainerFragment() {
    companion object {
        const val ARG_DEALER_LIST = "arg_dealer_list"

        const val ARG_SEARCH_TEXT = "arg_search_text"

        const val TAG = "filter_dealer_with_name_result"
        @JvmStatic
        fun newInstance(searchText: String, dealers: Array<SearchDealer>) = FilterDealerWithNameResultFragment().apply {
            arguments = Bundle().apply {
                putParcelableArray(ARG_DEALER_LIST, dealers)
                putString(ARG_SEARCH_TEXT, searchText)
            }
        }
    }

    override fun getLayoutResource(): Int = R.layout.mbe_fragment_filter_dealer_with_name_result
    override fun getTitleResId(): Int = 0
    override fun displayErrorView(e: Throwable) {

    }

    // Needs the arguments from newInstance: if the arguments or the array are missing, it throws
    // on first access.
    private val dealers by lazy(LazyThreadSafetyMode.NONE) { arguments!!.getParcelableArray(ARG_DEALER_LIST)!!.map { it as SearchDealer }.toTypedArray() }
    private val searchText by lazy (LazyThreadSafetyMode.NONE) { arguments?.getString(ARG_SEARCH_TEXT) }
    // Lazy, so the child fragment is looked up only after the layout holding it has been inflated.
    private val mapFragment by lazy(LazyThreadSafetyMode.NONE) { childFragmentManager.findFragmentById(R.id.mapFragment) as DealerMapFragment}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mapFragment.initScrollManager(view)
    }

    override fun onResume() {
        super.onResume()
        setupBackButton()
        setupSearchText()
        updateDealerMap()
    }

    private fun setupBackButton() {
        backButton.setOnClickListener(::onBackButtonClick)
    }

    private fun onBackButtonClick(view: View?) {
        // The map gets the back tap first, and the activity goes back only when onMapClickHandler
        // returns false.
        if (!mapFragment.onMapClickHandler()) activity?.onBackPressed()
    }

    private fun setupSearchText() {
        searchTextView.text = searchText
        searchTextView.setOnClickListener(::onSearchTextClick)
    }

    private fun onSearchTextClick(view: View?) {
        activity?.onBackPressed()
    }

    private fun updateDealerMap()  {
        // A new mutable list, so the map gets its own copy rather than the argument array.
        mapFragment.updateDealers(mutableListOf<SearchDealer>().apply {
            addAll(dealers)
        })
        // With zero or one dealer the map stays at its normal size; two or more move it to half
        // screen.
        if (dealers.size > 1) {
            mapFragment.scrollFromNormalToHalfScreen()
        }
    }



}
