package com.ixtatia.mbuikit.components.dialogfragments.buttons

/**
 * A button of a dialog; [clickAction] receives the dialog's result of type [T].
 */
interface DialogClickable<T> {
    val title: String
    val purpose: ClickablePurpose
    val buttonStyle: DialogButtonStyle
    val dismissOnClick: Boolean
    val clickAction: ((T) -> Unit)?
    var enabled: Boolean
    val id: Int?
}
