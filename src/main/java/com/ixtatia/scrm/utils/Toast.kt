/*
 * Shortcuts on Context, View and Fragment that each show a text message through MBAppToast; the
 * Fragment form calls requireContext, which throws when the fragment is detached.
 */
package com.ixtatia.scrm.utils

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ixtatia.basic.widget.MBAppToast

fun Context.toast(text: String, length: Int = Toast.LENGTH_SHORT) {
    MBAppToast.makeText(this, text).show()
}

fun View.toast(text: String, length: Int = Toast.LENGTH_SHORT) {
    MBAppToast.makeText(context, text).show()
}

fun Fragment.toast(text: String, length: Int = Toast.LENGTH_SHORT) {
    MBAppToast.makeText(requireContext(), text).show()
}
