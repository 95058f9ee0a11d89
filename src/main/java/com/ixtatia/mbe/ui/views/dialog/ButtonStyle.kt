/*
 * Lists the three styles a dialog button can take; CheckDialogButton defaults to SECONDARY.
 */
package com.ixtatia.mbe.ui.views.dialog

// 按钮样式
enum class ButtonStyle {
    SECONDARY,
    PRIMARY,
    HIGHLIGHT
}
