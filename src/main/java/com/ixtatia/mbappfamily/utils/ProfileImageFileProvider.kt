package com.ixtatia.mbappfamily.utils

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/**
 * A custom [FileProvider] whose authority is derived from the application's package name.
 */
object ProfileImageFileProvider : FileProvider() {

    private fun authority(context: Context) = "${context.applicationContext.packageName}.provider"

    /**
     * SDK greater than M means Nougat (API 24) and later. Older devices get a plain file uri.
     */
    fun getUriForFile(context: Context, file: File): Uri = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
        getUriForFile(context, authority(context), file)
    } else {
        Uri.fromFile(file)
    }
}
