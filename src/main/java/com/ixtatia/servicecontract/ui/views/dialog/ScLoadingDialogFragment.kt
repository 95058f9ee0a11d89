/*
 * A transparent loading dialog that shows an optional tip text, using a default label when no tip
 * is given. The caller passes the tip through the tag argument of show; the fragment itself is
 * always added under the tag "loading".
 */
package com.ixtatia.servicecontract.ui.views.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixtatia.servicecontract.R

class ScLoadingDialogFragment : DialogFragment() {

    private var tipText: String?=null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.sc_DialogTransparent)
        dialog.setContentView(R.layout.sc_dialog_loading)
        val loadingView =  dialog.findViewById<TextView>(R.id.loadingTipView)
        // Null and empty tips both fall back to the default loading label.
        loadingView.text = if (TextUtils.isEmpty(tipText)) getString(R.string.sc_loading_label) else tipText
        return dialog
    }


    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Removes this instance from the manager first, so it can be shown again without being
            // added twice.
            manager.beginTransaction().remove(this).commit()
            super.show(manager, "loading")
            // Set after super.show, whose commit runs later, so onCreateDialog can still read the
            // tip.
            tipText = tag
        }catch (e:Exception){
            // Errors thrown while showing, such as a commit after state is saved, are printed and
            // not rethrown.
            e.printStackTrace()
        }

    }

}
