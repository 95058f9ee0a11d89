package com.ixtatia.mbuikit.widgets.bottomsheet

import android.view.View

import androidx.annotation.LayoutRes

/**
 * Instances are only created through `Builder`. A `contentLayoutResId` of 0 means no layout id was
 * given.
 */
class MBBottomSheetDialogFragment private constructor(
    private val title: CharSequence?,
    @LayoutRes private val contentLayoutResId: Int = 0,
    private val contentView: View? = null,
    private val onContentCreatedMethod: ((View, MBBottomSheetDialogFragment) -> Unit)? = null
): MBBaseBottomSheetDialogFragment() {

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
        return contentLayoutResId
    }

    override fun getContent(): View? {
        return contentView
    }

    override fun getTitle(): CharSequence? {
        return this.title
    }

    override fun onContentCreated(view: View, dialogFragment: MBBaseBottomSheetDialogFragment) {
        // Narrows the base type to the concrete type the builder's callback was declared with.
        onContentCreatedMethod?.invoke(view, dialogFragment as MBBottomSheetDialogFragment)
    }
}
