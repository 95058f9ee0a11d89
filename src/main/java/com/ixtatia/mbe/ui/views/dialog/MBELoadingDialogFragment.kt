/*
 * Shows a transparent loading dialog whose text is the tip given to show, or the default loading
 * label when no tip is given. show removes any earlier add of this fragment, then shows it under
 * the tag "loading". It stores the tip afterwards, which still works because onCreateDialog runs
 * only when the fragment manager carries out the pending transaction.
 */
package com.ixtatia.mbe.ui.views.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixtatia.mbe.R

class MBELoadingDialogFragment : DialogFragment() {
    private var tipText: String? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.mbe_DialogTransparent)
        dialog.setContentView(R.layout.mbe_dialog_loading)
        val loadingTipView: TextView = dialog.findViewById(R.id.loadingTipView)
        loadingTipView.text = tipText ?: getString(R.string.mbe_loading_label)
        return dialog
    }

    /**
     * The String parameter of DialogFragment.show is used here as the tip text, and the tag is
     * always "loading". A null or empty tip becomes null, so the default label is used.
     */
    override fun show(manager: FragmentManager, tip: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.remove(this).commit()
            super.show(manager, "loading")
            tipText = if (tip.isNullOrEmpty()) {
                null
            } else {
                tip
            }
        } catch (e: Exception) {
            // Any exception from the transactions is printed and not rethrown to the caller.
            e.printStackTrace()
        }
    }
}
