package com.ixtatia.mbappfamily.utils.extensions

import androidx.databinding.ViewDataBinding

/**
 * Helper function to execute data binding actions.
 */
fun <T : ViewDataBinding> T.post(action: T.() -> Unit) {
    // Flush pending bindings first, so the action sees views already holding the latest bound
    // values.
    executePendingBindings()
    action()
}
