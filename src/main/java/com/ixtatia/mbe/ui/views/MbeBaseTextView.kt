/*
 * Builds a labelled form field as a vertical LinearLayout: a top row inflated from a layout with
 * the label, required marker and secondary label, then an empty container that subclasses fill
 * with the real input, then an error TextView that starts hidden. The init block creates these
 * views before it reads the XML attributes, so the setters it calls find non-null views. The error
 * methods are open so subclasses can add their own styling around them.
 */
package com.ixtatia.mbe.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.widget.LinearLayout
import android.widget.TextView
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.mbe.R

open class MbeBaseTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private var labelView: TextView? = null
    private var requiredView: TextView? = null
    private var labelSecondaryView: TextView? = null
    private var errorView: TextView? = null

    /**
     * Created by a property initializer, which runs before the init block below, so initViews can
     * add it and subclass init blocks can put children into it.
     */
    protected var container: LinearLayout = LinearLayout(context)


    init {
        initViews(context)
        readAttributes(context, attrs)
    }

    private fun initViews(context: Context) {
        orientation = VERTICAL
        // 顶部label
        val topView = inflate(context, R.layout.mbe_view_base_text_view_top, null)
        labelView = topView.findViewById(R.id.label)
        requiredView = topView.findViewById(R.id.required)
        labelSecondaryView = topView.findViewById(R.id.labelSecondary)
        addView(topView)
        // 中间主要的部分
        container.apply { orientation = VERTICAL }
        addView(container)
        errorView = TextView(ContextThemeWrapper(context, R.style.mbe_StatusErrorText)).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            this.hideSelf()
        }
        addView(errorView)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        // Missing attributes come back as null strings and false; setLabel and setLabelSecondary
        // still call showSelf in that case, so both label views are shown with empty text.
        val typedArray = context.obtainStyledAttributes(attrs,
            R.styleable.MbeBaseTextView)
        // label文本
        setLabel(typedArray.getString(R.styleable.MbeBaseTextView_mbe_label))
        // 是否必填
        setRequired(typedArray.getBoolean(R.styleable.MbeBaseTextView_mbe_required, false))
        setLabelSecondary(typedArray.getString(R.styleable.MbeBaseTextView_mbe_labelSecondary))
        typedArray.recycle()
    }

    open fun hideErrorMessage() {
        errorView?.let {
            it.hideSelf()
            // Clearing the text as well means a later showErrorMessage(null) does not bring back
            // an old message.
            it.text = ""
        }
    }

    fun setLabel(label: String?) {
        labelView?.let {
            it.showSelf()
            it.text = label
        }
    }

    fun setLabelSecondary(labelSecondary: String?) {
        labelSecondaryView?.let {
            it.showSelf()
            it.text = labelSecondary
        }
    }

    fun setRequired(isRequired: Boolean) {
        if (isRequired) {
            requiredView?.apply { this.showSelf() }
        } else {
            requiredView?.apply { this.hideSelf() }
        }
    }

    /**
     * Resolves the string and passes it to the String overload, so a subclass override of that
     * overload also handles resource ids.
     */
    open fun showErrorMessage(resourceId: Int) {
        showErrorMessage(resources.getString(resourceId))
    }

    open fun showErrorMessage(errorMessage: String?) {
        errorView?.let {
            it.showSelf()
            it.text = errorMessage
        }
    }
}
