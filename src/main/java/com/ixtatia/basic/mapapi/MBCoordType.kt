package com.ixtatia.basic.mapapi

/**
 * The coordinate systems a location can be reported in; [toString] gives the name the map SDK takes.
 */
enum class MBCoordType(private val sdkName: String) {
    BD09LL("bd09ll");

    override fun toString() = sdkName
}
