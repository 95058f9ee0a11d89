/*
 * Holds string keys, each equal to its own name; INTKEY_PACKAGE is a plain val rather than a
 * const, so annotations cannot use it.
 */
package com.ixtatia.starmenu.constants

class StarmenuAppConstants {
    companion object {
        val INTKEY_PACKAGE: String = "INTKEY_PACKAGE"
        const val INTKEY_SELECTED_MODEL_BAUMUSTER = "INTKEY_SELECTED_MODEL_BAUMUSTER"
        const val INTKEY_SELECTED_MODEL_LABEL = "INTKEY_SELECTED_MODEL_LABEL"
    }
}
