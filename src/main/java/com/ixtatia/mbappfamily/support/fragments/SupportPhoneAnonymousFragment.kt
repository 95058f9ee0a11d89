/*
 * Runs the anonymous phone support screen by binding its view model to the layout and reacting to
 * two button events from it. The call button starts a call through the inherited callCac. The
 * legal button asks the host activity to show legal content through AnonymousSupportCallback. That
 * callback is looked up in onAttach and cleared in onDetach, so it is only non-null while the
 * fragment is attached.
 */
package com.ixtatia.mbappfamily.support.fragments

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneAnonymousViewModel
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * UI Logic Controller for anonymous phone support screen
 */
class SupportPhoneAnonymousFragment : SupportCommonPhoneFragment<SupportPhoneAnonymousViewModel>() {

    override fun getModelId(): Int = BR.model

    override fun getLayoutRes(): Int = R.layout.fragment_support_phone_anonymous

    /**
     * Null whenever the host activity does not implement AnonymousSupportCallback, so every use
     * goes through a safe call and quietly does nothing.
     */
    private var callback: AnonymousSupportCallback? = null

    override fun createViewModel(): SupportPhoneAnonymousViewModel {
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))
                .get(SupportPhoneAnonymousViewModel::class.java)
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        super.onBindingCreated(binding)

        // The fragment is the lifecycle owner, so both observers are removed automatically when it
        // is destroyed.
        viewModel.clickEventCallButton.observe(this, createCallButtonObserver())
        viewModel.clickEventLegalButton.observe(this, createLegalButtonObserver())
    }

    private fun createCallButtonObserver() = LiveEventObserver<Unit> {
        callCac()
    }

    /**
     * Left empty, whereas SupportPhoneFragment sends additional call data in this hook.
     */
    override fun onCallCacStarted() {
    }

    private fun createLegalButtonObserver() = LiveEventObserver<Unit> {
        callback?.onShowLegal()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        this.callback = context as? AnonymousSupportCallback
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the host can be notified more than once, for example after
        // returning from another app.
        callback?.onUnknownUserDialogShown()
    }

    override fun onDetach() {
        super.onDetach()

        this.callback = null
    }

    companion object {
        /**
         * Creates a new instance
         */
        fun newInstance(): SupportPhoneAnonymousFragment {
            return SupportPhoneAnonymousFragment()
        }
    }
}
