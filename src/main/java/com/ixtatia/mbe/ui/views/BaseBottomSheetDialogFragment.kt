/*
 * Base for bottom sheet dialogs. It inflates a shared frame with a title and a close button, then
 * places the view returned by the subclass's createContentView into contentFrame. onCreateDialog
 * applies a transparent style. onResume finds the sheet container, forces it expanded and
 * non-hideable, and sets its height. That height uses the peekHeight computed in onCreateView, so
 * onCreateView must run first.
 */
package com.ixtatia.mbe.ui.views

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.ixtatia.mbe.R
import com.ixtatia.mbuikit.utils.dpToPx
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    private var peekHeight: Int = 0
    private lateinit var behavior: BottomSheetBehavior<FrameLayout>
    protected var contentView: View? = null

    protected var isCancel: Boolean = true

    var title: String = ""
        set(value) {
            // The !! means title may only be set once onCreateView has produced the view; before
            // that view is null and this throws.
            view?.findViewById<TextView>(R.id.dialogTitleView)!!.text = value
            field = value
        }

    abstract fun createContentView(): View

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an attached context it falls back to the default dialog instead of the styled
        // BottomSheetDialog.
        return if (context == null) {
            super.onCreateDialog(savedInstanceState)
        } else {
            BottomSheetDialog(requireContext(), R.style.mbe_TransparentBottomSheetStyle)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.mbe_fragment_bottom_sheet, container, false)
        // Stored as pixels here and subtracted from the sheet height in onResume.
        peekHeight = dpToPx(resources, 110)

        view.findViewById<Button>(R.id.dialogCloseView).setOnClickListener {
            dismiss()
        }

        contentView = createContentView()
        view.findViewById<ViewGroup>(R.id.contentFrame).addView(contentView)

        return view
    }

    override fun onResume() {
        super.onResume()
        val layout = dialog?.findViewById<FrameLayout?>(R.id.design_bottom_sheet)
        if (layout != null) {
            behavior = BottomSheetBehavior.from(layout)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isHideable = false
            // This behaviour peek height is the full display height, separate from the private
            // peekHeight field.
            behavior.peekHeight = context?.resources?.displayMetrics?.heightPixels ?: 0
            // Screen height plus status bar minus the 110dp gap. For example, 2000px + 60px -
            // 330px (at density 3) = 1730px.
            layout.layoutParams?.height = Resources.getSystem().displayMetrics.heightPixels + getStatusBarHeight(context) - peekHeight
        }
    }

    private fun getStatusBarHeight(context: Context?): Int {
        if (context == null) {
            return 0
        }

        // Looks up the platform's status bar dimension by name; a missing resource gives 0.
        val resId: Int = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) {
            context.resources.getDimensionPixelSize(resId)
        } else {
            0
        }
    }
}
