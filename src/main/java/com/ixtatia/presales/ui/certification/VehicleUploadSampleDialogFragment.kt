/*
 * Shows a titleless dialog with a transparent window background that holds a fixed sample image
 * and a start button. Tapping start removes the fragment through its manager and then calls
 * onStartClick, while cancelling the dialog calls onDismissClick instead. onCreateView relies on
 * onCreateDialog having already run, because it dereferences dialog with !!.
 */
package com.ixtatia.presales.ui.certification

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment

import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.presales.R

/**
 * The start button reports through onStartClick and a cancel through onDismissClick.
 */
class VehicleUploadSampleDialogFragment : DialogFragment() {
    var onStartClick: () -> Unit = {}
    var onDismissClick: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view: View = inflater.inflate(R.layout.presales_fragment_citizen_upload_sample, container, false)
        view.findViewById<AppCompatImageView>(R.id.iv_push_example).setImageResource(R.drawable.vehicle_invalid_name)

        view.findViewById<MBBody2TextView>(R.id.start_btn).setOnClickListener {
            fragmentManager
                    ?.beginTransaction()
                    ?.remove(this)
                    ?.commit()

            // commit only schedules the removal, so this callback runs before the fragment is
            // actually gone.
            onStartClick()
        }

        dialog!!.setOnCancelListener {
            // A cancel, such as a back press, reaches here, but removal by the start button does
            // not.
            onDismissClick()
        }

        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }
}
