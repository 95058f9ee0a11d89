/*
 * Holds the texts, the two button callbacks and the display style for a two-button dialog. The
 * click methods run the stored callbacks.
 */
package com.ixtatia.presales.ui.view.presalesdialog

data class PresalesDialogConfig(
    val title: String,
    val subTitle: String,
    val content: String,
    val topButtonName: String,
    val bottomButtonName: String,
    val topClick: (() -> Unit),
    val bottomClick: (() -> Unit),
    val type: DialogType = DialogType.TYPE_NORMAL
) {

    fun bottomButtomClick() {
        bottomClick.invoke()
    }

    fun topButtonClick() {

        topClick.invoke()
    }

}
