/*
 * Contract that resolves integer resource ids to strings, optionally with format arguments.
 */
package com.ixtatia.mbappfamily.business

interface StringProvider {
    fun getString(resourceId: Int): String
    fun getString(resourceId: Int, vararg formatArgs: Any): String
}
