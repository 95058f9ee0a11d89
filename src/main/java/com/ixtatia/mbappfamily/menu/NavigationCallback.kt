/*
 * Declares one no-argument callback that implementers handle to show support.
 */
package com.ixtatia.mbappfamily.menu

interface NavigationCallback {
    fun onShowSupport()
}
