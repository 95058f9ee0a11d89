/*
 * Lists the display styles a presales dialog can use.
 */
package com.ixtatia.presales.ui.view.presalesdialog

enum class DialogType {
    TYPE_NORMAL, /*普通的显示*/
    TYPE_DANGEROUS,
    TYPE_NORMAL_REVERSE,/*取反色的显示*/
    TYPE_DANGEROUS_REVERSE,
    TYPE_DANGEROUS_REVERSE_RED_WORD,
}
