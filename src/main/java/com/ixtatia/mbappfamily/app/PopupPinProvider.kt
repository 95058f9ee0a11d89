/*
 * Asks the user for a PIN with dialogs on behalf of a PinRequest. doRequestPin fetches the user on
 * the background scope, then switches to the main thread, stores the request and shows either a
 * PIN-setup offer or the PIN entry dialog. The stored pinRequest is the shared state: dialog
 * buttons read it when clicked, and it is cleared on acceptance, cancel, block or a missing user.
 * The invalid-PIN dialog's retry button hands the still-stored request back to requestPin.
 */
package com.ixtatia.mbappfamily.app

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.pin.UserPinActivity
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.MBPinDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The default scope runs on Dispatchers.Default with a SupervisorJob, so one failing launch does
 * not cancel later PIN requests.
 */
class PopupPinProvider(
    app: Application,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
) : BasePinProvider() {

    /**
     * The pending request. Null means nothing is awaiting input, and every button handler then
     * does nothing with it.
     */
    internal var pinRequest: PinRequest? = null

    init {
        initCallbacks(app)
    }

    private fun clearPinRequest() {
        pinRequest = null
    }

    override fun doRequestPin(pinRequest: PinRequest) {
        scope.launch {
            val user = MBAppFamily.userProvider().getUser()
            // Without a user the dialog type cannot be chosen, so the request is cleared and no
            // dialog appears.
            if (user == null) {
                MBLoggerKit.e("Failed to get user.")
                clearPinRequest()
                return@launch
            }
            // Dialogs are fragment transactions, which must run on the main thread.
            withContext(Dispatchers.Main) {
                withFragmentActivity {
                    // The request is stored just before a dialog is shown, so that dialog's
                    // buttons act on this request.
                    this@PopupPinProvider.pinRequest = pinRequest
                    // NOT_SET offers PIN setup. Any other status goes straight to PIN entry.
                    if (user.pinStatus == UserPinStatus.NOT_SET) {
                        showNoPinDialog(this)
                    } else {
                        showPinDialog(this)
                    }
                }
            }
        }
    }

    /**
     * Acceptance needs no UI. The request is only forgotten.
     */
    override fun handlePinAccepted(pin: String): Boolean {
        clearPinRequest()
        return true
    }

    /**
     * Returns true only when an activity was available and the dialog was shown. pinRequest stays
     * set either way, so a retry can reuse it.
     */
    override fun handlePinInvalid(pin: String, attempts: Int): Boolean = withFragmentActivity {
        showInvalidPinDialog(this, attempts)
        true
    } ?: false

    /**
     * The request is cleared in both branches. The result only reports whether the dialog could be
     * shown.
     */
    override fun handleUserBlocked(pin: String, attempts: Int, blockingTimeSeconds: Long): Boolean =
        withFragmentActivity {
            showUserBlockedDialog(this, attempts, blockingTimeSeconds)
            clearPinRequest()
            true
        } ?: run {
            clearPinRequest()
            false
        }

    internal fun showNoPinDialog(activity: FragmentActivity) {
        MBDialogFragment.Builder()
            .withTitle(activity.getString(R.string.pin_popup_title))
            .withMessage(activity.getString(R.string.pin_popup_no_pin_message))
            .withPositiveButton(activity.getString(R.string.pin_popup_button_setup)) {
                // Setup starts with the INITIAL category. The request is not cleared on this path.
                activity.startActivity(UserPinActivity.getStartIntent(activity, PinCategory.INITIAL))
            }
            .withNegativeButton(activity.getString(R.string.pin_popup_cancel)) { clearPinRequest() }
            .build()
            .show(activity.supportFragmentManager, null)
    }

    internal fun showPinDialog(activity: FragmentActivity) {
        MBPinDialogFragment.Builder()
            .withTitle(activity.getString(R.string.pin_popup_title))
            .withMessage(String.format(activity.getString(R.string.pin_popup_description), 4))
            .withConfirmPinButton(activity.getString(R.string.pin_popup_send)) { pin ->
                pinRequest?.confirmPin(pin)
            }
            .withCancelButton(activity.getString(R.string.pin_popup_cancel)) {
                // The request is cancelled first and then forgotten, so later clicks cannot reach
                // it.
                pinRequest?.cancel("Cancelled by user.")
                clearPinRequest()
            }
            .build()
            .show(activity.supportFragmentManager, null)
    }

    private fun showInvalidPinDialog(activity: FragmentActivity, attempts: Int) {
        MBDialogFragment.Builder().apply {
            withTitle(activity.getString(R.string.pin_popup_wrong_pin_title))
            withMessage(String.format(activity.getString(R.string.command_error_pin_invalid), attempts))
            // Retry re-submits the stored request. If it was cleared in the meantime, the click
            // does nothing.
            withPositiveButton(activity.getString(R.string.pin_popup_button_again)) { pinRequest?.let(this@PopupPinProvider::requestPin) }
            withNegativeButton(activity.getString(R.string.pin_popup_cancel)) { clearPinRequest() }
            withOrientation(DialogButtonOrientation.VERTICAL)
        }.build().show(activity.supportFragmentManager, null)
    }

    /**
     * The message combines the attempt count with the blocking time converted by getMinutesLeft.
     * OK only closes the dialog.
     */
    private fun showUserBlockedDialog(activity: FragmentActivity, attempts: Int, blockingTimeSeconds: Long) {
        MBDialogFragment.Builder()
            .withTitle(activity.getString(R.string.general_error_title))
            .withMessage(
                String.format(
                    activity.getString(R.string.command_error_blocked_ciam_id),
                    attempts,
                    getMinutesLeft(blockingTimeSeconds)
                )
            )
            .withPositiveButton(activity.getString(R.string.general_ok))
            .build()
            .show(activity.supportFragmentManager, null)
    }

    override fun isEligibleForPinRequests() = true
}
