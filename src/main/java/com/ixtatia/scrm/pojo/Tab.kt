package com.ixtatia.scrm.pojo

/**
 * A titled tab.
 */
open class Tab(val name: String)
