/*
 * Places toolbar icons as padded, clickable ImageViews inside a given root ViewGroup and finds
 * them again by view tag. Adding first removes any child carrying the same string tag, then
 * appends the new view. Hide, show and remove look up the child whose tag is the icon object,
 * which is the tag set when no string tag is passed.
 */
package com.ixtatia.mbappfamily.menu

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.ixtatia.mbappfamily.R

/**
 * itemPadding defaults to the small margin dimension in pixels and is applied on all four sides of
 * each icon.
 */
class ToolbarOptionHandlerImpl(

    private val root: ViewGroup,
    private val itemPadding: Int = root.context.resources.getDimensionPixelSize(R.dimen.mb_margin_small)

) : ToolbarOptionHandler {

    override fun addToolbarIcon(toolbarIcon: MBAppFamilyToolbarIcon, tag: String?) {
        removeViewByTag(tag)

        val toolbarItem = createToolbarView(toolbarIcon, root.context, itemPadding, tag)
        toolbarItem.id = toolbarIcon.id

        root.addView(toolbarItem)
    }

    override fun hideToolbarIcon(toolbarIcon: MBAppFamilyToolbarIcon) {
        // Does nothing if no child is tagged with this icon.
        root.findViewWithTag<View>(toolbarIcon)?.visibility = View.GONE
    }

    override fun removeToolbarIcon(toolbarIcon: MBAppFamilyToolbarIcon) {
        root.findViewWithTag<View>(toolbarIcon)?.let { root.removeView(it) }
    }

    override fun showToolbarIcon(toolbarIcon: MBAppFamilyToolbarIcon) {
        root.findViewWithTag<View>(toolbarIcon)?.visibility = View.VISIBLE
    }

    private fun createToolbarView(
        toolbarIcon: MBAppFamilyToolbarIcon,
        context: Context,
        itemPadding: Int,
        tag: String?
    ) = ImageView(context).apply {
        // A supplied string takes the icon's place as the tag, so a later add with the same string
        // replaces this view.
        this.tag = tag ?: toolbarIcon

        setImageDrawable(toolbarIcon.drawable)
        contentDescription = toolbarIcon.contentDescription
        setPadding(itemPadding, itemPadding, itemPadding, itemPadding)
        setOnClickListener { toolbarIcon.onClick() }
    }

    private fun removeViewByTag(tag: String?) {
        root.findViewWithTag<View>(tag)
            ?.let { root.removeView(it) }
    }
}
