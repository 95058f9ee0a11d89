/*
 * Holds one dialog button; enabled can change later, everything else is fixed, and the action and
 * id default to none.
 */
package com.ixtatia.mbuikit.components.dialogfragments.buttons

import androidx.annotation.IdRes

class TypedDialogButton<T>(
    override val title: String,
    override val purpose: ClickablePurpose,
    override val buttonStyle: DialogButtonStyle,
    override val dismissOnClick: Boolean,
    override val clickAction: ((T) -> Unit)? = null,
    override var enabled: Boolean = true,
    @IdRes override val id: Int? = null
) : DialogClickable<T>
