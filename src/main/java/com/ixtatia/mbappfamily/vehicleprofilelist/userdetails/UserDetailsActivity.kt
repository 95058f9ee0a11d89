/*
 * Shows the details of one user assigned to a vehicle and lets the viewer delete that user or
 * grant them permanent access, each after a confirmation dialog. The FIN/VIN and the user arrive
 * as intent extras written by getStartIntent. createViewModel reads them back and passes them to
 * the view model through a factory. Once the content binding exists, the activity observes six
 * one-shot view-model events. Request events open confirmation dialogs whose positive button calls
 * back into the view model. Success events hand a result to the calling screen, and failure events
 * show a generic error dialog.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityUserDetailsBinding
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

internal class UserDetailsActivity : MBToolbarActivity<ActivityUserDetailsBinding, UserDetailsViewModel>() {

    companion object {
        /**
         * Result codes passed to setResult; the matching extras carry the affected
         * VehicleAssignedUser under ARG_DELETED_USER or ARG_UPGRADED_USER.
         */
        internal const val RESULT_DELETE_SUCCESSFUL = 101
        internal const val RESULT_UPGRADE_SUCCESSFUL = 102

        internal const val ARG_DELETED_USER = "arg.userdetails.user.deleted"
        internal const val ARG_UPGRADED_USER = "arg.userdetails.user.upgraded"

        /**
         * The extra keys written here must match the literals read back in createViewModel; the
         * user is stored as a parcelable, which getParcelableExtra there depends on.
         */
        fun getStartIntent(context: Context, finOrVin: String, user: VehicleAssignedUser): Intent =
                Intent(context, UserDetailsActivity::class.java).apply {
                    putExtra("arg.userdetails.finorvin", finOrVin)
                    putExtra("arg.userdetails.user", user)
                }
    }

    /**
     * getString needs the activity's attached context, which is not yet there while property
     * initializers run, so the lookup waits until the toolbar first asks for the title.
     */
    private val toolbarTitleLazy: Lazy<String> = lazy { getString(R.string.profile_title) }

    override fun getToolbarTitle(): String = toolbarTitleLazy.value
    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    override fun getContentLayoutRes(): Int = R.layout.activity_user_details
    override fun getContentModelId(): Int = BR.model

    override fun createViewModel(): UserDetailsViewModel {
        // A missing extra fails fast with IllegalArgumentException, so the screen never runs
        // without a vehicle or a user.
        val finOrVin = intent.getStringExtra("arg.userdetails.finorvin")
                ?: throw IllegalArgumentException("You need to provide a VIN!")
        val user = intent.getParcelableExtra<VehicleAssignedUser>("arg.userdetails.user")
                ?: throw IllegalArgumentException("You need to provide a user!")

        val factory = UserDetailsViewModelFactory(finOrVin, user)
        // ViewModelProvider hands back the existing view model after a configuration change, so
        // the factory's arguments matter only on first creation.
        return ViewModelProvider(this, factory).get(UserDetailsViewModel::class.java)
    }

    override fun onContentBindingCreated(binding: ActivityUserDetailsBinding) {
        super.onContentBindingCreated(binding)

        // The activity is the lifecycle owner, so these observers are dropped automatically when
        // it is destroyed.
        viewModel.deleteUserEvent.observe(this, createDeleteUserObserver())
        viewModel.deleteUserSuccessfulEvent.observe(this, createDeleteUserSuccessfulObserver())
        viewModel.deleteUserFailedEvent.observe(this, createDeleteUserFailedObserver())

        viewModel.allowPermanentAccessEvent.observe(this, createAllowPermanentAccessObserver())
        viewModel.allowPermanentAccessSuccessfulEvent.observe(this, createAllowPermanentAccessSuccessObserver())
        viewModel.allowPermanentAccessFailedEvent.observe(this, createAllowPermanentAccessFailedObserver())
    }

    /**
     * The username fills the title template; the positive button triggers the real deletion, while
     * the negative one only closes the dialog.
     */
    private fun createDeleteUserObserver(): LiveEventObserver<String> = LiveEventObserver { username ->
                val title = String.format(getString(R.string.user_management_userdetail_delete_title), username)

                with(MBDialogFragment.Builder()) {
                    withTitle(title)
                            .withMessage(getString(R.string.user_management_userdetail_delete_message))
                            .withPositiveButton(getString(R.string.general_yes)) {
                                viewModel.deleteUser()
                            }
                            .withNegativeButton(getString(R.string.general_no))
                            .build()
                }.show(supportFragmentManager, null)
            }

    private fun createDeleteUserSuccessfulObserver(): LiveEventObserver<VehicleAssignedUser> =
            LiveEventObserver {
                // The deleted user is returned with RESULT_DELETE_SUCCESSFUL before finish closes
                // the screen.
                Intent().apply {
                    putExtra(ARG_DELETED_USER, it)
                    setResult(RESULT_DELETE_SUCCESSFUL, this)
                }

                finish()
            }

    private fun createDeleteUserFailedObserver(): LiveEventObserver<Unit> = LiveEventObserver {
                MBDialogFragment.Builder()
                        .withTitle(getString(R.string.general_error_title))
                        .withMessage(getString(R.string.general_error_msg))
                        .withPositiveButton(getString(R.string.general_ok))
                        .build()
                        .show(supportFragmentManager, null)
            }

    private fun createAllowPermanentAccessObserver(): LiveEventObserver<String> =
            LiveEventObserver { username ->
                with(MBDialogFragment.Builder()) {
                    // Inside with, every setter acts on the same builder, and the value of the
                    // final build() is what show receives.
                    withTitle(getString(R.string.assigned_user_alert_button_permanent_access))
                    withMessage(String.format(
                            getString(R.string.assigned_user_alert_permanent_access_description_date),
                            username
                    ))
                    // Vertical orientation stacks the two buttons instead of placing them side by
                    // side.
                    withOrientation(DialogButtonOrientation.VERTICAL)

                    withPositiveButton(getString(R.string.assigned_user_alert_button_permanent_access)) {
                        viewModel.allowPermanentAccess()
                    }

                    withNegativeButton(getString(R.string.general_cancel))
                    build()
                }.show(supportFragmentManager, null)
            }

    private fun createAllowPermanentAccessSuccessObserver(): LiveEventObserver<VehicleAssignedUser> =
            LiveEventObserver {
                // Unlike the delete path, no finish follows, so the screen stays open and the
                // result reaches the caller only when the user leaves.
                Intent().apply {
                    putExtra(ARG_UPGRADED_USER, it)
                    setResult(RESULT_UPGRADE_SUCCESSFUL, this)
                }
            }

    private fun createAllowPermanentAccessFailedObserver(): LiveEventObserver<Unit> =
            LiveEventObserver {
                // This is the same generic error dialog as for a failed deletion; the Unit event
                // carries no error detail to show.
                MBDialogFragment.Builder()
                        .withTitle(getString(R.string.general_error_title))
                        .withMessage(getString(R.string.general_error_msg))
                        .withPositiveButton(getString(R.string.general_ok))
                        .build()
                        .show(supportFragmentManager, null)
            }
}
