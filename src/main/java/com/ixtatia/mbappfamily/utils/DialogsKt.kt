package com.ixtatia.mbappfamily.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** Shows the dialog over [activity]; does nothing without one or after its state was saved. */
fun DialogFragment.showInFragment(activity: FragmentActivity?, tag: String?) {
    val manager = activity?.supportFragmentManager ?: return
    if (!manager.isStateSaved) show(manager, tag)
}

fun showInFragment(dialog: DialogFragment, activity: FragmentActivity?, tag: String?) = dialog.showInFragment(activity, tag)
