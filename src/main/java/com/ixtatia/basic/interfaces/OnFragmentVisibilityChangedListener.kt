/*
 * Listener that is told whether a fragment has become visible or hidden.
 */
package com.ixtatia.basic.interfaces

interface OnFragmentVisibilityChangedListener {
    fun onFragmentVisibilityChanged(visible: Boolean)
}
