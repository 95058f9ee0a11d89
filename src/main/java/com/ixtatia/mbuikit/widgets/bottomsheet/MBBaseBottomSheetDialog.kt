/*
 * Builds a bottom sheet dialog whose content is always wrapped in an MBBottomSheetLayout, which
 * also shows the title. On creation it picks the layout id if it is nonzero, otherwise the view
 * from getContent, otherwise an empty View. Every setContentView overload goes through
 * wrapContentView, which keeps the container so later setTitle calls reach it. Subclasses supply
 * the layout, view and title, and may hook onContentCreated.
 */
package com.ixtatia.mbuikit.widgets.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.ixtatia.mbuikit.R
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class MBBaseBottomSheetDialog(context: Context) :
    BottomSheetDialog(context, R.style.MBBottomSheetDialogTheme) {

    @LayoutRes
    abstract fun getContentLayoutResId(): Int

    abstract fun getContent(): View?

    abstract fun getTitle(): CharSequence?

    private var bottomSheetLayout: MBBottomSheetLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = getContentLayoutResId()
        // A layout id of 0 means none was given, so getContent is tried instead; a nonzero id wins
        // even when a view is also supplied.
        if (layout == 0) {
            val content = getContent()
            if (content != null) {
                setContentView(content)
            } else {
                // Neither a layout nor a view was given: wrap an empty content
                setContentView(View(context))
            }
        } else {
            setContentView(layout)
        }

        // Runs after setContentView, so bottomSheetLayout already exists and receives the title.
        updateTitle()
    }

    override fun setContentView(@LayoutRes layoutResID: Int) {
        super.setContentView(wrapContentView(layoutResID, null, null))
    }

    override fun setContentView(view: View) {
        super.setContentView(wrapContentView(0, view, null))
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        super.setContentView(wrapContentView(0, view, params))
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // Stays null until content is set; until then only the dialog's own title changes.
        bottomSheetLayout?.setTitle(title)
    }

    fun updateTitle() {
        setTitle(getTitle())
    }

    private fun wrapContentView(
        @LayoutRes layoutResId: Int,
        view: View?,
        params: ViewGroup.LayoutParams?
    ): View {
        val container = MBBottomSheetLayout(context)
        // Each call replaces the held layout, so titles go to the most recently wrapped content.
        bottomSheetLayout = container
        // The hook gets the view returned by addContent before the container is passed to the
        // superclass.
        onContentCreated(container.addContent(layoutResId, view, params), this)
        return container
    }

    open fun onContentCreated(view: View, dialog: MBBaseBottomSheetDialog) {
        // nothing to do here usually
    }
}
