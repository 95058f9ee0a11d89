/*
 * Hosts a two-step invitation flow for a vehicle: it first shows the contact entry fragment, then
 * swaps in the completion fragment once that fragment reports a contact, and finishes when the
 * completion screen asks to close. The fragments reach it through LinkInvitationCallback, which
 * they take from their context on attach. So the flow only advances while they are attached to an
 * activity implementing it, such as this one.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityLinkInvitationBinding
import com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationCompleteFragment
import com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationEnterContactFragment
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

class LinkInvitationActivity : MBToolbarActivity<ActivityLinkInvitationBinding, LinkInvitationViewModel>(), LinkInvitationCallback {
    companion object {
        const val ARG_FIN_OR_VIN = "arg.linkinvitation.finorvin"
        const val ARG_CORRELATION_ID = "arg.linkinvitation.correlationid"

        fun getStartIntent(context: Context, finOrVin: String, correlationId: String): Intent {
            return Intent(context, LinkInvitationActivity::class.java).apply {
                putExtra(ARG_FIN_OR_VIN, finOrVin)
                putExtra(ARG_CORRELATION_ID, correlationId)
            }
        }
    }

    private val toolbarTitleText: String by lazy { getString(R.string.user_management_add_user) }
    private val containerId: Int by lazy { R.id.fragment_container }

    override fun createViewModel() = ViewModelProvider(this, LinkInvitationViewModelFactory()).get(LinkInvitationViewModel::class.java)
    override fun getContentLayoutRes() = R.layout.activity_link_invitation
    override fun getContentModelId() = BR.model
    override fun getInitialStartButtonType() = ButtonType.BACK
    override fun getToolbarTitle() = toolbarTitleText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh start; after recreation the fragment manager restores the current
        // step, and adding again here would reset the flow to contact entry.
        if (savedInstanceState == null) {
            // A missing vehicle extra becomes an empty string, while a missing correlation id is
            // passed on as null.
            replaceFragment(containerId, InvitationEnterContactFragment.getInstance(intent.getStringExtra(ARG_FIN_OR_VIN) ?: "", intent.getStringExtra(ARG_CORRELATION_ID)))
        }
    }

    override fun onShowCompletion(contact: String) {
        replaceFragment(containerId, InvitationCompleteFragment.getInstance(contact))
    }

    override fun onFinish() {
        finish()
    }
}
