/*
 * FileProvider subclass whose companion builds content URIs for agreement files.
 */
package com.ixtatia.mbappfamily.utils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Shares the stored agreement PDFs with other apps.
 */
class AgreementsFileProvider : FileProvider() {

    companion object {
        /**
         * The package name plus a fixed suffix must match the authority declared for this
         * provider, or getUriForFile cannot resolve the file.
         */
        private fun authority(context: Context) =
            "${context.applicationContext.packageName}.com.ixtatia.mbappfamily.agreementsprovider"

        fun getUriForFile(context: Context, file: File): Uri =
            FileProvider.getUriForFile(context, authority(context), file)
    }
}
