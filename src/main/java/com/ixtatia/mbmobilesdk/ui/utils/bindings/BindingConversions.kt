package com.ixtatia.mbmobilesdk.ui.utils.bindings

import com.ixtatia.mbuikit.utils.bindings.convertBooleanToVisibility as uiKitVisibility

/**
 * The SDK's name for the kit's conversion, which the generated bindings call: true shows a view,
 * false removes it from the layout.
 */
fun convertBooleanToVisibility(visible: Boolean): Int = uiKitVisibility(visible)
