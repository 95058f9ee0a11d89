package com.ixtatia.mbe.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.mbe.R
import com.ixtatia.mbe.ui.views.dialog.MBEScrollTextDialog

/**
 * The module's legal note under a screen: its first lines and a "view all" link, which runs the
 * given listener or else shows the whole text in a dialog. Hidden until it gets a text.
 */
class ModuleDeclareView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private var declareText: String? = null
    private var viewAllClickListener: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        inflate(context, R.layout.mbe_view_module_declare, this)
        findViewById<TextView>(R.id.declareViewAll).setOnClickListener {
            viewAllClickListener?.invoke() ?: showDialog()
        }
        hideSelf()
    }

    fun setViewAllClickListener(viewAllClickListener: () -> Unit) {
        this.viewAllClickListener = viewAllClickListener
    }

    fun bindDeclareText(declareText: String?) {
        this.declareText = declareText
        if (declareText.isNullOrEmpty()) {
            hideSelf()
            return
        }
        findViewById<TextView>(R.id.declareView).text = declareText
        showSelf()
    }

    fun showDialog() {
        MBEScrollTextDialog.Builder().withTitle(resources.getString(R.string.mbe_text_declare))
            .withMessage(declareText)
            .withPositiveButton(resources.getString(R.string.mbe_ok))
            .build()
            .show((context as FragmentActivity).supportFragmentManager, "detailDialog")
    }
}
