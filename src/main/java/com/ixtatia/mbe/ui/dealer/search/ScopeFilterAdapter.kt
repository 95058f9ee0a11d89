/*
 * Shows two sections of selectable scope tags. Row 0 holds sales scopes and row 1 holds service
 * scopes, because the data list is always built as those two entries in that order. Each row fills
 * a FlexboxLayout with one TextView per scope. A tap toggles that scope in userSelectedTag,
 * updates the view's selected state and calls the optional listener. clearSelectedTags empties the
 * selection and rebinds, so every tag draws as unselected.
 */
package com.ixtatia.mbe.ui.dealer.search

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixtatia.mbe.R
import com.ixtatia.mbe.models.Scope
import com.ixtatia.mbe.ui.views.flexbox.FlexboxLayout

class ScopeFilterAdapter(salesScope: List<Scope>?,
                         serviceScope: List<Scope>?,
                         private var onTagClickListener: ((adapter: ScopeFilterAdapter) -> Unit)? = null)
    : BaseQuickAdapter<List<Scope>?, BaseViewHolder>(R.layout.mbe_adapter_scope_group, listOf(salesScope, serviceScope)) {
    private var salesSectionPosition = 0
    private val serviceSectionPosition = 1
    val userSelectedTag = mutableListOf<Scope>()
    val salesScope: List<Scope> = salesScope ?: listOf()
    val serviceScope: List<Scope> = serviceScope ?: listOf()

    override fun convert(helper: BaseViewHolder, item: List<Scope>?) {
        val context = helper.itemView.context

        // The title is chosen by the holder's position, which relies on the fixed
        // sales-then-service order of the data list.
        val adapterPosition = helper.adapterPosition
        when (adapterPosition) {
            salesSectionPosition -> {
                helper.setText(R.id.sectionTitleView, context.getString(R.string.mbe_about_sales))
            }
            serviceSectionPosition -> {
                helper.setText(R.id.sectionTitleView, context.getString(R.string.mbe_about_service))
            }
        }

        helper.getView<FlexboxLayout>(R.id.scopeFrame).run {
            // Holders are reused, so old tags must be removed first; otherwise tags would pile up
            // on every rebind.
            removeAllViews()
            // A null section keeps its title but shows an empty frame.
            if (item != null) {
                for (scope in item) {
                    addView(createTagView(context, scope))
                }
            }
        }
    }

    private fun createTagView(context: Context, scope: Scope): TextView {
        return TextView(context).apply {
            text = scope.name
            this@apply.tag = scope.code
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.mb_font_size_caption))
            setTextColor(ContextCompat.getColorStateList(context, R.color.mbe_tag_text_color))
            val padding = context.resources.getDimension(R.dimen.mb_unit_x8).toInt()
            val paddingVertical = context.resources.getDimension(R.dimen.mb_unit_x3).toInt()
            setPadding(padding, paddingVertical, padding, paddingVertical)
            this@apply.setBackgroundResource(R.drawable.mbe_adapter_search_dealer_tag)
            this@apply.layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                rightMargin = context.resources.getDimension(R.dimen.mb_unit_x2).toInt()
                topMargin = context.resources.getDimension(R.dimen.mb_unit_x2).toInt()
            }
            // Selection is restored from userSelectedTag on each bind. For example, after
            // clearSelectedTags every tag is unselected.
            this@apply.isSelected = userSelectedTag.contains(scope)

            this@apply.setOnClickListener {
                onTagClicked(this@ScopeFilterAdapter, scope, it)
            }
        }
    }

    private fun onTagClicked(adapter: ScopeFilterAdapter, scope: Scope, view: View) {
        // contains and remove compare with Scope's equals, so two equal Scope objects count as the
        // same tag.
        val checked = if (adapter.userSelectedTag.contains(scope)) {
            adapter.userSelectedTag.remove(scope)
            false
        } else {
            adapter.userSelectedTag.add(scope)
            true
        }
        // Only the tapped view is updated, with no notify call, so the row is not rebuilt on a
        // tap.
        view.isSelected = checked
        // The listener gets the adapter so it can read userSelectedTag.
        adapter.onTagClickListener?.invoke(adapter)
    }

    fun clearSelectedTags() {
        userSelectedTag.clear()
        // Rebinds both rows so the views match the now empty selection.
        notifyDataSetChanged()
    }
}
