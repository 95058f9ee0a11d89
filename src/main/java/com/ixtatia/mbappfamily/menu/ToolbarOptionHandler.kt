/*
 * Contract for adding, removing, hiding and showing toolbar icons, each keyed by its icon or a
 * string tag.
 */
package com.ixtatia.mbappfamily.menu

interface ToolbarOptionHandler {

    fun addToolbarIcon(toolbarIcon: MBAppFamilyToolbarIcon, tag: String? = null)
    fun removeToolbarIcon(toolbarIcon: MBAppFamilyToolbarIcon)
    fun hideToolbarIcon(toolbarIcon: MBAppFamilyToolbarIcon)
    fun showToolbarIcon(toolbarIcon: MBAppFamilyToolbarIcon)
}
