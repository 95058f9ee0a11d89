/*
 * Looks up strings by resource id, optionally with format arguments, or by identifier name, where
 * the lookup may return null.
 */
package com.ixtatia.mbsupportkit.utils

import androidx.annotation.StringRes

interface StringProvider {

    fun getString(@StringRes resourceId: Int): String

    fun getString(@StringRes resourceId: Int, vararg formatArgs: Any): String

    fun getStringByIdentifier(stringIdentifier: String): String?
}
