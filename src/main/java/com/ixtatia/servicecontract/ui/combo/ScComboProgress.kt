/*
 * Draws a four-step progress indicator whose steps are labelled Configure, Dealer, Production and
 * Payment, each with an icon and a text label. The layout is inflated into the view itself when it
 * is built, and setState then recolours all eight child views so that only the step matching the
 * given ScComboProgressState uses the accent color. The other three steps use grey. Every branch
 * sets all eight views, so the result never depends on which state was shown before, and calls may
 * come in any order.
 */
package com.ixtatia.servicecontract.ui.combo

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.ixtatia.servicecontract.R

class ScComboProgress : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Runs after whichever constructor was used, so views created in code and from XML both get
     * the child views.
     */
    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        // Passing this as the root attaches the inflated children directly to this
        // ConstraintLayout, so findViewById in setState can find them.
        ViewGroup.inflate(context, R.layout.sc_view_combo_progress, this)
    }

    fun setState(state: ScComboProgressState) {
        // Both colors are looked up again from resources on each call instead of being cached in
        // fields.
        val iconColor = ContextCompat.getColor(context, R.color.mb_accent_primary)
        val defaultColor = ContextCompat.getColor(context, R.color.mb_grey3)
        when (state) {
            // The MILEAGE state highlights the views with Configure ids; there are no separate
            // mileage views.
            ScComboProgressState.MILEAGE -> {
                ImageViewCompat.setImageTintList(
                    findViewById(R.id.imageViewConfigure),
                    ColorStateList.valueOf(iconColor)
                )
                ImageViewCompat.setImageTintList(
                    findViewById(R.id.imageViewDealer),
                    ColorStateList.valueOf(defaultColor)
                )
                ImageViewCompat.setImageTintList(
                    findViewById(R.id.imageViewProduction),
                    ColorStateList.valueOf(defaultColor)
                )
                ImageViewCompat.setImageTintList(
                    findViewById(R.id.imageViewPayment),
                    ColorStateList.valueOf(defaultColor)
                )
                // Labels follow the same pattern as the icons: accent for the current step, grey
                // for the rest.
                findViewById<TextView>(R.id.textViewConfigure).setTextColor(iconColor)
                findViewById<TextView>(R.id.textViewDealer).setTextColor(defaultColor)
                findViewById<TextView>(R.id.textViewProduction).setTextColor(defaultColor)
                findViewById<TextView>(R.id.textViewPayment).setTextColor(defaultColor)
            }
            // For example, DEALER gives the dealer icon and label the accent color and turns
            // configure, production and payment grey.
            ScComboProgressState.DEALER -> {
                ImageViewCompat.setImageTintList(
                    findViewById(R.id.imageViewConfigure),
                    ColorStateList.valueOf(defaultColor)
                )
                ImageViewCompat.setImageTintList(
                    findViewById(R.id.imageViewDealer),
                    ColorStateList.valueOf(iconColor)
                )
                ImageViewCompat.setImageTintList(
                    findViewById(R.id.imageViewProduction),
                    ColorStateList.valueOf(defaultColor)
                )
                ImageViewCompat.setImageTintList(
                    findViewById(R.id.imageViewPayment),
                    ColorStateList.valueOf(defaultColor)
                )
                findViewById<TextView>(R.id.textViewConfigure).setTextColor(defaultColor)
                findViewById<TextView>(R.id.textViewDealer).setTextColor(iconColor)
                findViewById<TextView>(R.id.textViewProduction).setTextColor(defaultColor)
                findViewById<TextView>(R.id.textViewPayment).setTextColor(defaultColor)
            }
            // Only the production icon and label get the accent color.
            ScComboProgressState.PRODUCTION -> {
                ImageViewCompat.setImageTintList(
                    findViewById(R.id.imageViewConfigure),
                    ColorStateList.valueOf(defaultColor)
                )
                ImageViewCompat.setImageTintList(
                    findViewById(R.id.imageViewDealer),
                    ColorStateList.valueOf(defaultColor)
                )
                ImageViewCompat.setImageTintList(
                    findViewById(R.id.imageViewProduction),
                    ColorStateList.valueOf(iconColor)
                )
                ImageViewCompat.setImageTintList(
                    findViewById(R.id.imageViewPayment),
                    ColorStateList.valueOf(defaultColor)
                )
                findViewById<TextView>(R.id.textViewConfigure).setTextColor(defaultColor)
                findViewById<TextView>(R.id.textViewDealer).setTextColor(defaultColor)
                findViewById<TextView>(R.id.textViewProduction).setTextColor(iconColor)
                findViewById<TextView>(R.id.textViewPayment).setTextColor(defaultColor)
            }
            // Only the payment icon and label get the accent color.
            ScComboProgressState.PAYMENT -> {
                ImageViewCompat.setImageTintList(
                    findViewById(R.id.imageViewConfigure),
                    ColorStateList.valueOf(defaultColor)
                )
                ImageViewCompat.setImageTintList(
                    findViewById(R.id.imageViewDealer),
                    ColorStateList.valueOf(defaultColor)
                )
                ImageViewCompat.setImageTintList(
                    findViewById(R.id.imageViewProduction),
                    ColorStateList.valueOf(defaultColor)
                )
                ImageViewCompat.setImageTintList(
                    findViewById(R.id.imageViewPayment),
                    ColorStateList.valueOf(iconColor)
                )
                findViewById<TextView>(R.id.textViewConfigure).setTextColor(defaultColor)
                findViewById<TextView>(R.id.textViewDealer).setTextColor(defaultColor)
                findViewById<TextView>(R.id.textViewProduction).setTextColor(defaultColor)
                findViewById<TextView>(R.id.textViewPayment).setTextColor(iconColor)
            }
        }
    }
}
