/*
 * Hosts the summary screen. On first creation it reads the optional VIN and the registration flag
 * from its start intent and places a SummaryScreenFragment in the content container. It then
 * serves as that fragment's action callback. Most callbacks either start another activity for a
 * result, using one of the companion request codes, or swap a further fragment into the same
 * container on the back stack. Finishing returns RESULT_OK with the same VIN extra the activity
 * was started with.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.ixrerex.identitycheckhint.IdentityCheckHintActivity
import com.ixtatia.mbappfamily.legal.LegalFragment
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.pin.UserPinActivity
import com.ixtatia.mbappfamily.profile.ContactChannelActivity
import com.ixtatia.mbappfamily.tou.soe.SoeAgreementsFragment
import com.ixtatia.mbappfamily.vehiclestage.RegistrationStage
import com.ixtatia.mbingresskit.common.User
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

/**
 *
 * Activity containing the summary screen for a user.
 *
 * Used to show summary screen holding all information within one place.
 * Implements [SummaryScreenActionCallback] for communication with [SummaryScreenFragment].
 *
 */
class SummaryScreenActivity :
    MBToolbarActivity<SummaryScreenActivityViewModel>(), SummaryScreenActionCallback {

    companion object {

        /**
         * Key for the VIN, used in the start intent, read back in onCreate and onFinishSummary,
         * and written again into the result intent.
         */
        const val INTENT_EXTRA_VIN = "summary.intent.vin"

        /**
         * Request codes for startActivityForResult; each link-out below uses its own distinct
         * value.
         */
        const val USER_PIN_LINKOUT = 0
        const val IDENTIFY_CHECK_LINKOUT = 1
        const val COMMUNICATION_SETTINGS_LINKOUT = 2
        const val VEHICLE_ASSIGNMENT = 3

        /**
         * Creates an intent to start a new [SummaryScreenActivity] instance.
         *
         * @param context context to use when calling the method
         * @param vin the vin for which the summary will be shown
         * @param isRegistration whether the Summary will be the last step of the registration process or not
         *
         */
        fun getStartIntent(context: Context, vin: String?, isRegistration: Boolean): Intent {
            // A null vin is still stored under its key. The registration flag uses a literal key
            // that must stay identical to the one read in onCreate.
            return Intent(context, SummaryScreenActivity::class.java).apply {
                putExtra(INTENT_EXTRA_VIN, vin)
                putExtra("summary.intent.is.registration", isRegistration)
            }
        }
    }

    /**
     * Resolved on the first getToolbarTitle call, once the activity can read its resources, and
     * then reused.
     */
    private val toolbarTitle by lazy { getString(R.string.service_summary_title) }

    override fun createViewModel(): SummaryScreenActivityViewModel {
        // The provider returns the instance already scoped to this activity if one exists, so the
        // factory is only asked after no view model is found.
        return ViewModelProvider(this, SummaryScreenActivityViewModelFactory())
            .get(SummaryScreenActivityViewModel::class.java)
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.activity_summary_screen
    }

    override fun getContentModelId(): Int {
        return BR.viewModel
    }

    override fun getToolbarTitle(): String {
        return toolbarTitle
    }

    override fun getInitialStartButtonType() = ButtonType.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would place a second summary fragment in the container.
        if (savedInstanceState == null) {
            val vin = if (intent.hasExtra(INTENT_EXTRA_VIN)) intent.getStringExtra(INTENT_EXTRA_VIN) else null
            val isRegistration = intent.getBooleanExtra("summary.intent.is.registration", false)
            // Example: started with isRegistration = true, the fragment gets the Summary
            // registration stage config; with false it gets a null stage.
            val stage = if (isRegistration) RegistrationStage.Summary().toStageConfig() else null
            replaceFragment(
                R.id.content_container,
                SummaryScreenFragment.newInstance(vin, stage, isRegistration)
            )
        }
    }

    override fun onFinishSummary() {
        // Read before the local intent below shadows the activity's intent. A missing extra yields
        // null, which is still put into the result.
        val vin = if (intent.hasExtra(INTENT_EXTRA_VIN)) intent.getStringExtra(INTENT_EXTRA_VIN) else null
        val intent = Intent().apply {
            putExtra(INTENT_EXTRA_VIN, vin)
        }
        setResult(Activity.RESULT_OK, intent)
        // RESULT_OK plus the VIN reach the activity that started this screen for a result.
        finish()
    }

    override fun onShowVehicleAssignment() {
        // Opened with request code VEHICLE_ASSIGNMENT (3).
        startActivityForResult(
            Intent(this, AssignVehicleActivity::class.java),
            VEHICLE_ASSIGNMENT
        )
    }

    override fun onShowMercedesMePinSettings() {
        // Opens PIN handling in the INITIAL category under USER_PIN_LINKOUT (0).
        startActivityForResult(
            UserPinActivity.getStartIntent(
                this,
                PinCategory.INITIAL
            ), USER_PIN_LINKOUT
        )
    }

    override fun onShowPaymentInformationSettings() {
        // TODO: Show Invoice information settings
    }

    override fun onShowInternetInTheCarSettings() {
        // TODO: Show Internet in the car settings
    }

    override fun onShowOnlineMusicSettings() {
        // TODO: Show online music settings
    }

    override fun onShowLegalForSummary() {
        // Replacing within the same container and adding to the back stack lets Back return to the
        // summary fragment.
        replaceFragment(
            R.id.content_container,
            LegalFragment.newInstance(), addToBackStack = true
        )
    }

    override fun onShowTermsAndConditions() {
        replaceFragment(
            R.id.content_container,
            SoeAgreementsFragment.newInstance(true),
            addToBackStack = true
        )
    }

    override fun onShowContactChannelSettings(user: User) {
        // The qualified this passes the activity as the context, alongside the user and a true
        // flag.
        startActivityForResult(
            ContactChannelActivity.getStartIntent(
                this@SummaryScreenActivity,
                user,
                true
            ),
            COMMUNICATION_SETTINGS_LINKOUT
        )
    }

    override fun onShowIdentityCheck() {
        // Uses IDENTIFY_CHECK_LINKOUT (1) as the request code.
        startActivityForResult(
            IdentityCheckHintActivity.getIdentityCheckIntent(this),
            IDENTIFY_CHECK_LINKOUT
        )
    }
}
