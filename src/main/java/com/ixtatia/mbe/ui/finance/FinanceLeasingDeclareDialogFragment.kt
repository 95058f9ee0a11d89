/*
 * Shows a dialog whose area above the message lists three titled sections taken from a
 * FinanceWordInfo, with buttons that only run their own click actions. The nested Builder creates
 * the fragment and applies its bundle and buttons. The section data is not part of that bundle.
 * The caller therefore chains withFinanceWordInfo on the built fragment before the view is
 * inflated, because onInflateAboveMessage reads wordInfo only once, at that point.
 */
package com.ixtatia.mbe.ui.finance

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.ixtatia.mbe.R
import com.ixtatia.mbe.models.FinanceWordInfo
import com.ixtatia.mbuikit.components.dialogfragments.MBGenericDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.ClickablePurpose
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonStyle
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogClickable
import com.ixtatia.mbuikit.components.dialogfragments.buttons.TypedDialogButton
import com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel

class FinanceLeasingDeclareDialogFragment :
    MBGenericDialogFragment<MBGenericDialogViewModel>() {

    /**
     * Null until withFinanceWordInfo is called; while it is null, all six text views get null text
     * and show empty.
     */
    private var wordInfo: FinanceWordInfo? = null

    override fun onInflateAboveMessage(root: ViewGroup) {
        super.onInflateBelowMessage(root)
        // Without an attached activity nothing is inflated, and the section views are left out of
        // the dialog.
        val actv: Activity = activity ?: return
        val inflater = LayoutInflater.from(actv.applicationContext)
        root.addView(inflater.inflate(R.layout.mbe_dialog_finance_plan_lease_declare, null))

        root.findViewById<TextView>(R.id.tv_first_line_title).text = wordInfo?.section1?.name
        root.findViewById<TextView>(R.id.tv_second_line_title).text = wordInfo?.section2?.name
        root.findViewById<TextView>(R.id.tv_third_line_title).text = wordInfo?.section3?.name
        root.findViewById<TextView>(R.id.tv_first_line_content).text = wordInfo?.section1?.desc
        root.findViewById<TextView>(R.id.tv_second_Line_content).text = wordInfo?.section2?.desc
        root.findViewById<TextView>(R.id.tv_third_line_content).text = wordInfo?.section3?.desc
    }


    /**
     * Each of the three purposes calls the button's action with Unit; the unchecked cast matches
     * the Unit type the Builder gives its buttons, and a button without an action does nothing.
     */
    override fun <T : Any> onButtonClicked(button: DialogClickable<T>) {
        when (button.purpose) {
            ClickablePurpose.POSITIVE -> button.clickAction?.invoke(Unit as T) ?: return
            ClickablePurpose.NEGATIVE -> button.clickAction?.invoke(Unit as T) ?: return
            ClickablePurpose.NEUTRAL -> button.clickAction?.invoke(Unit as T) ?: return
            else -> return
        }
    }

    fun withFinanceWordInfo(financeWordInfo: FinanceWordInfo?): FinanceLeasingDeclareDialogFragment {
        this.wordInfo = financeWordInfo
        return this
    }

    class Builder : BaseDialogBuilder<Unit, Unit>() {

        fun withTitle(title: String?) = apply { this.setTitle(title) }
        /**
         * Add positive button objects that can be customized in terms of style, text and click action.
         */
        fun withPositiveButton(
            title: String,
            clickAction: ((Unit) -> Unit)? = null
        ) = apply {
            // The positive button is styled PRIMARY and marked to dismiss the dialog when tapped.
            this.setPositiveButton(
                TypedDialogButton(
                    title = title,
                    purpose = ClickablePurpose.POSITIVE,
                    buttonStyle = DialogButtonStyle.PRIMARY,
                    dismissOnClick = true,
                    clickAction = clickAction
                )
            )
        }

        /**
         * wordInfo is not set here, so the returned fragment shows empty sections unless
         * withFinanceWordInfo is chained after build.
         */
        fun build(): FinanceLeasingDeclareDialogFragment {
            val fragment = FinanceLeasingDeclareDialogFragment()
            applyBundleToFragment(fragment)
            applyButtonsToFragment(fragment)

            return fragment
        }

    }
}
