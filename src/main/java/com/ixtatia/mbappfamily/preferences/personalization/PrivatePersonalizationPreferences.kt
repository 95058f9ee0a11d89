/*
 * Backs the personalization preferences with an app-private SharedPreferences file opened in
 * MODE_PRIVATE.
 */
package com.ixtatia.mbappfamily.preferences.personalization

import android.content.Context

class PrivatePersonalizationPreferences(context: Context) : BasePersonalizationPreferences(context.getSharedPreferences("mb.app.family.personalization.settings.private", Context.MODE_PRIVATE))
