/*
 * A compound row that inflates a fixed layout into itself and shows a label, a required marker and
 * a text value. Each constructor inflates the layout first and then applies XML attributes, so
 * attribute values land on child views that already exist. The text property and the accessibility
 * icon toggle both work on the same textViewText child, and the property reads and writes its
 * content as a String.
 */
package com.ixtatia.mbe.ui.pop.configuration

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.ixtatia.mbe.R

class MBEPOPConfigureItem : LinearLayout {
    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    var text: String
        get() = findViewById<TextView>(R.id.textViewText).text.toString()
        set(text) {
            findViewById<TextView>(R.id.textViewText).text = text
        }

    /**
     * When show is true, puts the accessibility drawable to the right of the text. When it is
     * false, clears all four compound drawables, so any other drawable set on that TextView is
     * removed too.
     */
    fun setItemAccessibilityVisibility(show: Boolean) {
        if (show) {
            val drawable = resources.getDrawable(R.drawable.mbe_bg_pop_configure_item_accessibility, null)
            // setCompoundDrawables draws with the drawable's current bounds rather than its
            // intrinsic size, so without these bounds the icon would be drawn with no size.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            findViewById<TextView>(R.id.textViewText).setCompoundDrawables(null, null, drawable, null)
        } else {
            findViewById<TextView>(R.id.textViewText).setCompoundDrawables(null, null, null, null)
        }
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // The one-argument constructor passes null, and then the child views keep their layout
        // defaults.
        if (attrs == null){
            return
        }
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MBEPOPConfigureItem)

        if (typedArray.hasValue(R.styleable.MBEPOPConfigureItem_mbe_label)) {
            val label = typedArray.getText(R.styleable.MBEPOPConfigureItem_mbe_label).toString()
            findViewById<TextView>(R.id.textViewLabel).text = label
        }

        // A true value shows the marker and uses the required hint. A false value makes the marker
        // INVISIBLE, so it still takes its space, and uses the plain hint. If the attribute is
        // absent, neither the marker nor the hint is changed.
        if (typedArray.hasValue(R.styleable.MBEPOPConfigureItem_mbe_required)) {
            val isRequired = typedArray.getBoolean(R.styleable.MBEPOPConfigureItem_mbe_required, false)
            findViewById<TextView>(R.id.textViewRequired).visibility = if (isRequired) View.VISIBLE else View.INVISIBLE
            findViewById<TextView>(R.id.textViewText).hint = if (isRequired) {
                context.getString(R.string.mbe_pop_hint_please_select_required)
            } else {
                context.getString(R.string.mbe_pop_hint_please_select)
            }
        }

        if (typedArray.hasValue(R.styleable.MBEPOPConfigureItem_mbe_text)) {
            val text = typedArray.getText(R.styleable.MBEPOPConfigureItem_mbe_text).toString()
            findViewById<TextView>(R.id.textViewText).text = text
        }

        // Every read from typedArray must come before recycle.
        typedArray.recycle()
    }

    private fun initView(attrs: AttributeSet?) {
        // Passing this as the root attaches the inflated children to this LinearLayout. It must
        // run before applyAttributes, which looks those children up by id.
        View.inflate(context, R.layout.mbe_view_pop_configure_item, this)
        applyAttributes(attrs)
    }
}
