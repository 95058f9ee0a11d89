package com.ixtatia.mbappfamily.utils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * A custom [FileProvider] whose authority is derived from the application's package name.
 * On devices before Nougat a plain file uri is returned instead.
 */
class MBAppFamilyFileProvider : FileProvider() {

    companion object {
        private fun authority(context: Context) =
            "${context.applicationContext.packageName}.com.ixtatia.mbappfamily.imageprovider"

        /**
         * FileProvider.getUriForFile throws IllegalArgumentException if no provider is registered
         * for this authority. When isNougat() is false, a plain file uri is returned instead.
         */
        fun getUriForFile(context: Context, file: File): Uri = if (isNougat()) {
            FileProvider.getUriForFile(context, authority(context), file)
        } else {
            Uri.fromFile(file)
        }

    }
}
