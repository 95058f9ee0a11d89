/*
 * Fills the down payment bottom sheet. The number picker shows the given items starting at the
 * selected one, and its tag tracks the display text of the current choice. Cancel only closes the
 * dialog, while OK closes it and hands the tag's text to selectedCb.
 */
package com.ixtatia.mbe.ui.finance

import android.view.View
import android.widget.TextView
import com.ixtatia.mbappfamily.views.ModelNumberPicker
import com.ixtatia.mbe.R
import com.ixtatia.mbuikit.widgets.bottomsheet.MBBottomSheetDialog

class PaymentBottomSheetSetup(
    private val items: List<ModelNumberPicker.Pickable>,
    private val selected: ModelNumberPicker.Pickable,
    private val selectedCb: (String) -> Unit
) : (View, MBBottomSheetDialog) -> Unit {

    override operator fun invoke(view: View, dialog: MBBottomSheetDialog) = setupPicker(view, dialog)

    private fun setupPicker(view: View, dialog: MBBottomSheetDialog) {
        view.findViewById<ModelNumberPicker>(R.id.down_payment_picker).run {
            setDisplayItems(items)
            setDisplayedValue(selected.displayValue())
            setWrapSelectorWheel(false)
            // Seeding the tag with the preselected value means that pressing OK without scrolling
            // still returns the preselected text.
            tag = selected.displayValue()
            setOnChangeListener(PickerChangeListener(view))
        }
        view.findViewById<TextView>(R.id.down_payment_cancel).setOnClickListener { dismissDialog(dialog, it) }
        view.findViewById<TextView>(R.id.down_payment_ok).setOnClickListener { confirmSelection(dialog, selectedCb, view, it) }
    }

    private fun dismissDialog(dialog: MBBottomSheetDialog, view: View) = dialog.dismiss()

    private fun confirmSelection(
        dialog: MBBottomSheetDialog,
        selectedCb: (String) -> Unit,
        rootView: View,
        view: View
    ) {
        dialog.dismiss()
        val picker = rootView.findViewById<ModelNumberPicker>(R.id.down_payment_picker)
        // The tag holds the last display text set by setupPicker or PickerChangeListener, for
        // example "20%".
        selectedCb(picker.tag as String)
    }

}
