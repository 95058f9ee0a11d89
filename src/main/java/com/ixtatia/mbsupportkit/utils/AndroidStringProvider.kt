/*
 * Implements StringProvider over an Android Context, resolving strings by resource id or by a
 * string resource name looked up at runtime in the app's package.
 */
package com.ixtatia.mbsupportkit.utils

import android.content.Context

import androidx.annotation.StringRes

class AndroidStringProvider(private val context: Context) : StringProvider {

    private val stringResourceType = "string"

    override fun getString(@StringRes resourceId: Int): String {
        return context.getString(resourceId)
    }

    override fun getString(@StringRes resourceId: Int, vararg formatArgs: Any): String {
        return context.getString(resourceId, *formatArgs)
    }

    override fun getStringByIdentifier(stringIdentifier: String): String? {
        val resourceId = context.resources.getIdentifier(stringIdentifier, stringResourceType, context.packageName)

        // getIdentifier returns 0 for an unknown name, which maps to null.
        return if (resourceId != 0) {
            getString(resourceId)
        } else {
            null
        }
    }

}
