/*
 * Stateless helpers for the support screens: describing the app, version, device and OS, checking
 * a phone number's format, turning picked images into Base64 mail attachments and asking only for
 * runtime permissions not yet granted.
 */
package com.ixtatia.mbappfamily.support

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ixtatia.mbappfamily.support.models.ImageItem
import com.ixtatia.mbappfamily.support.models.RealImage
import com.ixtatia.mbappfamily.utils.extensions.toByteArray
import com.ixtatia.mbsupportkit.common.EmailAttachmentDto
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList

object SupportUtils {

    /**
     * An optional leading plus followed by 8 to 20 digits, with no spaces or separators; for
     * example "+4917612345678" matches and "0176 1234" does not.
     */
    private val phonePattern = Regex("^\\+?[0-9]{8,20}$")
    /**
     * Any text ending in six zeros; it rejects otherwise well-formed numbers such as
     * "+491761000000".
     */
    private val trailingZerosPattern = Regex("^.*[0]{6}$")

    fun getAppName(context: Context): String {
        return if (0 == context.applicationInfo.labelRes) {
            context.applicationInfo.nonLocalizedLabel.toString()
        } else {
            context.getString(context.applicationInfo.labelRes)
        }
    }

    fun getAppVersion(context: Context): String {
        // Flags 0 requests no extra package data; a missing package logs the stack trace and
        // yields "unknown".
        try {
            val packageManager: PackageManager = context.packageManager
            val packageInfo: PackageInfo = packageManager.getPackageInfo(context.packageName, 0)
            return packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return "unknown"
    }

    fun getDeviceName(): String {
        return "${Build.MANUFACTURER}:${Build.PRODUCT} (${Build.MODEL})"
    }

    fun getOsName(): String {
        // BASE_OS exists only from API 23, so the SDK check runs first and short-circuits on older
        // devices; an empty value also falls back to the "Android" prefix.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.VERSION.BASE_OS.isEmpty()) {
            "Android ${Build.VERSION.RELEASE}"
        } else {
            "${Build.VERSION.BASE_OS} ${Build.VERSION.RELEASE}"
        }
    }

    fun isValidPhoneNumber(number: String?): Boolean {
        return number != null && number.matches(phonePattern) && !number.matches(trailingZerosPattern)
    }

    fun makeAttachmentList(imageList: MutableLiveArrayList<ImageItem>): List<EmailAttachmentDto> {
        val attachments = ArrayList<EmailAttachmentDto>()
        // Only RealImage entries become attachments, kept in list order; any other ImageItem is
        // dropped.
        imageList.value.forEach {
            val attachment: EmailAttachmentDto? = when (it) {
                is RealImage -> {
                    val image = it.realImageFile.toByteArray(90)
                    // The DEFAULT flag wraps the Base64 output with line breaks.
                    val base64 = Base64.encodeToString(image, Base64.DEFAULT)
                    EmailAttachmentDto(base64, "image")
                }
                else -> null
            }
            attachment?.let { attachments.add(it) }
        }
        return attachments
    }

    fun requestPermissions(activity: Activity?, requestCode: Int, vararg permissions: String) {
        // A null activity makes the call a no-op.
        val safeActivity = activity ?: return
        val deniedPermissions = permissions.filter {
            ContextCompat.checkSelfPermission(safeActivity, it) != PackageManager.PERMISSION_GRANTED
        }.toTypedArray()
        // When every permission is already granted nothing is requested, so no result arrives for
        // requestCode.
        if (deniedPermissions.isNotEmpty()) {
            ActivityCompat.requestPermissions(safeActivity, deniedPermissions, requestCode)
        }
    }

}
