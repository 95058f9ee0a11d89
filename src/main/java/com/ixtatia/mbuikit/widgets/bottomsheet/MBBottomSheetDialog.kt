/*
 * A concrete bottom sheet dialog whose title, content layout id, content view and creation
 * callback are fixed at construction and handed back through the base class hooks. The private
 * constructor means instances come only from Builder, whose setters each return the builder for
 * chaining, and build() passes all gathered values in one call.
 */
package com.ixtatia.mbuikit.widgets.bottomsheet

import android.content.Context
import android.view.View

import androidx.annotation.LayoutRes

class MBBottomSheetDialog private constructor(
    context: Context,
    private val titleArg: CharSequence?,
    @LayoutRes private val contentLayoutResId: Int = 0,
    private val contentView: View? = null,
    private val onContentCreatedMethod: ((View, MBBottomSheetDialog) -> Unit)? = null
) : MBBaseBottomSheetDialog(context) {

    class Builder(
        val context: Context,
        private var title: CharSequence? = null,
        @LayoutRes private var contentLayoutResId: Int = 0,
        private var contentView: View? = null,
        private var onContentCreatedMethod: ((View, MBBottomSheetDialog) -> Unit)? = null
    ) {
        /**
         * Resolves the string right away with the builder's context, so a later title call
         * overwrites it.
         */
        fun title(titleResId: Int) = apply {
            title = context.getString(titleResId)
        }

        fun title(title: CharSequence?) = apply {
            this.title = title
        }

        /**
         * If both a nonzero layout id and a view are set, the base dialog uses the layout and
         * ignores the view.
         */
        fun content(@LayoutRes contentLayoutResId: Int) = apply {
            this.contentLayoutResId = contentLayoutResId
        }

        fun content(contentView: View) = apply {
            this.contentView = contentView
        }

        fun onContentCreated(onContentCreatedMethod: (View, MBBottomSheetDialog) -> Unit) = apply {
            this.onContentCreatedMethod = onContentCreatedMethod
        }

        fun build() = MBBottomSheetDialog(context, title, contentLayoutResId, contentView, onContentCreatedMethod)
    }

    @LayoutRes
    override fun getContentLayoutResId(): Int {
        return contentLayoutResId
    }

    override fun getContent(): View? {
        return contentView
    }

    override fun getTitle(): CharSequence? {
        return titleArg
    }

    override fun onContentCreated(view: View, dialog: MBBaseBottomSheetDialog) {
        // The cast holds because the base class passes this dialog itself as the second argument.
        onContentCreatedMethod?.invoke(view, dialog as MBBottomSheetDialog)
    }
}
