/*
 * Stateless helpers for a support feature: reading app and device details, validating phone
 * numbers, turning picked images into base64 email attachments, and requesting only runtime
 * permissions not yet granted.
 */
package com.ixtatia.mbsupportkit.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.ixtatia.mbsupportkit.common.EmailAttachmentDto
import com.ixtatia.mbsupportkit.ui.models.ImageItem
import com.ixtatia.mbsupportkit.ui.models.RealImage
import com.ixtatia.mbuikit.utils.extensions.toByteArray

object SupportUtils {

    private val REGEX_PHONE_NUMBER: Regex = "^\\+?[0-9]{8,20}$".toRegex()
    private val REGEX_PHONE_END_WITH_ZERO: Regex = "^.*[0]{6}$".toRegex()

    fun getAppName(context: Context): String {
        // labelRes is 0 when the label has no string resource, so the raw nonLocalizedLabel is
        // used instead.
        return when (context.applicationInfo.labelRes) {
            0 -> context.applicationInfo.nonLocalizedLabel.toString()
            else -> context.getString(context.applicationInfo.labelRes)
        }
    }


    fun getAppVersion(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "unknown"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "unknown"
        }
    }

    fun getDeviceName(): String {
        return "${Build.MANUFACTURER}:${Build.PRODUCT} (${Build.MODEL})"
    }

    fun getOsName(): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.BASE_OS.isNotEmpty()) {
            return "${Build.VERSION.BASE_OS} ${Build.VERSION.RELEASE}"
        }
        return "Android ${Build.VERSION.RELEASE}"
    }

    /**
     * Both checks must pass: 12000000 has eight digits and matches the first pattern but ends in
     * six zeros, so it is rejected; null is always false.
     */
    fun isValidPhoneNumber(number: String?): Boolean {
        return number != null &&
                REGEX_PHONE_NUMBER.matches(number) &&
                !REGEX_PHONE_END_WITH_ZERO.matches(number)
    }

    fun makeAttachmentList(imageList: List<ImageItem>): List<EmailAttachmentDto> {

        val attachmentListToSend = mutableListOf<EmailAttachmentDto>()

        // Only RealImage entries become attachments, but names use the index in the whole list, so
        // skipped items leave gaps such as image0.jpeg then image2.jpeg.
        imageList.forEachIndexed { index, imageItem ->
            if (imageItem is RealImage) {
                val base64Image =
                    Base64.encodeToString(imageItem.realImageFile.toByteArray(90), Base64.DEFAULT)
                val fileName = "image${index}.jpeg"
                attachmentListToSend.add(EmailAttachmentDto(base64Image, fileName))
            }
        }
        return attachmentListToSend
    }

    fun requestPermissions(activity: Activity?, requestCode: Int, vararg permissions: String) {
        // A null activity gives a null result and no request; otherwise only ungranted permissions
        // are requested, and nothing happens when all are granted.
        val deniedPermissions = activity?.let { targetContext ->
            permissions
                .filter { ContextCompat.checkSelfPermission(targetContext, it) != PackageManager.PERMISSION_GRANTED }
                .toTypedArray()
        }

        if(deniedPermissions?.isNotEmpty() == true && activity != null) {
            ActivityCompat.requestPermissions(activity, deniedPermissions, requestCode)
        }
    }

}
