/*
 * Hosts a SelectorView inside a bottom sheet dialog. newInstance packs the title, root item and
 * preselected path into the arguments bundle. setupDialog inflates the sheet, passes the level
 * listener to the view, loads the data, and wires the close, selection and hide events to this
 * fragment's listener fields. itemLevelListener is read only during setupDialog, so it has to be
 * set before that; the other listeners are read when their events fire. selectorView, selectedInfo
 * and showColumnData work only after setupDialog.
 */
package com.ixtatia.basic.widget.selector

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.ixtatia.basic.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

class SelectorViewBottomSheetDialogFragment : BottomSheetDialogFragment(){

    companion object {
        /**
         * The keys written here are the ones setupDialog reads back; the item tree and the path
         * travel as Serializable values.
         */
        fun newInstance(title: String, itemValue: ISelectorViewItem, selectedItemInfos: Array<ISelectorViewItemInfo>): SelectorViewBottomSheetDialogFragment {
            val args = Bundle()
            args.putString("TITLE", title)
            args.putSerializable("ITEM_VALUE", itemValue)
            args.putSerializable("SELECTED_ITEM_INFOS", selectedItemInfos as Serializable)
            val fragment = SelectorViewBottomSheetDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var itemLevelListener: ((level: Int) -> Unit)? = null
    lateinit var selectorView: SelectorView

    fun setSelectorViewListenr(listener: (level: Int) -> Unit){
        this.itemLevelListener = listener
    }

    /**
     * Dismisses the fragment once the sheet reaches the hidden state and ignores every other
     * state.
     */
    private val bottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> {
                    dismiss()
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    var selectedClickListener:  ((selectedItemInfos: Array<ISelectorViewItemInfo>) -> Unit)? = null
    var closeButtonCallback: (() -> Unit)? = null
    var onDismissListener: DialogInterface.OnDismissListener? = null

    /**
     * Array copy of the view's current path; reading it before setupDialog throws, since
     * selectorView is lateinit.
     */
    val selectedInfo: Array<ISelectorViewItemInfo>
        get() = selectorView.selectedItemInfos.toTypedArray() as Array<ISelectorViewItemInfo>

    /**
     * Forwards the dismissal to onDismissListener after the fragment's own handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.bottom_sheet_selector_view, null)
        dialog.setContentView(contentView)
        (dialog.window?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout)?.setBackgroundColor(ColorDrawable(Color.TRANSPARENT).color)

        selectorView = contentView.findViewById<View>(R.id.selector_view) as SelectorView
        // Read only once here, so a listener set after setup never reaches the view.
        itemLevelListener?.let { selectorView.levelItemClickListener = it }

        arguments?.let {arguments ->
            (arguments.getString("TITLE"))?.let {
                selectorView.setTitle(it)
            }
            val itemValue = arguments.getSerializable("ITEM_VALUE") as? ISelectorViewItem
            val selectedInfos = arguments.getSerializable("SELECTED_ITEM_INFOS") as? Array<ISelectorViewItemInfo>
            // Data loads only when both the root and the path come back from the arguments;
            // otherwise the view stays empty.
            if (itemValue != null && selectedInfos != null)
            selectorView.loadData(itemValue, selectedInfos)
        }

        selectorView.setCloseButtonClickListener {
            closeButtonCallback?.let { it() }
        }
        selectorView.setSelectedClickListener { infos ->
            selectedClickListener?.let { it(infos) }
        }

        // The content view's parent is the sheet container, and its CoordinatorLayout params hold
        // the BottomSheetBehavior.
        val coordLayoutParams =
            (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = coordLayoutParams.behavior
        if (behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(bottomSheetBehaviorCallback)
            // Keeps the sheet from being dragged to hidden, and takes its peek height from
            // basic_bottom_dialog_height.
            behavior.isHideable = false
            behavior.peekHeight =
                resources.getDimensionPixelSize(R.dimen.basic_bottom_dialog_height)
        }
    }

    /**
     * Delegates to the view and needs setupDialog to have run.
     */
    fun showColumnData(){
        selectorView.showColumnData()
    }

}
