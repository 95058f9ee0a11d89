/*
 * Builds three MBDialogFragment variants for a post list item from string resources, without
 * showing them: a complaint-reason list, a shield confirmation and a more-actions menu. Each
 * function starts a fresh MBDialogFragment.Builder and returns build(). The caller shows the
 * dialog and supplies the actions.
 */
package com.ixtatia.scrm.base.views

import android.content.Context
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.scrm.R

object DialogFragmentHelper {

    fun generateComplainDialog(context: Context, clickAction: ((Int)->Unit)? = null): MBDialogFragment {
        val builder = MBDialogFragment.Builder()
        builder.withTitle(context.getString(R.string.scrm_post_list_item_more_title))

        // One neutral button per array entry, reporting its position: tapping the third entry
        // calls clickAction with 2.
        context.resources.getStringArray(R.array.scrm_post_list_item_complain_array).forEachIndexed { index, s ->
            builder.addNeutralButton(s) {
                clickAction?.invoke(index)
            }
        }

        // Cancel is added after all the reasons and is given no action, so it reports no index.
        builder.addNeutralButton(context.getString(R.string.scrm_cancel))

        builder.withOrientation(DialogButtonOrientation.VERTICAL)

        return builder.build()
    }

    fun generateConfirmShieldDialog(context: Context, confirmAction: ((Unit)->Unit)? = null):MBDialogFragment{

        val builder = MBDialogFragment.Builder()
        builder.withTitle(context.getString(R.string.scrm_confirm_title))
        builder.withMessage(context.getString(R.string.scrm_post_list_item_shield_confirm))
        builder.withPositiveButton(context.getString(R.string.confirm), confirmAction)
        builder.withNegativeButton(context.getString(R.string.cancel))
        // Only this dialog uses HORIZONTAL orientation; the other two use VERTICAL.
        builder.withOrientation(DialogButtonOrientation.HORIZONTAL)

        return builder.build()
    }

    fun generateMoreDialog(
        context: Context,
        complainAction: ((Unit)->Unit)? = null,
        shieldAction: ((Unit)->Unit)? = null
    ): MBDialogFragment {
        val builder = MBDialogFragment.Builder()

        builder.withTitle(context.getString(R.string.scrm_post_list_item_more_title))

        // Complain and shield fill the positive and negative slots, and cancel is the neutral
        // button.
        builder.withPositiveButton(context.getString(R.string.scrm_post_list_item_complain), complainAction)

        builder.withNegativeButton(context.getString(R.string.scrm_post_list_item_shield), shieldAction)

        builder.addNeutralButton(context.getString(R.string.scrm_cancel))

        builder.withOrientation(DialogButtonOrientation.VERTICAL)

        return builder.build()
    }
}
