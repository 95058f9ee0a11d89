/*
 * Lets the user narrow a list of dealers passed in the arguments by typing part of a name, then
 * opens a results screen for the matching or tapped dealers. Each edit is trimmed and pushed into
 * a subject, and after 300 ms without further edits the latest text is filtered on the main thread
 * into a fresh adapter. The search key, the search button and a row tap all lead to openResults,
 * which hands the typed text and chosen dealers to the result fragment. onActivityCreated wires
 * the views before any input arrives, and viewDestroyed stops late debounced text from touching a
 * gone view.
 */
package com.ixtatia.mbe.ui.dealer.search

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixtatia.mbappfamily.utils.extensions.hideKeyboard
import com.ixtatia.mbuikit.utils.extensions.showKeyboard
import com.ixtatia.mbe.R
import com.ixtatia.mbe.models.SearchDealer
import com.ixtatia.mbe.ui.BaseContainerFragment
import com.ixtatia.mbe.ui.views.DividerItemDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.mbe_fragment_filter_dealer_with_name.*

class DealerFilterWithNameFragment : BaseContainerFragment() {

    // Set once the view is gone so that pending debounced searches are ignored
    private var viewDestroyed: Boolean = false
    // Carries trimmed text from the text watcher to the debounced subscription set up in
    // setupSearchField.
    private val subject: PublishSubject<String> by lazy(LazyThreadSafetyMode.NONE) { PublishSubject.create<String>() }
    private val dealers: List<SearchDealer> by lazy(LazyThreadSafetyMode.NONE) {
        // If the arguments or the array are missing, the list is empty and every search shows no
        // rows.
        arguments?.getParcelableArray(ARG_DEALERS)?.map { it as SearchDealer } ?: emptyList()
    }

    // Clearing first makes the watcher emit an empty string, which empties the list and disables
    // the search button.
    private fun onBackClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        searchTextEditView.text?.clear()
        activity?.onBackPressed()
    }

    private fun onSearchTextChanged(text: String) {
        if (!viewDestroyed) {
            filterDealers(text)
        }
    }

    private fun filterDealers(text: String) {
        // Empty text yields no rows rather than every dealer. Matching is case-sensitive and
        // dealers with a null displayName never match, so "Auto" keeps "Auto Center" while "auto"
        // does not.
        val items = if (TextUtils.isEmpty(text)) {
            emptyList<SearchDealer>()
        } else {
            dealers.filter {
                it.displayName?.contains(
                    text,
                    ignoreCase = false
                ) ?: false
            }.toMutableList()
        }
        // The search key and the search button read the listed rows back from this adapter.
        dealerRecyclerView.adapter = NameFilterAdapter(items)
    }

    private fun openResults(selectedDealers: Array<SearchDealer>) {
        // The raw field text is passed on, not the trimmed text that drove the filter.
        val text = searchTextEditView.text.toString()
        startFragment(
            FilterDealerWithNameResultFragment.newInstance(text, selectedDealers),
            "filter_dealer_with_name_result",
            true
        )
        hideKeyboard()
    }

    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // This cast relies on setupDealerList having installed a NameFilterAdapter
            // before any editor action.
            val adapter = dealerRecyclerView.adapter as NameFilterAdapter
            val selectedDealers = adapter.data.toTypedArray()
            openResults(selectedDealers)
            hideKeyboard()
        }
        // Returning false leaves the event unconsumed, so the default editor handling still runs.
        return false
    }

    private fun onSearchButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // Sends every row currently listed, which reflects the last debounced filter and may trail
        // the text by up to 300 ms.
        val adapter = dealerRecyclerView.adapter as NameFilterAdapter
        val selectedDealers = adapter.data.toTypedArray()
        openResults(selectedDealers)
    }

    private fun setupDealerList() {
        // Starting with an empty NameFilterAdapter keeps the adapter casts in onEditorAction and
        // onSearchButtonClicked valid before the first search.
        dealerRecyclerView.adapter = NameFilterAdapter(emptyList())
        dealerRecyclerView.layoutManager = LinearLayoutManager(context)
        val dividerContext = context!!
        val dividerSize = resources.getDimensionPixelOffset(com.ixtatia.mbe.R.dimen.mb_unit_x4)
        dealerRecyclerView.addItemDecoration(
            DividerItemDecoration(
                dividerContext, RecyclerView.VERTICAL, dividerSize
            )
        )

        dealerRecyclerView.addOnItemTouchListener(object : OnItemClickListener() {
            override fun onSimpleItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View?,
                position: Int
            ) {
                // A tap opens results for that one dealer only.
                val selectedDealers = arrayOf(adapter.data[position] as SearchDealer)
                openResults(selectedDealers)
            }
        })
    }

    private fun setupBackButton() {
        backButton.setOnClickListener(this::onBackClicked)
    }

    private fun setupSearchButton() {
        // The initial state follows any text already in the field. After that, afterTextChanged
        // keeps it in step.
        searchButton.isEnabled = !searchTextEditView.text.isNullOrEmpty()
        searchButton.setOnClickListener(this::onSearchButtonClicked)
    }

    private fun setupSearchField() {
        searchTextEditView.showKeyboard()
        searchTextEditView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable) {
                // Trimming means whitespace-only input disables the button and clears the list.
                val text = s.trim().toString()
                searchButton.isEnabled = text.isNotEmpty()
                subject.onNext(text)
            }
        })
        searchTextEditView.setOnEditorActionListener(this@DealerFilterWithNameFragment::onEditorAction)
        // Typing "A", "Au" and "Aut" within 300 ms runs a single filter, on "Aut".
        subject.debounce(300L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onSearchTextChanged(it) }
    }

    override fun displayErrorView(throwable: Throwable) {}

    override fun getLayoutResource(): Int {
        return R.layout.mbe_fragment_filter_dealer_with_name
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reset because the same fragment instance can get a new view after onDestroyView set the
        // flag.
        viewDestroyed = false
        setupBackButton()
        setupSearchField()
        setupSearchButton()
        setupDealerList()
    }

    override fun onBackPressed(): Boolean {
        searchTextEditView.text?.clear()
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending debounced text arriving after this point is dropped by onSearchTextChanged.
        viewDestroyed = true
        hideKeyboard()
    }

    override fun getTitleResId(): Int {
        return 0
    }

    companion object {
        const val ARG_DEALERS = "arg_dealers"
        @JvmStatic
        fun newInstance(args: Bundle?): DealerFilterWithNameFragment {
            // The bundle is expected to hold the dealer array under ARG_DEALERS. A null bundle
            // leads to an empty dealer list.
            return DealerFilterWithNameFragment().apply { arguments = args }
        }
    }
}
