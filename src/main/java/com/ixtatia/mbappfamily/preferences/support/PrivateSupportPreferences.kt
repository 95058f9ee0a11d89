/*
 * Gives the base support preferences a SharedPreferences file opened in MODE_PRIVATE, which is
 * accessible to the calling app.
 */
package com.ixtatia.mbappfamily.preferences.support

import android.content.Context
import android.content.SharedPreferences

class PrivateSupportPreferences(context: Context) : BaseSupportPreferences() {

    override val prefs: SharedPreferences =
        context.getSharedPreferences("mb.app.family.settings.support.private", Context.MODE_PRIVATE)

    private companion object

}
