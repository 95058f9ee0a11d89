/*
 * Argument key under which a dialog's Build is kept in its fragment.
 */
package com.ixtatia.presales.ui.view.dialog

internal const val BUILD_TYPE = "build_type"
