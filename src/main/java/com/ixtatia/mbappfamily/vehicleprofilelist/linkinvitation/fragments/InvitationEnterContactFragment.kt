/*
 * Collects the contact to invite and reacts to the view model's two events. A more-info request
 * opens a dialog with a fixed title, message and OK button. A send request passes the entered
 * contact to the host through LinkInvitationCallback so it can show the completion step. The
 * vehicle identifier and correlation id come from the fragment arguments, and both observers are
 * registered only after the binding is created.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentInvitationEnterContactBinding
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.LinkInvitationCallback
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class InvitationEnterContactFragment : MBBaseViewModelFragment<FragmentInvitationEnterContactBinding, InvitationEnterContactViewModel>() {
    companion object {
        private const val ARG_FIN_OR_VIN = "arg.linkinvitation.finorvin"
        private const val ARG_CORRELATION_ID = "arg.linkinvitation.correlationid"

        fun getInstance(finOrVin: String, correlationId: String?) = InvitationEnterContactFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_FIN_OR_VIN, finOrVin)
                putString(ARG_CORRELATION_ID, correlationId)
            }
        }
    }

    private var callback: LinkInvitationCallback? = null

    /**
     * Receives the contact string carried by the send event; if no callback was attached, nothing
     * happens.
     */
    private val sendInvitationObserver: LiveEventObserver<String> = LiveEventObserver<String> {
        callback?.onShowCompletion(it)
    }

    private val showMoreInfoObserver: LiveEventObserver<Unit> = LiveEventObserver<Unit> {
        MBDialogFragment.Builder()
                .withTitle(getString(R.string.user_management_add_user))
                .withMessage(getString(R.string.link_invitation_more_info_message))
                .withPositiveButton(getString(R.string.general_ok))
                .build().showInFragment(activity, null)
    }


    /**
     * A null correlation id from getInstance is stored in the arguments and read back here as an
     * empty string, as is a missing vehicle identifier.
     */
    override fun createViewModel() = ViewModelProvider(this, InvitationEnterContactViewModelFactory(arguments?.getString(ARG_FIN_OR_VIN) ?: "", arguments?.getString(ARG_CORRELATION_ID) ?: ""))
            .get(InvitationEnterContactViewModel::class.java)

    override fun getLayoutRes() = R.layout.fragment_invitation_enter_contact
    override fun getModelId() = BR.model

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as? LinkInvitationCallback
        // Without a callback host the error is logged, and later sends are dropped rather than
        // crashing.
        if (callback == null) MBLoggerKit.e("$context must implement LinkInvitationCallback")
    }

    override fun onBindingCreated(binding: FragmentInvitationEnterContactBinding) {
        super.onBindingCreated(binding)
        viewModel.showMoreInfoEvent.observe(this, showMoreInfoObserver)
        viewModel.sendInvitationEvent.observe(this, sendInvitationObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }
}
