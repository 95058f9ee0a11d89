package com.ixtatia.mbuikit.widgets.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet dialog fragment whose content sits in an [MBBottomSheetLayout] under a title.
 * The content is either a layout ([getContentLayoutResId]) or a view ([getContent]).
 */
abstract class MBBaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    @LayoutRes
    abstract fun getContentLayoutResId(): Int

    abstract fun getContent(): View?

    abstract fun getTitle(): CharSequence?

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val fragment = this
        return object : MBBaseBottomSheetDialog(requireContext()) {
            override fun getContentLayoutResId(): Int = fragment.getContentLayoutResId()

            override fun getContent(): View? = fragment.getContent()

            override fun getTitle(): CharSequence? = fragment.getTitle()

            override fun onContentCreated(view: View, dialog: MBBaseBottomSheetDialog) {
                fragment.onContentCreated(view, fragment)
            }
        }
    }

    open fun onContentCreated(view: View, dialogFragment: MBBaseBottomSheetDialogFragment) {
        // optional to override
    }
}
