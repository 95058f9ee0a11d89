/*
 * Shows an edit field prefilled with the nickname passed in; OK hands the field's text to the
 * listener from setOnConfirmClickListener and dismisses, while cancel only dismisses.
 */
package com.ixtatia.scrm.module.publish.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseDialogFragment
import com.ixtatia.scrm.utils.getScreenSize

/**
 * Edits the nickname, starting from the current one; confirm hands the typed text on.
 */
class ChangeUsernickNameDialog(private val nickName: String = "") : BaseDialogFragment() {

    private var onConfirmClickListener: ((String) -> Unit)? = null

    fun setOnConfirmClickListener(listener: (String) -> Unit) {
        onConfirmClickListener = listener
    }

    override fun getLayoutResource(): Int = R.layout.scrm_dialog_change_nickname

    override fun onStart() {
        super.onStart()
        // Sized in onStart, once the dialog window exists: the width is 80% of the screen, so 1080
        // px becomes 864, and the height wraps the content.
        dialog?.window?.setLayout((requireActivity().getScreenSize().x * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val edit = view.findViewById<EditText>(R.id.nickNameEdit)
        edit.setText(nickName)
        // Puts the cursor after the prefilled text, so typing adds to it.
        edit.setSelection(edit.text.length)
        view.findViewById<TextView>(R.id.dialog_btn_cancel).setOnClickListener { dismiss() }
        view.findViewById<TextView>(R.id.dialog_btn_ok).setOnClickListener {
            // The text is passed untrimmed and may be empty; with no listener set, OK only
            // dismisses.
            onConfirmClickListener?.invoke(edit.text.toString())
            dismiss()
        }
    }
}
