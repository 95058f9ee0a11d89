/*
 * Callback that hands one Int selection to its implementer.
 */
package com.ixtatia.presales.view

interface OnCheckListener {
    fun invoke(selection: Int)
}
