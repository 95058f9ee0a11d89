/*
 * Shows a sample-upload dialog whose outcome reaches the host through two callbacks. Pressing the
 * start button removes the fragment and then calls onStartClick. Cancelling with back or an
 * outside tap calls onDismissClick. Both callbacks are no-ops until the host assigns them, which
 * must happen before the dialog is shown.
 */
package com.ixtatia.presales.ui.certification

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.presales.R

class CitizenUploadSampleDialogFragment : DialogFragment() {

    private fun onDialogCancelled(di: DialogInterface) {
        onDismissClick.invoke()
    }

    private fun onStartButtonClicked(v: View) {
        // Removing the fragment dismisses the dialog rather than cancelling it, so the cancel
        // listener does not also fire.
        fragmentManager?.beginTransaction()
                ?.remove(this)
                ?.commit()
        onStartClick.invoke()
    }

    var onStartClick: () -> Unit = {}
    var onDismissClick: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val v = inflater.inflate(R.layout.presales_fragment_citizen_upload_sample, container, false)

        v.findViewById<MBBody2TextView>(R.id.start_btn)
                .setOnClickListener { onStartButtonClicked(it) }
        // Needs the dialog that onCreateDialog built before this view. It throws if the fragment
        // is added without being shown as a dialog.
        dialog!!.setOnCancelListener { onDialogCancelled(it) }

        // A transparent window lets the layout's own background show instead of the default dialog
        // frame.
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return v
    }
}
