/*
 * Runs the phone support screen for users who are not anonymous, binding its view model and
 * reacting to one integer click event. Depending on that value, it either opens a dialog for
 * additional call data or starts a call through the inherited callCac. Once the base class reports
 * the call started, the view model sends the additional call data. The view model also stores its
 * state each time the screen pauses.
 */
package com.ixtatia.mbappfamily.support.fragments

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.dialogs.SupportAdditionalDataDialog
import com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneViewModel
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * UI Logic Controller for call support
 */
class SupportPhoneFragment : SupportCommonPhoneFragment<SupportPhoneViewModel>() {

    override fun getModelId(): Int = BR.model

    override fun getLayoutRes(): Int = R.layout.fragment_support_phone

    override fun createViewModel(): SupportPhoneViewModel {
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))
                .get(SupportPhoneViewModel::class.java)
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        super.onBindingCreated(binding)

        viewModel.clickEvent.observe(this, createClickEventObserver())
    }

    override fun onCallCacStarted() {
        // This is the base class hook, and here it makes the view model send its additional call
        // data.
        viewModel.sendAdditionalCallData()
    }

    override fun onPause() {
        // State is stored before super.onPause runs, while the fragment is still in its resumed
        // state.
        viewModel.storeState()
        super.onPause()
    }

    // 1: show the additional data dialog, 2: start the call
    private fun createClickEventObserver(): LiveEventObserver<Int> = LiveEventObserver { button ->
        when (button) {
            1 -> showAdditionalDataDialog()

            2 -> callCac()

            else -> return@LiveEventObserver
        }
    }

    private fun showAdditionalDataDialog() {
        // The hint is read from string resources and handed straight to the dialog's constructor.
        val hint = getString(R.string.rssm_call_data_hint_content)
        SupportAdditionalDataDialog(hint).showInFragment(activity, null)
    }

    companion object {
        /**
         * Creates a new instance
         */
        fun newInstance(): SupportPhoneFragment {
            return SupportPhoneFragment()
        }
    }
}
