package com.ixtatia.mbuikit.widgets.bottomsheet

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes

/**
 * Instances are created through `Builder`; the no-argument constructor is for the system, which
 * re-creates the fragment with its arguments. A `contentLayoutResId` of 0 means no layout id was
 * given.
 */
class MBBottomSheetDialogFragment(): MBBaseBottomSheetDialogFragment() {
    private var contentView: View? = null
    private var onContentCreatedMethod: ((View, MBBottomSheetDialogFragment) -> Unit)? = null

    /**
     * Title and layout id travel in the arguments; the content view and the callback cannot be
     * saved and are held as the builder set them.
     */
    private constructor(
        title: CharSequence?,
        @LayoutRes contentLayoutResId: Int = 0,
        contentView: View? = null,
        onContentCreatedMethod: ((View, MBBottomSheetDialogFragment) -> Unit)? = null
    ) : this() {
        arguments = Bundle().apply {
            putCharSequence(ARG_TITLE, title)
            putInt(ARG_CONTENT_LAYOUT_RES_ID, contentLayoutResId)
        }
        this.contentView = contentView
        this.onContentCreatedMethod = onContentCreatedMethod
    }

    class Builder(
        private var title: CharSequence? = null,
        @LayoutRes private var contentLayoutResId: Int = 0,
        private var contentView: View? = null,
        private var onContentCreatedMethod: ((View, MBBottomSheetDialogFragment) -> Unit)? = null
    ) {
        fun title(title: CharSequence?) = apply {
            this.title = title
        }

        fun content(@LayoutRes contentLayoutResId: Int) = apply {
            this.contentLayoutResId = contentLayoutResId
        }

        fun content(contentView: View) = apply {
            this.contentView = contentView
        }

        /**
         * The callback receives the created content view together with this fragment.
         */
        fun onContentCreated(onContentCreatedMethod: (View, MBBottomSheetDialogFragment) -> Unit) = apply {
            this.onContentCreatedMethod = onContentCreatedMethod
        }

        fun build() = MBBottomSheetDialogFragment(title, contentLayoutResId, contentView, onContentCreatedMethod)
    }

    @LayoutRes
    override fun getContentLayoutResId(): Int {
        return arguments?.getInt(ARG_CONTENT_LAYOUT_RES_ID) ?: 0
    }

    override fun getContent(): View? {
        return contentView
    }

    override fun getTitle(): CharSequence? {
        return arguments?.getCharSequence(ARG_TITLE)
    }

    override fun onContentCreated(view: View, dialogFragment: MBBaseBottomSheetDialogFragment) {
        // Narrows the base type to the concrete type the builder's callback was declared with.
        onContentCreatedMethod?.invoke(view, dialogFragment as MBBottomSheetDialogFragment)
    }

    companion object {
        private const val ARG_TITLE = "arg_title"
        private const val ARG_CONTENT_LAYOUT_RES_ID = "arg_content_layout_res_id"
    }
}
