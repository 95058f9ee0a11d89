/*
 * Two styles a dialog button can take: a default one and a highlighted one.
 */
package com.ixtatia.presales.ui.view.dialog

enum class ButtonStyle {
    DEFAULT,
    HIGHLIGHT
}
