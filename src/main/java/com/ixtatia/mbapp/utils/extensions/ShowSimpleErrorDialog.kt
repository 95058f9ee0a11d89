/*
 * Shows a one-button error dialog with the given message, and does nothing when the fragment has
 * no activity.
 */
package com.ixtatia.mbapp.utils.extensions

import androidx.fragment.app.Fragment

import com.ixtatia.mbapp.R
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment

fun Fragment.showSimpleErrorDialog(msg: String) {
    // The activity is read once, so the null check and the later fragment manager call use the
    // same value.
    val activity = activity
    if (activity != null) {
        MBDialogFragment.Builder().apply {
            withMessage(msg)
            withPositiveButton(
                getString(R.string.general_ok)
            )
            build().show(activity.supportFragmentManager, null)
        }
    }
}
