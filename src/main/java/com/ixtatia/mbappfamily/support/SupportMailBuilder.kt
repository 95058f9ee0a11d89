/*
 * Assembles a plain-text support message in one StringBuilder. appendUserAndAppData writes a fixed
 * sequence of label-value lines taken from the user, the device, the app and the selected vehicle.
 * The chained newLine call lets a caller add more text, and toString reads the result. Every call
 * appends to the same builder, which is never cleared, so calling appendUserAndAppData twice
 * repeats the whole block.
 */
package com.ixtatia.mbappfamily.support

import android.content.Context
import android.os.Build
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.utils.extensions.blank
import com.ixtatia.mbappfamily.utils.extensions.newLine
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbingresskit.common.User

class SupportMailBuilder {

    /**
     * Shared by every method here and public, so text a caller appends directly ends up
     * interleaved in the same message.
     */
    val builder: StringBuilder = StringBuilder()

    /**
     * A labelRes of 0 means the manifest gives no string resource for the label, so the literal
     * label text is used; otherwise the resource is resolved for the current locale.
     */
    private fun resolveAppLabel(context: Context): String {
        val applicationInfo = context.applicationInfo
        return if (applicationInfo.labelRes == 0)
            applicationInfo.nonLocalizedLabel.toString()
        else
            context.getString(applicationInfo.labelRes)
    }

    /**
     * Skips null values entirely, so a missing field still leaves its label in the message with
     * nothing after the separator.
     */
    private fun appendIfNotNull(builder: StringBuilder, value: String?) {
        value?.let { builder.append(it) }
    }

    /**
     * Each entry is label, separator, value, line break; with a null user every label is still
     * written and the fields passed through appendIfNotNull stay empty.
     */
    fun appendUserAndAppData(context: Context, user: User?): SupportMailBuilder {
        builder.apply {

            append(context.getString(R.string.support_app_name))
            blank()
            append(resolveAppLabel(context))
            newLine()

            append(context.getString(R.string.support_language))
            blank()
            append(user?.languageCode)
            newLine()

            append(context.getString(R.string.support_first_name))
            blank()
            appendIfNotNull(builder, user?.firstName)
            newLine()

            append(context.getString(R.string.support_last_name))
            blank()
            appendIfNotNull(builder, user?.lastName)
            newLine()

            append(context.getString(R.string.support_street_name))
            blank()
            appendIfNotNull(builder, user?.address?.street)
            newLine()

            append(context.getString(R.string.support_street_number))
            blank()
            appendIfNotNull(builder, user?.address?.houseNumber)
            newLine()

            append(context.getString(R.string.support_city))
            blank()
            appendIfNotNull(builder, user?.address?.city)
            newLine()

            append(context.getString(R.string.support_country))
            blank()
            appendIfNotNull(builder, user?.address?.countryCode)
            newLine()

            append(context.getString(R.string.support_phone))
            blank()
            appendIfNotNull(builder, user?.mobilePhone)
            newLine()

            append(context.getString(R.string.support_mail))
            blank()
            appendIfNotNull(builder, user?.email)
            newLine()

            append(context.getString(R.string.support_device))
            blank()
            append(Build.MODEL)
            newLine()

            append(context.getString(R.string.support_os))
            blank()
            append("Android: " + Build.VERSION.RELEASE)
            newLine()

            append(context.getString(R.string.support_app_version))
            blank()
            append(MBAppFamily.appVersion())
            newLine()

            append(context.getString(R.string.support_selected_vehicle))
            blank()
            appendIfNotNull(builder, MBCarKit.selectedFinOrVin())
            newLine()

            append(context.getString(R.string.support_session))
            blank()
            // The session line ends without a line break, so a caller must chain newLine before
            // appending further text.
            append(MBAppFamily.appSessionId())
        }
        return this
    }

    fun newLine(): SupportMailBuilder {
        builder.newLine()
        return this
    }

    override fun toString() = builder.toString()
}
