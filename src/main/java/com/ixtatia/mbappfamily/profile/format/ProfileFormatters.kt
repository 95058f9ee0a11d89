package com.ixtatia.mbappfamily.profile.format

import android.content.Context
import com.ixtatia.mbappfamily.profile.ProfileVisitor
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Profile value formatter-functions
 */
internal object ProfileFormatters {

    /**
     * Returns a visitor that formats profile field values to human readable strings.
     */
    fun createFormatterForUser(context: Context, user: User, fields: List<ProfileField>) : ProfileVisitor<Unit, String?> =
        UserAwareProfileFieldValueFormatter(
            context = context,
            profileFieldValueReceiver = ProfileFieldValueReceiverImpl(fields),
            user = user
        )
}
