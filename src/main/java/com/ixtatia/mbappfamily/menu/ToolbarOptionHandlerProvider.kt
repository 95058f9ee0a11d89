/*
 * Exposes a ToolbarOptionHandler to code that changes toolbar icons.
 */
package com.ixtatia.mbappfamily.menu

interface ToolbarOptionHandlerProvider {

    val toolbarOptionHandler: ToolbarOptionHandler
}
