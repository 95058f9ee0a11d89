/*
 * Reads the vehicle identifier, profile list and invitation type from its start intent. It hands
 * the identifier and list to LocalProfilesViewModel through its factory and keeps the type for
 * itself. Once the content binding exists, it observes the view model's showInvitationEvent. Each
 * event opens QrInvitationActivity or LinkInvitationActivity with the event's finOrVin and id, the
 * id going in as correlationId. For UNKNOWN it logs and finishes instead. invitationType is set
 * only in createViewModel, so that must run before any event is handled.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityLocalProfilesBinding
import com.ixtatia.mbappfamily.vehicleprofilelist.InvitationType
import com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.LinkInvitationActivity
import com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationActivity
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/*
 * Activity listing the local profiles of a vehicle, one of which is chosen
 * before the invitation screen of the given invitation type is shown.
 */
class LocalProfilesActivity
    : MBToolbarActivity<ActivityLocalProfilesBinding, LocalProfilesViewModel>() {

    // This is deferred until the first getToolbarTitle call, so getString runs only once the
    // activity has a context.
    private val toolbarTitleLazy = lazy {
        getString(R.string.user_management_add_user)
    }

    companion object {
        const val ARG_FIN_OR_VIN = "arg.localprofiles.finorvin"
        const val ARG_INVITATION_TYPE = "arg.localprofiles.invitationtype"
        const val ARG_LOCAL_PROFILES = "arg.localprofiles"

        /**
         * The invitation type travels as its enum name and is turned back with valueOf in
         * createViewModel. A null localProfiles is read back as an empty list there.
         */
        fun getStartIntent(
            context: Context, finOrVin: String, localProfiles: ArrayList<LocalProfileParcelable>?,
            invitationType: InvitationType
        ): Intent
        {
            val intent = Intent(context, LocalProfilesActivity::class.java)
            intent.putExtra(ARG_FIN_OR_VIN, finOrVin)
            intent.putParcelableArrayListExtra(ARG_LOCAL_PROFILES, localProfiles)
            intent.putExtra(ARG_INVITATION_TYPE, invitationType.name)
            return intent
        }
    }

    private lateinit var invitationType: InvitationType

    // create the view model
    override fun createViewModel(): LocalProfilesViewModel {
        val invitationName = intent.getStringExtra(ARG_INVITATION_TYPE)
        // A missing extra gives UNKNOWN. A name that is not an InvitationType constant makes
        // valueOf throw IllegalArgumentException.
        invitationType = invitationName?.let {InvitationType.valueOf(invitationName)} ?: InvitationType.UNKNOWN

        // Missing extras fall back to an empty finOrVin and an empty profile list rather than
        // failing.
        val viewModelFactory = LocalProfilesViewModelFactory(
            app = application, finOrVin = intent.getStringExtra(ARG_FIN_OR_VIN) ?: "",
            localProfiles = intent.getParcelableArrayListExtra(ARG_LOCAL_PROFILES) ?: ArrayList()
        )
        // ViewModelProvider reuses an existing instance for this activity, so the factory runs and
        // the list is turned into a model only on first creation.
        return ViewModelProvider(this, viewModelFactory)[LocalProfilesViewModel::class.java]
    }

    override fun getContentLayoutRes(): Int = R.layout.activity_local_profiles
    override fun getContentModelId(): Int = BR.model

    override fun getToolbarTitle(): String = toolbarTitleLazy.value
    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    override fun onContentBindingCreated(binding: ActivityLocalProfilesBinding) {
        super.onContentBindingCreated(binding)

        // Each event sent by onNextClicked in the view model reaches handleShowInvitationEvent
        // through this observer.
        viewModel.showInvitationEvent.observe(this, createShowInvitationObserver())
    }

    private fun createShowInvitationObserver() =  LiveEventObserver<ShowInvitationEvent>(
        ::handleShowInvitationEvent
    )

    // show the finally selected invitation screen (QrInvitationActivity, LinkInvitationActivity)
    private fun handleShowInvitationEvent(event: ShowInvitationEvent)
    {
        // The branch is taken from the type read in createViewModel, not from the event, which
        // carries only finOrVin and the chosen profile id.
        when(invitationType)
        {
            InvitationType.QR -> startActivity(
                QrInvitationActivity.getStartIntent(
                    context = this, finOrVin = event.finOrVin,
                    correlationId = event.id
                )
            )
            InvitationType.LINK -> startActivity(
                LinkInvitationActivity.getStartIntent(
                    context = this, finOrVin = event.finOrVin,
                    correlationId = event.id
                )
            )
            // This logs and closes the screen without opening any invitation screen.
            InvitationType.UNKNOWN ->
            {
                MBLoggerKit.e("Invitation error. Unknown invitation type.")
                finish()
            }
        }
    }
}
