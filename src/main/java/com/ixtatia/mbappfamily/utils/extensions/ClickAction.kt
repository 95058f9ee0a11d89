package com.ixtatia.mbappfamily.utils.extensions

/**
 * Data class describing the ui text and behaviour on click of an action.
 * @param text the ui text of the action.
 * @param handler handles the click.
 */
data class ClickAction(val text: String, val handler: () -> Unit)
