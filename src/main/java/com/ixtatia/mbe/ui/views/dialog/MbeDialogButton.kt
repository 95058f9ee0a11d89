/*
 * Models one dialog button and builds its view: createButton makes a full-width button of fixed
 * height labelled buttonText, whose click runs buttonClick and then dismisses the MbeDialog it was
 * built for.
 */
package com.ixtatia.mbe.ui.views.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.ixtatia.mbe.R
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton
import java.io.Serializable

/**
 *    <p> 弹窗按钮模型
 *    Saved with its dialog's Build; the click action is not, so a restored button only dismisses.
 */
open class MbeDialogButton(
    var buttonText: String,
    @Transient var buttonClick: (() -> Unit)? = {},
    var buttonStyle: ButtonStyle = ButtonStyle.SECONDARY
) : Serializable {

    // The action runs before dismiss; a null action, as after restore, is skipped by the safe call
    // and the dialog still closes.
    private fun handleButtonClick(mbeDialog: MbeDialog, view: View) {
        buttonClick?.invoke()
        mbeDialog.dismiss()
    }

    open fun createButton(context: Context, mbeDialog: MbeDialog): Button {
        val button = when (buttonStyle) {
            ButtonStyle.PRIMARY -> MBPrimaryTextButton(context)
            ButtonStyle.SECONDARY -> MBPrimaryTextButton(context)
            ButtonStyle.HIGHLIGHT -> MBPrimaryTextButton(context)
        }
        // Width fills the parent and height comes from the common button height dimension, rather
        // than wrapping the content.
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            button.resources.getDimensionPixelOffset(R.dimen.mbe_common_button_height)
        )
        button.layoutParams = lp
        button.text = buttonText
        // Centred on both axes so the label sits in the middle of the full-width button.
        button.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        button.setOnClickListener {
            handleButtonClick(mbeDialog, it)
        }
        return button
    }
}
