/*
 * Shows a DialogFragment without a null check at the call site: if the activity or manager is
 * null, nothing is shown and the call returns null.
 */
@file:JvmName("DialogKt")

package com.ixtatia.mbsupportkit.extensions

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Uses the fragment's own current tag.
 */
fun DialogFragment.showInFragment(fragmentActivity: FragmentActivity?) =
    fragmentActivity?.let { showInFragment(it.supportFragmentManager, tag) }

fun DialogFragment.showInFragment(fragmentActivity: FragmentActivity?, tag: String?) =
    fragmentActivity?.let { showInFragment(it.supportFragmentManager, tag) }

fun DialogFragment.showInFragment(fm: FragmentManager?, tag: String?) = fm?.let { show(it, tag) }
