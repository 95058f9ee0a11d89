/*
 * Shows the users assigned to one vehicle, identified by a FIN or VIN taken from the start intent,
 * and turns view-model events into dialogs and navigation. getStartIntent writes the extras, and
 * createViewModel reads the FIN/VIN before building the view model. onContentBindingCreated then
 * subscribes the observers, and onResume reloads the list every time the screen comes back into
 * view. Delete and upgrade results from the user details screen come back through onActivityResult
 * and are passed to the view model.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityUserManagementBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfileParcelable
import com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesActivity
import com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationActivity
import com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsActivity
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

internal class VehicleUserManagementActivity : MBToolbarActivity<ActivityUserManagementBinding, VehicleUserManagementViewModel>() {

    /**
     * Assigned in createViewModel; the detail, QR invitation and local profile intents all read it
     * later.
     */
    lateinit var finOrVin: String

    override fun getToolbarTitle() = getString(R.string.vehicle_profile_list_title)

    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    override fun getInitialEndButtonIconRes(): Int = R.drawable.ic_legal_toolbar

    override fun getContentLayoutRes(): Int = R.layout.activity_user_management

    override fun getContentModelId(): Int = BR.model

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun createViewModel(): VehicleUserManagementViewModel {
        // A missing extra falls back to an empty string, which still goes to the factory.
        finOrVin = intent.getStringExtra("arg.usermanagement.finorvin") ?: ""
        val factory =
            VehicleUserManagementViewModelFactory(application, finOrVin)
        // Because ViewModelProvider is scoped to this activity, it returns the existing instance
        // after a configuration change and uses the factory only when no instance exists yet.
        return ViewModelProvider(this, factory).get(VehicleUserManagementViewModel::class.java)
    }

    override fun onContentBindingCreated(binding: ActivityUserManagementBinding) {
        super.onContentBindingCreated(binding)

        // putExtra stores the Boolean as a Serializable. When the extra is absent, the cast gives
        // null, and the back button set up initially stays.
        val closeable = intent?.getSerializableExtra("arg.usermanagement.closeable") as? Boolean
        if (closeable == true) setStartButtonType(ButtonType.CLOSE)

        viewModel.closeEvent.observe(this, closeObserver())
        viewModel.addNewUserProfileEvent.observe(this, addUserProfileObserver())
        viewModel.showMoreInformationEvent.observe(this, moreInformationObserver())
        viewModel.userClickedEvent.observe(this, userClickedObserver())
        viewModel.errorEvent.observe(this, errorObserver())
        viewModel.hasErrors.observe(this, hasErrorsObserver())
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list after returning from the details, invitation or local
        // profile screens.
        viewModel.loadUserManagement()
    }

    private fun closeObserver(): LiveEventObserver<Unit> = LiveEventObserver {
        finish()
    }

    private fun addUserProfileObserver() =
        LiveEventObserver<Unit> {
            // Only the QR button leads on to startInvitation, while the second neutral button just
            // closes the dialog.
            MBDialogFragment.Builder()
                .withTitle(getString(R.string.vehicle_profile_list_add_new_user))
                .withOrientation(DialogButtonOrientation.VERTICAL)
                .addNeutralButton(getString(R.string.user_management_invite_qrcode)) {
                    startInvitation()
                }
                .addNeutralButton(getString(R.string.general_cancel))
                .build()
                .show(supportFragmentManager, null)
        }

    private fun moreInformationObserver() =
        LiveEventObserver<Unit> {
            MBDialogFragment.Builder()
                .withTitle(getString(R.string.auto_sync_ntg_5_more_information_title))
                .withMessage(getString(R.string.auto_sync_ntg_5_more_information_message))
                .withPositiveButton(getString(R.string.general_ok))
                .build()
                .show(supportFragmentManager, null)
        }

    // Request code 101 is answered by the user details screen.
    private fun userClickedObserver() = LiveEventObserver<VehicleAssignedUser> {
        startActivityForResult(
            UserDetailsActivity.getStartIntent(
                this,
                finOrVin,
                it
            ), 101
        )
    }

    private fun errorObserver() = simpleTextObserver()

    /**
     * This is a plain Observer rather than an event observer. LiveData hands its latest value to a
     * new observer, so a recreated activity shows the error dialog again while hasErrors is still
     * true.
     */
    private fun hasErrorsObserver(): Observer<Boolean> = Observer { hasErrors ->
        if (hasErrors) showLoadingError()
    }

    private fun showLoadingError() {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_error_title))
            .withMessage(getString(R.string.general_error_msg))
            .withOrientation(DialogButtonOrientation.VERTICAL)
            .withPositiveButton(getString(R.string.general_retry)) {
                // Retry runs the same load that onResume performs.
                viewModel.loadUserManagement()
            }
            .withNegativeButton(getString(R.string.general_cancel)) {
                finish()
            }
            .build()
            .show(supportFragmentManager, null)
    }

    // Result 101: user deleted, result 102: user upgraded.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both branches require request code 101. Any other request or result code is ignored, and
        // so is a result with no data or no user extra.
        if (requestCode == 101 && resultCode == UserDetailsActivity.RESULT_DELETE_SUCCESSFUL) {
            if (data != null) {
                val deletedUser = data.getParcelableExtra<VehicleAssignedUser>("arg.userdetails.user.deleted")
                if (deletedUser != null) viewModel.userDeleted(deletedUser)
            }
        } else if (requestCode == 101 && resultCode == UserDetailsActivity.RESULT_UPGRADE_SUCCESSFUL) {
            if (data != null) {
                val upgradeUser = data.getParcelableExtra<VehicleAssignedUser?>("arg.userdetails.user.upgraded")
                if (upgradeUser != null) viewModel.userUpgraded(upgradeUser)
            }
        }
    }

    private fun startInvitation() {
        // When the view model allows skipping profile selection, the QR invitation starts directly
        // with an empty string as its third argument. Otherwise the user first picks from the
        // local profiles.
        if (viewModel.shouldSkipProfileSelection()) {
            startActivity(
                QrInvitationActivity.getStartIntent(
                    this,
                    finOrVin,
                    ""
                )
            )
        } else {
            openLocalProfiles(InvitationType.QR)
        }
    }

    private fun openLocalProfiles(type: InvitationType) {
        // This requires notConnectedProfiles to already hold a value. A null value throws
        // here.
        val profiles = viewModel.notConnectedProfiles.value!!
        startActivity(
            LocalProfilesActivity.getStartIntent(
                this, finOrVin, ArrayList(profiles.map {
                    LocalProfileParcelable(it.id, it.name)
                }), type
            )
        )
    }

    companion object {

        /**
         * closeable defaults to false. onContentBindingCreated reads it back and swaps the back
         * button for a close button only when it is true.
         */
        fun getStartIntent(context: Context, finOrVin: String, closeable: Boolean = false): Intent {
            val intent = Intent(context, VehicleUserManagementActivity::class.java)
            intent.putExtra("arg.usermanagement.finorvin", finOrVin)
            intent.putExtra("arg.usermanagement.closeable", closeable)
            return intent
        }
    }
}
