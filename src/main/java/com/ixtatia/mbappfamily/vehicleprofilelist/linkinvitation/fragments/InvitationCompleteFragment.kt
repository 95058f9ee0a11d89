/*
 * Shows the final invitation screen for the contact it was created with and hands the close action
 * back to the hosting activity. The contact travels through the fragment arguments into the view
 * model factory. The view model's close event is observed once the binding exists and is forwarded
 * to the callback taken from the context on attach.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentInvitationCompleteBinding
import com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.LinkInvitationCallback
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class InvitationCompleteFragment : MBBaseViewModelFragment<FragmentInvitationCompleteBinding, InvitationCompleteViewModel>() {
    companion object {
        private const val ARG_CONTACT = "arg.invitationcomplete.contact"

        fun getInstance(contact: String) = InvitationCompleteFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_CONTACT, contact)
            }
        }
    }

    private var callback: LinkInvitationCallback? = null

    private val closeEventObserver: LiveEventObserver<Unit> = LiveEventObserver<Unit> {
        callback?.onFinish()
    }

    /**
     * A missing contact argument is turned into an empty string rather than failing.
     */
    override fun createViewModel() = ViewModelProvider(this, InvitationCompleteViewModelFactory(arguments?.getString(ARG_CONTACT) ?: ""))
            .get(InvitationCompleteViewModel::class.java)

    override fun getLayoutRes() = R.layout.fragment_invitation_complete
    override fun getModelId() = BR.model

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the callback is only logged; closing then does nothing
        // because callback stays null.
        callback = context as? LinkInvitationCallback
        if (callback == null) MBLoggerKit.e("$context must implement LinkInvitationCallback")
    }

    override fun onBindingCreated(binding: FragmentInvitationCompleteBinding) {
        super.onBindingCreated(binding)
        viewModel.closeEvent.observe(this, closeEventObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }
}
