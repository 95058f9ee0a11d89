/*
 * Activity helpers that show a single-button OK dialog, open a PDF or report that no viewer is
 * available, and turn live events into such dialogs.
 */
package com.ixtatia.mbappfamily.utils.extensions

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.AgreementsFileProvider
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

fun FragmentActivity.showOkayDialog(message: String, listener: ((Unit) -> Unit)? = null) {
    MBDialogFragment.Builder()
        .withMessage(message)
        .withPositiveButton(getString(R.string.general_ok), listener)
        .build()
        .show(supportFragmentManager, null)
}

fun FragmentActivity.showPdfIntentOrError(path: String) {
    AgreementsFileProvider.getPdfIntent(this, path)
        ?.let { intent: Intent -> startActivity(intent) }
        ?: showOkayDialog(getString(R.string.agreements_error_no_pdf_reader))
}

/**
 * Each String event is shown in its own OK dialog.
 */
fun AppCompatActivity.simpleTextObserver() = LiveEventObserver { text: String -> showOkayDialog(text) }
