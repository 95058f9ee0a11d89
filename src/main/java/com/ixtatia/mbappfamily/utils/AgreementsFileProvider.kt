package com.ixtatia.mbappfamily.utils

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * Shares the stored agreement PDFs with a PDF reader.
 */
class AgreementsFileProvider : FileProvider() {

    companion object {
        private fun authority(context: Context) =
            "${context.applicationContext.packageName}.com.ixtatia.mbappfamily.agreementsprovider"

        /**
         * A view intent for the PDF at [path], or null when no app can show PDFs.
         */
        fun getPdfIntent(context: Context, path: String): Intent? {
            val uri = getUriForFile(context, authority(context), File(path))
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/pdf")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent.takeIf { it.resolveActivity(context.packageManager) != null }
        }
    }
}
