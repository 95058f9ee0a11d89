/*
 * Builds shareable URIs for files: from Android N on, a content URI through FileProvider under an
 * authority derived from the app's package name; on older versions, a plain file URI.
 */
package com.ixtatia.mbsupportkit.utils

import android.content.Context
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import java.io.File

internal class SupportModuleFileProvider : FileProvider() {

    companion object {
        private fun authority(context: Context) = "${context.applicationContext.packageName}.com.ixtatia.mbsupportkit.imageprovider"

        fun getUriForFile(context: Context, file: File): Uri {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(context, authority(context), file)
            } else {
                Uri.fromFile(file)
            }
        }
    }

}
