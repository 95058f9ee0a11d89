package com.ixtatia.mbuikit.widgets.bottomsheet

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.databinding.MbBottomSheetContainerBinding
import com.ixtatia.mbuikit.utils.extensions.getDimenPx

class MBBottomSheetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the parent attaches the container layout directly to this view,
     * before the init block below runs.
     */
    private val binding =
        MbBottomSheetContainerBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        background =
            ResourcesCompat.getDrawable(resources, R.drawable.mb_bottom_sheet_bg, context.theme)
    }

    /**
     * Inflates the content view from the given [LayoutRes] and adds it to the
     * bottom sheet's content container.
     *
     * @param layoutResId the [LayoutRes] of the content view.
     * @return the inflated view
     */
    fun addContent(@LayoutRes layoutResId: Int): View {
        // Passing the container with attachToRoot false applies its layout params but does not add
        // the view, so inflate returns the content view itself and the overload below adds it
        // exactly once.
        val contentView =
            LayoutInflater.from(context).inflate(
                layoutResId,
                binding.mbBottomSheetContentContainer,
                false
            )
        return addContent(contentView)
    }

    /**
     * Adds a content view to the bottom sheet's content container, either the
     * given content [View] or, if it is null, the one inflated from [layoutResId].
     *
     * @param layoutResId the [LayoutRes] of the content view.
     * @param view the content view to be displayed.
     * @param params the layout params of the content view
     * @return the added view
     * @throws IllegalArgumentException if [view] is null and [layoutResId] is 0
     */
    fun addContent(
        @LayoutRes layoutResId: Int,
        view: View?,
        params: ViewGroup.LayoutParams?,
    ): View {
        // A non-null view wins over layoutResId; params are used only for that view, never for a
        // view inflated from the resource.
        return view?.let {
            addContent(it, params)
        } ?: if (layoutResId != Resources.ID_NULL) addContent(layoutResId) else
            throw IllegalArgumentException("You need to provide either a layoutResId or a view parameter.")
    }

    /**
     * Adds a content view to the bottom sheet's content container.
     *
     * @param view the content view to be displayed.
     * @param params the layout params of the content view
     * @return the added view
     */
    fun addContent(
        view: View,
        params: ViewGroup.LayoutParams? = null,
    ): View {
        // Without params, addView keeps the view's own layout params, or the container's defaults
        // if it has none.
        if (params == null) {
            binding.mbBottomSheetContentContainer.addView(view)
        } else {
            binding.mbBottomSheetContentContainer.addView(view, params)
        }
        return view
    }

    /**
     * The handle margin counts twice, above and below the handle; e.g. padding 8 + handle 4 + 2 ×
     * margin 6 = 24 px.
     */
    fun getPeekHeightHandleOnly(): Int =
        getDimenPx(R.dimen.mb_bottom_sheet_shadow_padding_top) +
                getDimenPx(R.dimen.mb_bottom_sheet_handle_height) +
                getDimenPx(R.dimen.mb_bottom_sheet_handle_margin_vertical) * 2

    /**
     * The same handle height plus the title's minimum height and one default margin, so the title
     * stays visible when collapsed.
     */
    fun getPeekHeightWithTitle(): Int =
        getDimenPx(R.dimen.mb_bottom_sheet_shadow_padding_top) +
                getDimenPx(R.dimen.mb_bottom_sheet_handle_height) +
                getDimenPx(R.dimen.mb_bottom_sheet_handle_margin_vertical) * 2 +
                getDimenPx(R.dimen.mb_bottom_sheet_title_min_height) +
                getDimenPx(R.dimen.mb_margin_default)

    fun setTitle(@StringRes titleResId: Int) {
        setTitle(context.getString(titleResId))
    }

    fun setTitle(title: CharSequence?) {
        // An empty title counts as no title, and GONE removes the title row from the layout rather
        // than leaving blank space.
        val hasTitle = title != null && title.isNotEmpty()
        if (hasTitle) {
            binding.mbBottomSheetTitleTv.text = title
        } else {
            binding.mbBottomSheetTitleTv.text = null
        }

        binding.mbBottomSheetTitleTv.visibility = if (hasTitle) View.VISIBLE else View.GONE
    }
}
