package com.ixtatia.mbingresskit.util

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/**
 * Convenience class for generating file URIs using `androidx.core.content.FileProvider`.
 * This implementation is used to generate sharable URIs if the App is running on Android 7+.
 */
class IngressFileProvider : FileProvider() {

    companion object {
        private fun authority(context: Context): String {
            // Must match the authority declared for this provider, or FileProvider.getUriForFile
            // throws IllegalArgumentException.
            return "${context.applicationContext.packageName}.com.ixtatia.mbingresskit.provider"
        }

        /**
         * Generates a Uri for a provided [File] according to the needs of the system version.
         */
        fun getUriForFile(context: Context, file: File): Uri {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(context, IngressFileProvider.
                    authority(context), file)
            } else {
                Uri.fromFile(file)
            }
        }
    }
}
