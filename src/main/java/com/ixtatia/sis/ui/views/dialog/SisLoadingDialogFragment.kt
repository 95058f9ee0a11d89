/*
 * A dialog fragment that shows a transparent loading dialog with a text tip. The tip is taken from
 * the tag passed to show, and onCreateDialog falls back to a default label when it is null or
 * empty.
 */
package com.ixtatia.sis.ui.views.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixtatia.sis.R

class SisLoadingDialogFragment : DialogFragment() {

    private var loadingTip: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.sis_DialogTransparent).apply {
            setContentView(R.layout.sis_dialog_loading)
            findViewById<TextView>(R.id.loadingTipView).text = if (TextUtils.isEmpty(loadingTip)) {
                getString(R.string.sis_loading_label)
            } else loadingTip
        }
    }

    // The tag argument is used as the loading tip text; the fragment tag is always "loading"
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Removes any earlier add of this same instance before adding it again under
            // "loading".
            manager.beginTransaction().remove(this).commit()
            super.show(manager, "loading")
            loadingTip = tag
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
