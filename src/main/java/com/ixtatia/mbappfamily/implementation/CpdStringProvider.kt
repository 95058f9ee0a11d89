/*
 * Resolves string resources through getStringForCPDLocale instead of the context's default lookup,
 * passing any format arguments through unchanged with the spread operator.
 */
package com.ixtatia.mbappfamily.implementation

import android.content.Context
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.utils.extensions.getStringForCPDLocale

class CpdStringProvider(private val context: Context) : StringProvider {

    override fun getString(resourceId: Int): String = context.getStringForCPDLocale(resourceId)

    override fun getString(resourceId: Int, vararg formatArgs: Any): String = context.getStringForCPDLocale(resourceId, *formatArgs)
}
