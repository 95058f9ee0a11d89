/*
 * Shows a finance disclaimer summary from an inflated layout and opens a scrollable dialog with
 * the full text when its button is tapped. The view stays hidden until show() is called; show()
 * fills in the summary and rebuilds the dialog with the new text and the current gravity. The
 * canShowDialog flag and the dialog's isVisible check together stop a second tap from opening it
 * again, and the positive button sets the flag back.
 */
package com.ixtatia.mbe.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.basic.widget.dialog.MBScrollTextDialog
import com.ixtatia.mbe.R
import com.ixtatia.mbe.models.FinanceLegalDisclaimer

class MbeFinanceDisclaimerLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var disclaimerText: String = ""
    private var canShowDialog = true
    /**
     * Read only when a dialog is built, so setDialogContentGravity takes effect from the next
     * show() call.
     */
    private var dialogGravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL

    private var dialog: MBScrollTextDialog

    init {
        orientation = VERTICAL
        val builder = MBScrollTextDialog.Builder().apply {
            withTitle(resources.getString(R.string.mbe_text_declare))
            withMessage(disclaimerText)
            withPositiveButton(resources.getString(R.string.mbe_confirm_label)) {
                canShowDialog = true
            }
            withTextGravity(dialogGravity)
        }
        // Built here with an empty message so the non-null field has a value before show()
        // replaces it.
        dialog = builder.build()
        inflate(context, R.layout.mbe_layout_finance_disclaimer, this)
        setupButtonListener()
        this.hideSelf()
    }

    private fun setupButtonListener() {
        findViewById<TextView>(R.id.buttonView).setOnClickListener { onButtonClick(it) }
    }

    private fun onButtonClick(view: View) {
        if (!dialog.isVisible && canShowDialog) {
            canShowDialog = false
            // Needs the view's context to be an AppCompatActivity; any other context makes this
            // cast throw.
            dialog.show((context as AppCompatActivity).supportFragmentManager, "tag_finance_calculator_disclaimer")
        }
    }

    fun setDialogContentGravity(gravity: Int) {
        dialogGravity = gravity
    }

    fun show(disclaimer: FinanceLegalDisclaimer?) {
        disclaimerText = disclaimer?.getValueCNText().toString()
        findViewById<TextView>(R.id.disclaimerTextView).setText(disclaimer?.getSummary())
        val builder = MBScrollTextDialog.Builder().apply {
            withTitle(resources.getString(R.string.mbe_text_declare))
            withMessage(disclaimerText)
            withPositiveButton(resources.getString(R.string.mbe_confirm_label)) {
                canShowDialog = true
            }
            withTextGravity(dialogGravity)
        }
        dialog = builder.build()
        this.showSelf()
    }

    companion object {
    }
}
