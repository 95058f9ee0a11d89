/*
 * Shows the summary screen by placing a SummaryScreenFragment, built from the intent's VIN and
 * registration flag, into content_container on first creation. As SummaryScreenActionCallback it
 * starts other activities with their own request codes, swaps in the terms agreements fragment, or
 * finishes with the VIN as result. As MBAgreementsCallback it goes back once the agreements are
 * updated or cancelled.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageActivity
import com.ixtatia.mbappfamily.databinding.ActivitySummaryScreenBinding
import com.ixtatia.mbappfamily.ixrerex.identitycheckhint.IdentityCheckHintActivity
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.pin.UserPinActivity
import com.ixtatia.mbappfamily.profile.ContactChannelActivity
import com.ixtatia.mbappfamily.tou.MBAgreementsCallback
import com.ixtatia.mbappfamily.tou.soe.SoeAgreementsFragment
import com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleActivity
import com.ixtatia.mbappfamily.vehiclestage.RegistrationStage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

class SummaryScreenActivity : MBToolbarActivity<ActivitySummaryScreenBinding, SummaryScreenActivityViewModel>(), SummaryScreenActionCallback,
    MBAgreementsCallback {

    override fun getContentLayoutRes(): Int = R.layout.activity_summary_screen

    override fun getContentModelId(): Int = BR.viewModel

    /**
     * Going through ViewModelProvider means a recreated activity gets the same view model instance
     * back from its store.
     */
    override fun createViewModel(): SummaryScreenActivityViewModel {
        return ViewModelProvider(this, SummaryScreenActivityViewModelFactory())
            .get(SummaryScreenActivityViewModel::class.java)
    }

    override fun getToolbarTitle(): String = getString(R.string.service_summary_title)

    override fun getInitialEndButtonIconRes(): Int = R.drawable.ic_legal_toolbar

    /**
     * NONE leaves the toolbar without a start button, while the end button shows the legal icon
     * and opens LegalActivity, just like onShowLegal.
     */
    override fun getInitialStartButtonType(): ButtonType = ButtonType.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupInitialFragment(savedInstanceState)
    }

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    /**
     * Hands the VIN this activity was started with back to the caller under the same key, with
     * RESULT_OK. If the extra was absent, the result carries a null VIN.
     */
    override fun onFinishSummary() {
        val vin = if (intent.hasExtra(INTENT_EXTRA_VIN)) {
            intent.getStringExtra(INTENT_EXTRA_VIN)
        } else {
            null
        }
        val resultIntent = Intent()
        resultIntent.putExtra(INTENT_EXTRA_VIN, vin)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun onShowLegal() {
        LegalActivity.start(this)
    }

    override fun onShowVehicleAssignment() {
        val intent = Intent(this, AssignVehicleActivity::class.java)
        startActivityForResult(intent, VEHICLE_ASSIGNMENT)
    }

    override fun onUpdateAgreementsTitle(title: String) {
        // no-op
    }

    override fun onNatconUpdated() {
        // no op
    }

    override fun onNatconCancelled() {
        // no op
    }

    override fun onSoeUpdated(mandatoryAccepted: Boolean) {
       // We go back after the update in this case.
        onBackPressed()
    }

    /**
     * Cancelling also goes back, so either outcome leaves the agreements fragment pushed by
     * onShowTermsAndConditions.
     */
    override fun onSoeCancelled(mandatoryAccepted: Boolean) {
        onBackPressed()
    }

    override fun onShowIdentityCheck() {
        startActivityForResult(IdentityCheckHintActivity.getIdentityCheckIntent(this),
            IDENTIFY_CHECK_LINKOUT)
    }

    override fun onShowContactChannelSettings(user: User) {
        startActivityForResult(ContactChannelActivity.getStartIntent(this,
            user, true), COMMUNICATION_SETTINGS_LINKOUT)
    }

    override fun onShowPaymentInformationSettings() {

    }

    override fun onShowMercedesMePinSettings() {
        startActivityForResult(UserPinActivity.getStartIntent(this, PinCategory.INITIAL),
            USER_PIN_LINKOUT)
    }

    override fun onShowAccountLinkage(finOrVin: String, type: AccountType?) {
        AccountLinkageActivity.showForType(this, finOrVin, type)
    }

    override fun onShowInternetInTheCarSettings() {

    }

    override fun onShowTermsAndConditions() {
        // Added to the back stack so that back, including the onBackPressed calls in onSoeUpdated
        // and onSoeCancelled, returns to the summary fragment.
        replaceFragment(R.id.content_container, SoeAgreementsFragment
            .newInstance(true), addToBackStack = true)
    }

    private fun setupInitialFragment(savedInstance: Bundle?) {
        // This runs only on first creation. After recreation the fragment manager restores the
        // existing fragment, and replacing it here would discard its restored state.
        if (savedInstance == null) {
            val vin = if (intent.hasExtra(INTENT_EXTRA_VIN)) {
                intent.getStringExtra(INTENT_EXTRA_VIN)
            } else {
                null
            }
            // Defaults to false when the extra is missing. Only the registration flow gets a stage
            // config for the Summary stage; otherwise null is passed.
            val isRegistration = intent.getBooleanExtra(INTENT_EXTRA_IS_REGISTRATION, false)
            val stageConfig = if (isRegistration) RegistrationStage.Summary().toStageConfig() else null
            replaceFragment(
                R.id.content_container, SummaryScreenFragment.newInstance(
                    vin,
                    stageConfig,
                    isRegistration
                )
            )
        }
    }

    /**
     * The four request codes must stay distinct so the results of the started activities can be
     * told apart.
     */
    companion object {
        const val USER_PIN_LINKOUT = 0
        const val IDENTIFY_CHECK_LINKOUT = 1
        const val COMMUNICATION_SETTINGS_LINKOUT = 2
        const val VEHICLE_ASSIGNMENT = 3

        /**
         * Public because it is both the start extra and the key of the result set in
         * onFinishSummary.
         */
        const val INTENT_EXTRA_VIN = "summary.intent.vin"
        private const val INTENT_EXTRA_IS_REGISTRATION = "summary.intent.is.registration"

        /**
         * vin may be null. putExtra still stores the key, so hasExtra is true and getStringExtra
         * returns null, the same value a missing VIN gives.
         */
        fun getStartIntent(context: Context, vin: String?, isRegistration: Boolean) : Intent {
            return Intent(context, SummaryScreenActivity::class.java).apply {
                putExtra(INTENT_EXTRA_VIN, vin)
                putExtra(INTENT_EXTRA_IS_REGISTRATION, isRegistration)
            }
        }
    }
}
