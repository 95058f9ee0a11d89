/*
 * Shows one search dealer as a row: the dealer info block, plus a strip of its sales and service
 * scopes as labels that can be collapsed to one line or expanded. bindDealer fills the row,
 * applies the given expand state, and marks the labels that match the filter tags as selected. A
 * tap on the expand toggle flips that state and reports the dealer id and the new state to the
 * listener set through setTagStatusListener.
 */
package com.ixtatia.mbe.ui.dealer.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.mbe.R
import com.ixtatia.mbe.models.Scope
import com.ixtatia.mbe.models.SearchDealer
import kotlinx.android.synthetic.main.mbe_view_search_dealer.view.*

class DealerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    // Set only by bindDealer, and onExpandClick reads it, so a toggle tap before the first bind
    // throws UninitializedPropertyAccessException.
    private lateinit var dealer: SearchDealer
    private var tagStatusListener: ((String, Boolean) -> Unit)? = null
    init {
        inflate(context, R.layout.mbe_view_search_dealer, this)

        expandTagView.setOnClickListener(::onExpandClick)

    }

    // Label text is just the scope name; the view and the index are ignored.
    private fun scopeName(dealerLabelsView: TextView, i: Int, scope: Scope): CharSequence = scope.name

    private fun onExpandClick(view: View?) {
        // The selected state of the toggle is the single record of whether this row is expanded;
        // the max lines (0 expanded, 1 collapsed) and the listener both follow it.
        expandTagView.isSelected = !expandTagView.isSelected
        labelsView.setMaxLines(if(expandTagView.isSelected) 0 else 1)
        tagStatusListener?.invoke(dealer.id, expandTagView.isSelected)
    }

    // Uses the isExpand given at bind time, not the toggle's current state, so an already expanded
    // row never shows the toggle.
    private fun updateExpandTagVisibility(isExpand: Boolean) {
        if (labelsView.isLargerMaxLines && !isExpand) {
            expandTagView.showSelf()
        } else {
            expandTagView.hideSelf()
        }
    }

    fun bindDealer(dealer: SearchDealer, isExpand: Boolean = false, filterTags: List<Scope>?) {
        this.dealer = dealer
        labelsView.setMaxLines(if(isExpand) 0 else 1)
        expandTagView.isSelected = isExpand
        dealerInfoView.bindDealer(dealer)
        // Sales scopes come first, then service scopes; a scope in both lists appears twice.
        val tags = mutableListOf<Scope>().apply {
            dealer.salesScope?.let { addAll(it) }
            dealer.serviceScope?.let { addAll(it) }
        }
        labelsView.setLabels(tags, ::scopeName)
        // select the labels whose names match the filter tags
        filterTags?.let { filterScopes ->
            val selects = arrayListOf<Int>().apply {
                // Matches by name, and indexOf returns the first equal entry, so for tags [A, B]
                // and filter [B] the selects are [1]; a repeated filter name adds its index again.
                filterScopes.forEach { filterScope ->
                    tags.firstOrNull { it.name == filterScope.name }?.also {
                        add(tags.indexOf(it))
                    }
                }
            }
            labelsView.setSelectType(MbeLabelsView.SelectType.MULTI)
            labelsView.selectEnabled = false
            labelsView.setSelects(selects)
        }
        // delayed so the expand tag visibility is updated after the labels are set
        labelsView.postDelayed({ updateExpandTagVisibility(isExpand) }, 10)
    }

    fun setTagStatusListener(listener: (String, Boolean) -> Unit) {
        tagStatusListener = listener
    }
}
