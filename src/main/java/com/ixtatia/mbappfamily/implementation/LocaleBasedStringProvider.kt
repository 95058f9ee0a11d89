/*
 * Looks up string resources in the user's chosen locale rather than the context's own. The vararg
 * overload fills placeholders with String.format, which formats the arguments in the JVM default
 * locale.
 */
package com.ixtatia.mbappfamily.implementation

import android.content.Context
import com.ixtatia.mbappfamily.app.UserLocale
import com.ixtatia.mbappfamily.app.format
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.utils.extensions.getStringForLocale

class LocaleBasedStringProvider(private val context: Context,
                                private val userLocale: UserLocale) : StringProvider {

    override fun getString(resourceId: Int): String {
        return context.getStringForLocale(userLocale.format(), resourceId)
    }

    override fun getString(resourceId: Int, vararg formatArgs: Any): String {
        return String.format(getString(resourceId), *formatArgs)
    }

}
