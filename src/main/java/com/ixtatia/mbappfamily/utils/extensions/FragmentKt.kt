/*
 * Builds LiveEvent observers that turn string events into okay dialogs or toasts, and adds
 * child-fragment replacement and application access. Dialogs go through the hosting activity, so
 * nothing appears once the fragment is detached.
 */
package com.ixtatia.mbappfamily.utils.extensions

import android.app.Application
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.utils.extensions.toast

fun Fragment.simpleTextObserver(): LiveEventObserver<String> {
    return LiveEventObserver { msg ->
        if (canShowDialog()) {
            showSimpleTextDialog(msg)
        } else {
            MBLoggerKit.e("Did not show dialog since fragment is not visible.")
            MBLoggerKit.e("Message was: $msg")
        }
    }
}

fun Fragment.showSimpleTextDialog(msg: String) {
    activity?.let { it.showOkayDialog(msg) }
}

fun Fragment.createSimpleDialogObserver(): LiveEventObserver<String> {
    // Unlike simpleTextObserver, there is no visibility check: the dialog shows whenever an
    // activity is attached.
    return LiveEventObserver { msg ->
        activity?.run {
            this.showOkayDialog(msg)
        }
    }
}

fun Fragment.canShowDialog(): Boolean {
    return isVisible && isAdded
}

fun Fragment.simpleToastObserver(): LiveEventObserver<String> {
    return LiveEventObserver { msg ->
        context?.toast(msg)
    }
}

fun Fragment.replaceFragment(
    @IdRes id: Int,
    fragment: Fragment,
    tag: String? = null,
    addToBackStack: Boolean = false,
    name: String? = null,
    enterExitAnim: Pair<Int, Int>? = null
) {
    // Uses the child fragment manager, so id must name a container inside this fragment's view.
    childFragmentManager
        .beginTransaction()
        .apply {
            // Set before replace so that the animations apply to this replacement.
            enterExitAnim?.let {
                setCustomAnimations(enterExitAnim.first, enterExitAnim.second)
            }
            replace(id, fragment, tag)
            if (addToBackStack) {
                addToBackStack(name)
            }
        }
        .commit()
}

/**
 * Throws when the fragment has no activity, because requireActivity does.
 */
val Fragment.application : Application
    get() = requireActivity().application

/**
 * If fragment is attached to activity, shows okay dialog with the given message.
 */
fun Fragment.showOkayDialog(message: String, action: ((Unit) -> Unit)? = null) =
    activity?.showOkayDialog(message, action)
