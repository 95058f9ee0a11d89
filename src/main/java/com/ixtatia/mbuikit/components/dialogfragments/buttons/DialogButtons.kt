package com.ixtatia.mbuikit.components.dialogfragments.buttons

/**
 * What a dialog button does for the dialog: confirm, cancel, or one of several other choices.
 */
enum class ClickablePurpose { POSITIVE, NEGATIVE, NEUTRAL }

/**
 * How a dialog button looks: primary (filled) or secondary.
 */
enum class DialogButtonStyle { PRIMARY, SECONDARY }

/**
 * Whether a dialog's buttons stand side by side or one above the other.
 */
enum class DialogButtonOrientation { HORIZONTAL, VERTICAL }
