/*
 * Builds a vertical labeled field with an inflated label row on top, a container for subclass
 * content in the middle and a themed error text at the bottom, added in that order. Styled
 * attributes are read only after the child views exist, because every setter works through the
 * nullable view fields. The public setters switch the error and required-marker visibility on
 * demand.
 */
package com.ixtatia.servicecontract.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.widget.LinearLayout
import android.widget.TextView

import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.servicecontract.R

open class ScBaseTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Attached during this class's init, which runs before any subclass init, so subclasses can
     * add their views here.
     */
    protected var container = LinearLayout(context)

    private var labelView: TextView? = null
    private var requiredView: TextView? = null
    private var labelSecondaryView: TextView? = null
    private var labelThirdView: TextView? = null
    private var errorView: TextView? = null

    init {
        initViews(context)
        applyAttributes(context, attrs)
    }

    private fun initViews(context: Context) {
        orientation = LinearLayout.VERTICAL
        // Inflated with no parent, then added as the first child, above the container.
        LinearLayout.inflate(context, R.layout.sc_view_base_text_view_top, null).let {
            labelView = it?.findViewById(R.id.label)
            requiredView = it?.findViewById(R.id.required)
            labelSecondaryView = it?.findViewById(R.id.labelSecondary)
            labelThirdView = it?.findViewById(R.id.labelThird)
            addView(it)
        }

        container.run {
            orientation = LinearLayout.VERTICAL
            this@ScBaseTextView.addView(this)
        }

        // The wrapper applies the error style to this view. It starts hidden and is added last, so
        // errors appear below the content.
        errorView = TextView(ContextThemeWrapper(context, R.style.sc_StatusErrorText)).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            hideSelf()
            addView(this)
        }
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ScBaseTextView)
        // Each label setter shows its view even for null text, so all three labels are visible
        // after construction whether or not the attributes are set.
        setLabel(a.getString(R.styleable.ScBaseTextView_sc_label))
        setRequired(a.getBoolean(R.styleable.ScBaseTextView_sc_required, false))
        setLabelSecondary(a.getString(R.styleable.ScBaseTextView_sc_labelSecondary))
        setLabelThird(a.getString(R.styleable.ScBaseTextView_sc_labelThird))
        a.recycle()
    }


    open fun showErrorMessage(resourceId: Int) {
        showErrorMessage(resources.getString(resourceId))
    }

    open fun showErrorMessage(errorMessage: String?) {
        errorView?.apply {
            showSelf()
            text = errorMessage
        }
    }

    open fun hideErrorMessage() {
        errorView?.apply {
            hideSelf()
            text = ""
        }
    }

    fun setLabel(label: String?) {
        labelView?.apply {
            showSelf()
            text = label
        }
    }

    fun setLabelSecondary(labelSecondary: String?) {
        labelSecondaryView?.apply {
            showSelf()
            text = labelSecondary
        }
    }

    fun setLabelThird(labelSecondary: String?) {
        labelThirdView?.apply {
            showSelf()
            text = labelSecondary
        }
    }

    /**
     * The required marker stays hidden unless the attribute or the caller passes true.
     */
    fun setRequired(isRequired: Boolean) {
        if (isRequired) {
            requiredView?.showSelf()
        } else {
            requiredView?.hideSelf()
        }
    }
}
