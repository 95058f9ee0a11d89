/*
 * Supplies the tracking preferences with an app-private SharedPreferences file opened in
 * MODE_PRIVATE.
 */
package com.ixtatia.mbappfamily.preferences.tracking

import android.content.Context
import android.content.SharedPreferences

class PrivateTrackingPreferences(context: Context) : BaseTrackingPreferences() {

    override val prefs: SharedPreferences = context.getSharedPreferences("mb.app.family.settings.tracking.private", Context.MODE_PRIVATE)

}
