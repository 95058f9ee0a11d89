package com.ixtatia.presales.view.presalesdialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ixtatia.presales.R

/**
 * A loading dialog with a line of text; the user can't close it, only dismiss does.
 */
class PresalesLoadingDialog : DialogFragment() {

    private var content = ""

    /** The text under the spinner; may be set before or after show. */
    fun setContent(text: String) {
        content = text
        dialog?.findViewById<TextView>(R.id.title)?.text = text
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity())
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.loading_dialog_small_fragment2, null)
        view.findViewById<TextView>(R.id.title).text = content
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(view)
        isCancelable = false
        return dialog
    }
}
