/*
 * Turns a plain Toolbar into a fixed layout, inflated into itself, with a title text, a start icon
 * button and an end icon button. Which start icon shows, if any, comes from two flags that are
 * resolved together each time either one changes. The end button stays hidden until it gets a
 * nonzero icon. Clicks on either button go to an OnButtonClickedListener set separately for each.
 */
package com.ixtatia.mbuikit.widgets.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.databinding.ToolbarDefaultBinding

/**
 * A toolbar with a centered title, a start button (back or close) and an optional end button.
 */
class MBToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Toolbar(context, attrs) {

    interface OnButtonClickedListener {
        fun onButtonClicked()
    }

    /**
     * Passing this as the root attaches the inflated views as the toolbar's own children.
     */
    private val binding = ToolbarDefaultBinding.inflate(LayoutInflater.from(context), this)

    private var hasBackButton = false
    private var hasCloseButton = false

    init {
        // Content insets are cleared so the inflated layout can span the toolbar's full width.
        setContentInsetsRelative(0, 0)
        // Hides the end button from the start.
        setEndButtonIconRes(null)
    }

    fun setButtonListener(listener: OnButtonClickedListener?) {
        // Each call replaces the previous handler; a null listener leaves a handler that does
        // nothing.
        binding.ivBtnStart.setOnClickListener { listener?.onButtonClicked() }
    }

    fun setEndButtonListener(listener: OnButtonClickedListener?) {
        binding.ivBtnEnd.setOnClickListener { listener?.onButtonClicked() }
    }

    fun setHasBackButton(hasBackButton: Boolean) {
        this.hasBackButton = hasBackButton
        updateStartButton()
    }

    fun setHasCloseButton(hasCloseButton: Boolean) {
        this.hasCloseButton = hasCloseButton
        updateStartButton()
    }

    fun setToolbarTitle(title: String?) {
        binding.tvTitle.text = title
    }

    fun getToolbarTitle(): CharSequence = binding.tvTitle.text

    /**
     * Shows the end button with the icon, or hides it for null.
     */
    fun setEndButtonIconRes(@DrawableRes iconRes: Int?) {
        // Both null and 0 count as no icon, so the button is hidden and keeps its old image.
        binding.ivBtnEnd.visibility = if (iconRes == null || iconRes == 0) View.GONE else View.VISIBLE
        if (iconRes != null && iconRes != 0) binding.ivBtnEnd.setImageResource(iconRes)
    }

    /**
     * Examples: back and close both true gives the back arrow; both false gives icon 0, which
     * hides the button.
     */
    private fun updateStartButton() {
        // The back arrow wins when both are set.
        val icon = when {
            hasBackButton -> R.drawable.ic_mb_back
            hasCloseButton -> R.drawable.ic_mb_close
            else -> 0
        }
        binding.ivBtnStart.visibility = if (icon == 0) View.GONE else View.VISIBLE
        if (icon != 0) binding.ivBtnStart.setImageResource(icon)
    }
}
