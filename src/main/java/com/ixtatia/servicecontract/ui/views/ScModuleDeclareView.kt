/*
 * A layout that shows a declaration text clipped to a set number of lines, with an optional "view
 * all" ellipsis link. Styled attributes are read once at construction, and the view stays hidden
 * until non-empty text is bound through bindDeclareText. Tapping the ellipsis calls the caller's
 * listener if one was set; otherwise it opens a scroll-text dialog with the full text.
 */
package com.ixtatia.servicecontract.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.servicecontract.R
import kotlinx.android.synthetic.main.sc_view_module_declare.view.*

class ScModuleDeclareView : LinearLayout {

    // The dialog is built on the first showDialog call and captures declareText at that moment, so
    // text bound after the first opening does not reach the dialog.
    private val dialog by lazy {
        ScScrollTextDialog.Builder().withTitle(resources.getString(R.string.sc_text_declare))
                .withMessage(declareText)
                .withPositiveButton(resources.getString(R.string.sc_confirm_label)) {}
                .build()
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    // Both shorter constructors end here, so initView runs for every construction path, after the
    // property initializers below have set their defaults.
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    private var gravityEnabled = false
    private var viewAllEnabled = true
    private lateinit var defaultEllipseText: String
    internal var declareText: String? = null
    private var viewAllClickListener: (() -> Unit)? = null

    fun setViewAllClickListener(viewAllClickListener: () -> Unit) {
        this.viewAllClickListener = viewAllClickListener
    }


    private fun initView(context: Context, attrs: AttributeSet?) {

        orientation = LinearLayout.VERTICAL
        // The layout must be inflated before declareView is used further down.
        LinearLayout.inflate(context, R.layout.sc_view_module_declare, this)

        context.obtainStyledAttributes(attrs, R.styleable.ScModuleDeclareView).also {
            gravityEnabled = it.getBoolean(R.styleable.ScModuleDeclareView_sc_isGravity, false)
            val isMaxLinesEnable = it.getBoolean(R.styleable.ScModuleDeclareView_sc_isMaxLinesEnable, true)
            viewAllEnabled = it.getBoolean(R.styleable.ScModuleDeclareView_sc_isViewAllEnable, true)
            // The line cap defaults to 2 and is applied only when sc_isMaxLinesEnable is true,
            // which is its default.
            val maxLines = it.getInt(R.styleable.ScModuleDeclareView_sc_declareMaxLines, 2)
            declareText = it.getString(R.styleable.ScModuleDeclareView_sc_declareText)
            it.recycle()

            // The view starts hidden, so a declaration with no text takes no space.
            hideSelf()
            if (isMaxLinesEnable) {
                declareView.maxLines = maxLines
            }
            defaultEllipseText = context.resources.getString(R.string.sc_text_view_all)
            // Text from XML is bound directly through the two-argument overload, so the equality
            // check in the one-argument overload is skipped here.
            if (!declareText.isNullOrEmpty()) bindDeclareText(declareText!!, defaultEllipseText)
            // Sample text for the layout preview
            if (isInEditMode) {
                bindDeclareText("产品含具体配置相关细节等以经销商展示销售的适用于中国大陆的具体车型及产品为准。产品含具体配置相关细节等…")
            }

        }
    }

    fun bindDeclareText(declareText: String) {
        if (declareText.isNullOrEmpty()) {
            hideSelf()
            return
        }
        // Rebinding the same text is a no-op; for example, a second call with unchanged text
        // leaves the ellipsis and visibility as they are.
        if (this.declareText.equals(declareText)) {
            return
        }
        this.declareText = declareText
        if (!declareText.isNullOrEmpty()) bindDeclareText(declareText,defaultEllipseText)
    }

    fun bindDeclareText(declareText: String?, ellipseText: String? = null) {
        if (declareText.isNullOrEmpty()) {
            hideSelf()
            return
        }
        // An empty ellipsis text hides the "view all" link while the line cap still applies.
        if(!viewAllEnabled){
            declareView.setEllipsisText("")
        }else{
            declareView.setEllipsisText(ellipseText?:defaultEllipseText)
        }
        declareView.setOnEllipsisClickListener {
            // invoke() returns a non-null Unit, so showDialog runs only when no listener was set.
            viewAllClickListener?.invoke()?:showDialog()
        }
        if (gravityEnabled) {
            // Gravity is set to centre but never reset, so turning off gravityEnabled later has no
            // effect.
            declareView.gravity = Gravity.CENTER
        }
        showSelf()
        declareView.text = declareText
    }

    fun showDialog() {
        // The host context must be a FragmentActivity, or this cast throws.
        dialog.show((context as FragmentActivity).supportFragmentManager, "detailDialog")
    }
}
