package com.ixtatia.mbappfamily.utils.extensions

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Shows [fragment] in the container [containerId] in place of the one there. */
fun FragmentActivity.replaceFragment(@IdRes containerId: Int, fragment: Fragment, tag: String? = null) {
    supportFragmentManager.beginTransaction().replace(containerId, fragment, tag).commit()
}

fun Fragment.replaceFragment(@IdRes containerId: Int, fragment: Fragment, tag: String? = null) {
    parentFragmentManager.beginTransaction().replace(containerId, fragment, tag).commit()
}
