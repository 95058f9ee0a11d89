/*
 * Hosts the call support screen. It shows the hotline number the view model publishes, opens the
 * call-data hint dialog, and places the call when asked. The view model stores its state on every
 * pause. Call data is sent only after the dial intent has been started without error.
 */
package com.ixtatia.mbsupportkit.ui.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbsupportkit.BR
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbsupportkit.databinding.FragmentSupportPhoneBinding
import com.ixtatia.mbsupportkit.dialogs.SupportAdditionalDataDialog
import com.ixtatia.mbsupportkit.extensions.showInFragment
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportPhoneViewModel
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportPhoneViewModelFactory
import com.ixtatia.mbsupportkit.utils.SupportUtils
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Call support: the hotline number, and optionally the user's own number sent along as call data.
 */
class SupportPhoneFragment : MBBaseViewModelFragment<FragmentSupportPhoneBinding, SupportPhoneViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_support_phone

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): SupportPhoneViewModel =
        ViewModelProvider(this, SupportPhoneViewModelFactory(requireContext())).get(SupportPhoneViewModel::class.java)

    override fun onBindingCreated(binding: FragmentSupportPhoneBinding) {
        super.onBindingCreated(binding)
        // The number text follows every update of cacPhoneNumber while the view exists.
        viewModel.cacPhoneNumber.observe(viewLifecycleOwner) { binding.mbtvCallDescription.text = it }
        viewModel.clickEvent.observe(viewLifecycleOwner, LiveEventObserver { button ->
            when (button) {
                SupportPhoneViewModel.DATA_INFORMATION ->
                    SupportAdditionalDataDialog(getString(R.string.rssm_call_data_hint_content)).showInFragment(activity, null)
                SupportPhoneViewModel.CALL_CAC -> callCac()
            }
        })
    }

    override fun onPause() {
        // This runs on every pause, so it also runs when leaving the screen or when the dialer
        // activity comes to the front.
        viewModel.storeState()
        super.onPause()
    }

    /**
     * Calls the hotline and then sends the call data; without the call permission it is asked for
     * first.
     */
    private fun callCac() {
        // Without the permission, only the request is made, and this tap does not place the call.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            SupportUtils.requestPermissions(activity, REQUEST_CODE_ACTION_CALL, Manifest.permission.CALL_PHONE)
            return
        }
        try {
            // sendAdditionalCallData runs only if startActivity did not throw.
            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:" + viewModel.cacPhoneNumber.value)))
            viewModel.sendAdditionalCallData()
        } catch (e: SecurityException) {
            MBLoggerKit.e(e.localizedMessage ?: "")
        }
    }

    companion object {
        /**
         * This request code is passed to SupportUtils.requestPermissions for CALL_PHONE.
         */
        const val REQUEST_CODE_ACTION_CALL = 7
    }
}
