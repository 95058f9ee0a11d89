/*
 * Places a direct phone call to the number held in the view model's cacPhoneNumber, asking for
 * CALL_PHONE first when it is missing. callCac either starts the call or requests the permission,
 * and onRequestPermissionsResult picks up the reply under REQUEST_CODE_ACTION_CALL and calls
 * callCac again once it is granted. Subclasses supply onCallCacStarted, which runs only after
 * startActivity returns without a SecurityException.
 */
package com.ixtatia.mbappfamily.support.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.ixtatia.mbappfamily.support.viewmodels.SupportCommonPhoneViewModel
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.utils.extensions.hasPermission
import com.ixtatia.mbuikit.utils.extensions.requestPermission

@Suppress("TooManyFunctions")
abstract class SupportCommonPhoneFragment<T : SupportCommonPhoneViewModel> : MBBaseViewModelFragment<T>() {

    companion object {
        /**
         * Ties the CALL_PHONE permission reply back to callCac; replies with any other code go to
         * the superclass.
         */
        const val REQUEST_CODE_ACTION_CALL = 7
    }

    protected fun callCac() {
        // Checking and requesting permissions needs an attached activity, so a detached fragment
        // only logs.
        if (activity != null) {
            if (hasPermission(this, Manifest.permission.CALL_PHONE)) {
                try {
                    val cacPhoneNumber = viewModel.cacPhoneNumber.value
                    val callIntent = Intent(Intent.ACTION_CALL, Uri.parse("tel:" + cacPhoneNumber))
                    startActivity(callIntent)

                    // Runs only after startActivity returned, so subclasses see just calls that
                    // were actually launched.
                    onCallCacStarted()

                } catch (expException: SecurityException) {
                    // The error is logged with an empty message if it has none, and
                    // onCallCacStarted is skipped.
                    MBLoggerKit.e(expException.localizedMessage ?: "")
                }
            } else {
                requestPermission(this, Manifest.permission.CALL_PHONE, REQUEST_CODE_ACTION_CALL)
            }
        } else {
            MBLoggerKit.e("Context is not available for Requesting permissions.")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Suppress("EmptyFunctionBlock")
    protected abstract fun onCallCacStarted()

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (REQUEST_CODE_ACTION_CALL == requestCode) {
            // An empty results array means the request was interrupted; only a grant of the single
            // requested permission retries callCac, and a denial does nothing.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callCac()
            }
            // Returning without calling super consumes this request code here.
            return
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }

    }
}
