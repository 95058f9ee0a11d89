/*
 * Runs the vehicle assignment flow in a single activity. It picks the first screen from the launch
 * intent, swaps fragments inside one content container as the view model emits events, and reports
 * the assigned vehicle to the caller through its activity result. Hosted fragments report user
 * actions through the callback interfaces. The activity forwards most of them to
 * AssignVehicleViewModel, whose events are observed once the binding exists and turned back into
 * screens. The isInitialAssignment flag from the launch intent goes into most assignment options.
 * It also decides whether some exits, such as Later or a camera refusal, finish the activity or
 * keep the flow going.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageActivity
import com.ixtatia.mbappfamily.databinding.ActivityAssignVehicleBinding
import com.ixtatia.mbappfamily.ixrerex.identitycheckhint.IdentityCheckHintActivity
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.pin.UserPinCallback
import com.ixtatia.mbappfamily.pin.UserPinFragment
import com.ixtatia.mbappfamily.profile.ContactChannelActivity
import com.ixtatia.mbappfamily.serviceactivation.PreServiceActivationFragment
import com.ixtatia.mbappfamily.serviceactivation.ServiceActivationCallback
import com.ixtatia.mbappfamily.serviceactivation.ServiceInformationFragment
import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsFragment
import com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewFragment
import com.ixtatia.mbappfamily.tou.MBAgreementsCallback
import com.ixtatia.mbappfamily.tou.soe.SoeAgreementsFragment
import com.ixtatia.mbappfamily.utils.extensions.getAppLabel
import com.ixtatia.mbappfamily.utils.extensions.getStringForCPDLocale
import com.ixtatia.mbappfamily.utils.extensions.isSubUserType
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.vehicleassignment.legacy.AssignLegacyActivity
import com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantActivity
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.model.anyPreconditionMissing
import com.ixtatia.mbappfamily.vehicleassignment.process.VehicleAssignmentOption
import com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrCallback
import com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrFragment
import com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrInfoFragment
import com.ixtatia.mbappfamily.vehicleassignment.rif.RifActivity
import com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenActionCallback
import com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenFragment
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignVehicleVinInfoFragment
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeCallback
import com.ixtatia.mbappfamily.vehiclestage.RegistrationStage
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.utils.extensions.hasPermission
import com.ixtatia.mbuikit.utils.extensions.replaceFragment
import com.ixtatia.mbuikit.utils.extensions.requestPermission

/**
 * Implements each fragment callback interface, so every hosted screen reports back to this
 * activity. The result intent is rewritten by setAssignmentResult at several points, and the last
 * write before finish is what the caller receives.
 */
class AssignVehicleActivity : MBToolbarActivity<ActivityAssignVehicleBinding, AssignVehicleViewModel>(),
    AssignVehicleActionsCallback,
    AssignVehicleQrCallback,
    AssignmentCodeCallback,
    MBAgreementsCallback,
    UserPinCallback,
    ServiceActivationCallback,
    SummaryScreenActionCallback {

    companion object {
        /**
         * Read as a launch extra and also written into every result intent, so the same key
         * carries the initial-assignment flag both ways.
         */
        private const val ARG_IS_INITIAL_ASSIGNMENT = "arg.vehicle.assignment.is.initial"
        private const val ARG_START_STAGE_CONFIG = "arg.vehicle.assignment.stage.config"

        private const val ARG_START_MODE = "arg.vehicle.assignment.start.mode"

        private const val ARG_COUNTRY_CODE = "arg.vehicle.assignment.country.code"

        private const val ARG_VIN = "arg.vehicle.assignment.vin"

        /**
         * When the start mode is EXTERNAL_URL, this extra's value becomes the url of an
         * ExternalUrl option; a missing value becomes an empty string.
         */
        const val ARG_EXTERNAL_URL = "arg.external.data"

        /**
         * The same code is used for the request in showQrAssignmentWithPermissionCheck and for the
         * matching branch in onRequestPermissionsResult.
         */
        private const val REQUEST_CODE_CAMERA_PERMISSION = 11

        /**
         * Keys of the result intent built in setAssignmentResult.
         */
        const val ARG_ASSIGNED_VEHICLE_VIN = "arg.vehicle.assigned.vin"
        const val ARG_VAC = "arg.vehicle.assign.vin.vac"
        const val ARG_QR_LINK = "arg.vehicle.assign.qr.link"
        const val ARG_IS_VALIDATED = "arg.vehicle.validated"
        const val ARG_IS_LEGACY_VEHICLE = "arg.vehicle.legacy"
        const val ARG_IS_SUBUSER_INVITATION = "arg.vehicle.is.subuser.invitation"
        const val ARG_ASSIGNMENT_PRECONDITIONS = "arg.vehicle.assignment.preconditions"
        const val ARG_MODEL = "arg.vehicle.model"

        /**
         * Only the actions fragment gets this tag, which is how isActionsFragmentVisible finds it.
         */
        private const val FRAGMENT_TAG_ASSIGN_VEHICLE_ACTIONS = "fragment.tag.assign.vehicle.actions"

        /**
         * Every optional argument is stored even when null. onCreate reads a null start mode as
         * the cue to show the actions screen. startMode travels as a Serializable enum, and
         * stageConfig is read back as a Parcelable.
         */
        fun getStartIntent(
            context: Context,
            initialAssignment: Boolean,
            stageConfig: StageConfig? = null,
            startMode: StartMode? = null,
            countryCode: String? = null,
            finOrVin: String? = null,
            externalUrl: String? = null
        ): Intent {
            return Intent(context, AssignVehicleActivity::class.java).apply {
                putExtra(ARG_IS_INITIAL_ASSIGNMENT, initialAssignment)
                putExtra(ARG_START_STAGE_CONFIG, stageConfig)
                putExtra(ARG_START_MODE, startMode)
                putExtra(ARG_COUNTRY_CODE, countryCode)
                putExtra(ARG_VIN, finOrVin)
                putExtra(ARG_EXTERNAL_URL, externalUrl)
            }
        }
    }

    /**
     * Set in onCreate from the launch intent and read by most callbacks; the default false holds
     * only until onCreate runs.
     */
    private var isInitialAssignment = false
    private var stageConfig: StageConfig? = null

    private var countryCode: String? = null

    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    override fun getInitialEndButtonIconRes(): Int = R.drawable.ic_legal_toolbar

    override fun getToolbarTitle(): String = getString(R.string.assign_toolbar)

    override fun getContentLayoutRes(): Int = R.layout.activity_assign_vehicle

    override fun getContentModelId(): Int = BR.model

    override fun createViewModel(): AssignVehicleViewModel {
        // Reads the country code straight from the intent, so the factory does not depend on the
        // countryCode field having been assigned yet.
        return ViewModelProvider(this, AssignVehicleViewModelFactory(this, intent?.getStringExtra(ARG_COUNTRY_CODE)))[AssignVehicleViewModel::class.java]
    }

    override fun onContentBindingCreated(binding: ActivityAssignVehicleBinding) {
        super.onContentBindingCreated(binding)

        // Each event is bound to an observer built by one of the create...Observer methods below;
        // those observers turn the view model's events into fragment swaps, dialogs or finish().
        with(viewModel) {
            assignVehicleEvent.observe(this@AssignVehicleActivity, createAssignVehicleObserver())
            showTermsEvent.observe(this@AssignVehicleActivity, createShowTermsObserver())
            showMePinEvent.observe(this@AssignVehicleActivity, createShowMePinObserver())
            showServiceActivationEvent.observe(this@AssignVehicleActivity, createServiceActivationObserver())
            showServiceInformationEvent.observe(this@AssignVehicleActivity, createServiceInformationObserver())
            showSummaryEvent.observe(this@AssignVehicleActivity, createSummaryObserver())
            assignmentFinishedEvent.observe(this@AssignVehicleActivity, createAssignmentFinishedObserver())
            fulfilErrorEvent.observe(this@AssignVehicleActivity, createFulfilErrorObserver())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These fields are restored from the intent on every creation, including after recreation,
        // because the callbacks rely on them.
        isInitialAssignment = intent.getBooleanExtra(ARG_IS_INITIAL_ASSIGNMENT, false)
        // The safe cast gives null when the extra is absent or is not a StageConfig.
        stageConfig = intent.getParcelableExtra<Parcelable>(ARG_START_STAGE_CONFIG) as? StageConfig
        countryCode = intent.getStringExtra(ARG_COUNTRY_CODE)

        // Only a fresh launch chooses a start screen. After recreation the fragment manager has
        // restored the screens already, so no start screen is chosen again.
        if (savedInstanceState == null) {
            // A missing start mode is null here and leads to the actions screen in
            // startAssignmentMode.
            val startMode = intent.getSerializableExtra(ARG_START_MODE) as? StartMode
            val finOrVin = intent.getStringExtra(ARG_VIN)
            val externalUrl = intent.getStringExtra(ARG_EXTERNAL_URL)
            startAssignmentMode(isInitialAssignment, stageConfig, startMode, countryCode, finOrVin, externalUrl)
        }
    }

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    /** AssignVehicleActionsCallback **/

    override fun onShowQrCodeAssignment() {
        // The first argument marks the info variant; onShowQrCodeAssignmentInfo passes true for
        // the same QR option.
        viewModel.assignVehicle(VehicleAssignmentOption.QR(false, isInitialAssignment))
    }

    override fun onShowQrCodeAssignmentInfo() {
        viewModel.assignVehicle(VehicleAssignmentOption.QR(true, isInitialAssignment))
    }

    override fun onShowVinAssignment() {
        viewModel.assignVehicle(VehicleAssignmentOption.VinAndVac(false, isInitialAssignment))
    }

    override fun onShowVinAssignmentInfo() {
        viewModel.assignVehicle(VehicleAssignmentOption.VinAndVac(true, isInitialAssignment))
    }

    override fun onActionsCancelAssignment() {
        finishAssignment()
    }

    override fun onActionsLater() {
        // In the initial flow, Later still leads on to the summary through the view model;
        // otherwise the activity closes with an empty result.
        if (isInitialAssignment) {
            viewModel.skipToSummary()
        } else {
            finishAssignment()
        }
    }

    override fun onShowRetailerSearch() {
        viewModel.assignVehicle(VehicleAssignmentOption.Merchant(isInitialAssignment))
    }

    override fun onShowVehicleAssignment() {
        // Clears every back stack entry and resets the title first, so the restarted flow begins
        // from an empty stack.
        resetToolbarTitle()
        viewModel.restartAssignment(VehicleAssignmentOption.Unspecified(isInitialAssignment))
    }

    override fun onShowAccountLinkage(finOrVin: String, type: AccountType?) {
        AccountLinkageActivity.showForType(this, finOrVin, type)
    }

    override fun onShowLegal() {
        LegalActivity.start(this)
    }

    override fun onShowTermsAndConditions() {
        // Opened by a user action, so the screen is added to the back stack; the event-driven path
        // in createShowTermsObserver replaces it without a back stack entry.
        showSoeAgreements(true)
    }

    override fun onShowIdentityCheck() {
        startActivity(IdentityCheckHintActivity.getIdentityCheckIntent(this))
    }

    override fun onShowMercedesMePinSettings() {
        // Added to the back stack, unlike the event-driven PIN screen in createShowMePinObserver.
        showUserPin(true)
    }

    override fun onShowInternetInTheCarSettings() {}

    override fun onShowPaymentInformationSettings() {}

    override fun onShowContactChannelSettings(user: User) {
        startActivity(ContactChannelActivity.getStartIntent(this, user, isInitialAssignment))
    }

    override fun onShowOverview(vehicleInfo: VehicleInfo, group: ServiceGroup, readOnlyMode: Boolean) {
        // readOnlyMode is passed as showOverview's afterAssignment flag: true shows
        // ServiceInformationFragment, false shows ServiceOverviewFragment.
        showOverview(vehicleInfo, group, readOnlyMode)
    }

    override fun onShowGroups(vehicleInfo: VehicleInfo, afterAssignment: Boolean, readOnlyMode: Boolean) {
        showServiceGroups(vehicleInfo, readOnlyMode)
    }

    override fun onShowMerchantSearch() {
        openMerchantSearch()
    }

    override fun onCancelServiceActivation(finOrVin: String) {
        // Cancelling and finishing service activation both end in the same servicesUpdated call.
        viewModel.servicesUpdated()
    }

    override fun onSetServicesTitle(title: String) {
        adjustToolbarTitle(title)
    }

    override fun onUpdateAgreementsTitle(title: String) {
        adjustToolbarTitle(title)
    }

    override fun onSetToolbarButton(isCloseButton: Boolean) {
        setStartButtonType(if (isCloseButton) ButtonType.CLOSE else ButtonType.BACK)
    }

    override fun onSetUserPinTitle(title: String) {
        adjustToolbarTitle(title)
    }

    override fun onNatconUpdated() {}

    override fun onNatconCancelled() {}

    /** SummaryScreenActionCallback **/

    override fun onFinishSummary() {
        viewModel.summaryShown()
    }

    /** ServiceActivationCallback **/

    override fun onFinishServiceActivation(finOrVin: String) {
        viewModel.servicesUpdated()
    }

    /** AssignVehicleQrCallback **/

    override fun onNoRifSupport(finOrVin: String) {
        // The result is set before finish, so the caller receives the VIN even though the flow
        // continues in RifActivity.
        setAssignmentResult(finOrVin)
        startActivity(RifActivity.getStartIntent(this, finOrVin, false))
        finish()
    }

    override fun onVehicleAssignedByQrCode(finOrVin: String, qrLink: String?, assignmentType: AssignmentType, preconditions: AssignmentPreconditions?, model: String?) {
        handleAssignment(finOrVin, qrLink = qrLink, assignmentType = assignmentType, preconditions = preconditions, model = model)
    }

    override fun onLegacyVehicle(finOrVin: String) {
        // legacyVehicle true sets this result apart from a normal assignment; the legacy flow then
        // continues in its own activity.
        setAssignmentResult(finOrVin, legacyVehicle = true)
        startActivity(AssignLegacyActivity.getStartIntent(this, isInitialAssignment, finOrVin))
        finish()
    }

    /** AssignmentCodeCallback **/

    override fun onVehicleAssignedByVin(finOrVin: String) {
        // Only the VIN is known here, so the result carries it alone until a later call rewrites
        // it. Validation opens without a back stack entry.
        setAssignmentResult(finOrVin)
        showCodeValidation(finOrVin, false)
    }

    override fun onVehicleAssignedByVac(finOrVin: String, vac: String, model: String?, preconditions: AssignmentPreconditions?) {
        handleAssignment(finOrVin, vac = vac, model = model, preconditions = preconditions)
    }

    override fun onAssignmentByCodeLater() {
        finishAssignment()
    }

    override fun onPinSet() {
        // Setting and changing the PIN both report true; only onUserPinCancelled reports false.
        viewModel.mePinUpdated(true)
    }

    override fun onPinChanged() {
        viewModel.mePinUpdated(true)
    }

    override fun onUserPinCancelled() {
        viewModel.mePinUpdated(false)
    }

    override fun onSoeCancelled(mandatoryAccepted: Boolean) {
        // Cancelling still passes mandatoryAccepted, so the view model learns whether the
        // mandatory agreements were accepted before the cancel.
        viewModel.agreementsUpdated(mandatoryAccepted)
    }

    override fun onSoeUpdated(mandatoryAccepted: Boolean) {
        viewModel.agreementsUpdated(mandatoryAccepted)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_CODE_CAMERA_PERMISSION -> {
                // When granted, the QR screen opens without a back stack entry, because the
                // earlier addToBackStack value is not kept across the permission request. When
                // denied during the initial flow, the activity stays open on its current screen.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showQrAssignment(false)
                } else if (!isInitialAssignment) {
                    finish()
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onContinueWithPreconditions(vehicleDetection: VehicleDetection) {
        // Turns the VehicleDetection into both the activity result and a vehicleAssigned call,
        // with validated true, as the direct branch of handleAssignment does.
        setAssignmentResult(vehicleDetection.finOrVin, vehicleDetection.qrLink, vehicleDetection.vac, preconditions = vehicleDetection.preconditions, subUserInvitation = vehicleDetection.assignmentType.isSubUserType())
        viewModel.vehicleAssigned(
            vehicleDetection.finOrVin,
            qrLink = vehicleDetection.qrLink,
            vac = vehicleDetection.vac,
            legacyVehicle = false,
            validated = true,
            isSubUserInvitation = vehicleDetection.assignmentType.isSubUserType(),
            preconditions = vehicleDetection.preconditions
        )
    }


    /**
     * Missing preconditions stop at the detected-vehicle screen and write no result yet; otherwise
     * the result is set and the view model is told. Example: null preconditions give null == true,
     * which is false, so the vehicle counts as assigned at once.
     */
    private fun handleAssignment(finOrVin: String, qrLink: String? = null, vac: String? = null, assignmentType: AssignmentType = AssignmentType.OWNER, preconditions: AssignmentPreconditions? = null, model: String? = null) {
        if (preconditions?.anyPreconditionMissing() == true) {
            showVehicleDetected(finOrVin, model, preconditions, qrLink, vac, assignmentType)
        } else {
            setAssignmentResult(finOrVin, qrLink, vac, preconditions = preconditions, model = model, subUserInvitation = assignmentType.isSubUserType())

            viewModel.vehicleAssigned(
                finOrVin,
                qrLink = qrLink,
                vac = vac,
                legacyVehicle = false,
                validated = true,
                isSubUserInvitation = assignmentType.isSubUserType(),
                preconditions = preconditions
            )
        }
    }

    /**
     * Maps the launch start mode to an option. VAC and EXTERNAL_URL need finOrVin and become null
     * without it. Example: StartMode.VAC with no VIN extra gives null, so the actions screen is
     * shown instead.
     */
    private fun startAssignmentMode(isInitialAssignment: Boolean, stageConfig: StageConfig?, startMode: StartMode?, countryCode: String?, finOrVin: String?, externalUrl: String?) {
        val assignmentOption = when (startMode) {
            StartMode.QR -> VehicleAssignmentOption.QR(false, isInitialAssignment)
            StartMode.QR_INFO -> VehicleAssignmentOption.QR(true, isInitialAssignment)
            StartMode.VIN -> VehicleAssignmentOption.VinAndVac(false, isInitialAssignment)
            StartMode.VIN_INFO -> VehicleAssignmentOption.VinAndVac(true, isInitialAssignment)
            StartMode.VAC -> finOrVin?.let { VehicleAssignmentOption.Vac(it) }
            StartMode.MERCHANT -> VehicleAssignmentOption.Merchant(isInitialAssignment)
            // A missing URL becomes an empty string rather than cancelling the option.
            StartMode.EXTERNAL_URL -> finOrVin?.let { VehicleAssignmentOption.ExternalUrl(it, externalUrl.orEmpty(), isInitialAssignment) }
            else -> null
        }

        // A non-null option goes through the view model, so it reaches the screens through
        // createAssignVehicleObserver in the same way as a user's choice does.
        assignmentOption?.let {
            viewModel.assignVehicle(it)
        } ?: showAssignActions(isInitialAssignment, stageConfig, countryCode)
    }

    /**
     * A null lookup makes the safe call give null, and null == true is false, so a missing
     * fragment counts as not visible.
     */
    private fun isActionsFragmentVisible(): Boolean {
        val actionsFragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_ASSIGN_VEHICLE_ACTIONS)
        return actionsFragment?.isVisible == true
    }

    private fun createAssignVehicleObserver(): LiveEventObserver<VehicleAssignmentOption> {
        return LiveEventObserver { assignmentOption ->
            val addToBackStack = isActionsFragmentVisible()
            when (assignmentOption) {
                is VehicleAssignmentOption.QR -> if (assignmentOption.isInfo) {
                    showQrInfo(addToBackStack)
                } else {
                    showQrAssignmentWithPermissionCheck(addToBackStack)
                }
                is VehicleAssignmentOption.VinAndVac -> if (assignmentOption.isInfo) {
                    showVinInfo(addToBackStack)
                } else {
                    showCodeIdentification(addToBackStack)
                }
                is VehicleAssignmentOption.Merchant -> {
                    // Merchant search continues in its own activity, and this activity finishes
                    // without a new setAssignmentResult call.
                    openMerchantSearch()
                    finish()
                }
                is VehicleAssignmentOption.Vac -> showCodeValidation(assignmentOption.finOrVin, addToBackStack)
                is VehicleAssignmentOption.Unspecified -> {
                    showAssignActions(assignmentOption.isInitialAssignment, stageConfig, countryCode)
                }
                is VehicleAssignmentOption.ExternalUrl -> showVehicleDetected(assignmentOption.finOrVin, null, null, assignmentOption.url, assignmentType = AssignmentType.UNKNOWN)
            }
        }
    }

    private fun createShowMePinObserver(): LiveEventObserver<Unit> {
        return LiveEventObserver {
            showUserPin(false)
        }
    }

    private fun createShowTermsObserver(): LiveEventObserver<Unit> {
        return LiveEventObserver {
            showSoeAgreements(false)
        }
    }

    private fun createServiceActivationObserver(): LiveEventObserver<VehicleInfo> {
        return LiveEventObserver {
            showServiceActivation(it, false)
        }
    }

    private fun createServiceInformationObserver(): LiveEventObserver<VehicleInfo> {
        return LiveEventObserver {
            showServiceGroups(it, true)
        }
    }

    private fun createSummaryObserver(): LiveEventObserver<AssignVehicleViewModel.SummaryEvent> {
        return LiveEventObserver {
            // A summary event without a VIN is ignored.
            it.finOrVin?.let { finOrVin -> showSummary(finOrVin) }
        }
    }

    private fun createAssignmentFinishedObserver(): LiveEventObserver<String> {
        return LiveEventObserver {
            finish()
        }
    }

    private fun createFulfilErrorObserver(): LiveEventObserver<String> {
        return LiveEventObserver {
            // The view model is told only after the user closes the dialog.
            showOkayDialog(it) {
                viewModel.fulfilErrorAcknowledged()
            }
        }
    }

    private fun resetToolbarTitle() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops all back stack entries, and it does so
        // immediately, so the next replace starts from the base screen.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        adjustToolbarTitle(getString(R.string.assign_toolbar))
    }

    private fun openMerchantSearch() {
        // The search always uses DealerRole.SALES.
        startActivity(SearchMerchantActivity.getStartIntent(this, isInitialAssignment, null, DealerRole.SALES))
    }

    private fun showAssignActions(isInitialAssignment: Boolean, stageConfig: StageConfig?, countryCode: String?) {
        // Never added to the back stack and always tagged, which isActionsFragmentVisible depends
        // on.
        showFragment(AssignVehicleActionsFragment.newInstance(isInitialAssignment, stageConfig, countryCode), false, getString(R.string.assign_toolbar), FRAGMENT_TAG_ASSIGN_VEHICLE_ACTIONS)
    }

    private fun showQrAssignmentWithPermissionCheck(addToBackStack: Boolean) {
        if (this.hasPermission(Manifest.permission.CAMERA)) {
            showQrAssignment(addToBackStack)
        } else {
            // Without the camera permission, an explanation dialog appears first, and the system
            // request is made only if the user chooses Yes.
            MBDialogFragment.Builder()
                .withTitle(getString(R.string.permission_popup_camera_title))
                .withMessage(String.format(getString(R.string.permission_popup_camera_message), getAppLabel()))
                .withNegativeButton(getString(R.string.general_no)) {
                    // Outside the initial flow a refusal ends the activity; in the initial flow
                    // the current screen stays.
                    if (!isInitialAssignment) finish()
                }
                .withPositiveButton(getString(R.string.general_yes)) {
                    // The answer arrives in onRequestPermissionsResult under this request code.
                    requestPermission(Manifest.permission.CAMERA, REQUEST_CODE_CAMERA_PERMISSION)
                }
                .build()
                .show(supportFragmentManager, null)
        }
    }

    private fun showQrAssignment(addToBackStack: Boolean) {
        showFragment(AssignVehicleQrFragment.newInstance(), addToBackStack, getString(R.string.assign_qr_title))
    }

    private fun showVehicleDetected(finOrVin: String, model: String?, preconditions: AssignmentPreconditions?, qrLink: String?, vac: String? = null, assignmentType: AssignmentType = AssignmentType.OWNER) {
        // validated is always true here, and the whole detection is handed to
        // VehicleDetectedFragment.
        val vehicleDetection = VehicleDetection(
            finOrVin,
            model,
            qrLink = qrLink,
            vac = vac,
            preconditions = preconditions,
            assignmentType = assignmentType,
            validated = true
        )
        // Replaces the current screen without a back stack entry.
        showFragment(VehicleDetectedFragment.newInstance(vehicleDetection), false, getString(R.string.vehicle_detected_title))
    }

    private fun showSummary(finOrVin: String) {
        // A stage config is passed only in the initial flow; other flows pass null.
        showFragment(SummaryScreenFragment.newInstance(finOrVin, if (isInitialAssignment) RegistrationStage.Summary().toStageConfig() else null, isInitialAssignment), false, getString(R.string.service_summary_title))
    }

    private fun showQrInfo(addToBackStack: Boolean) {
        showFragment(AssignVehicleQrInfoFragment.newInstance(), addToBackStack, getString(R.string.assign_toolbar))
    }

    private fun showVinInfo(addToBackStack: Boolean) {
        showFragment(AssignVehicleVinInfoFragment.newInstance(), addToBackStack, getString(R.string.assign_toolbar))
    }

    private fun showCodeIdentification(addToBackStack: Boolean) {
        showFragment(CodeIdentificationFragment.newInstance(), addToBackStack, getString(R.string.assign_toolbar))
    }

    private fun showCodeValidation(finOrVin: String, addToBackStack: Boolean) {
        showFragment(CodeValidationFragment.newInstance(finOrVin), addToBackStack, getString(R.string.assign_toolbar))
    }

    private fun showServiceActivation(vehicleInfo: VehicleInfo, addToBackStack: Boolean) {
        // The stage indicators are visible only in the initial flow.
        showFragment(PreServiceActivationFragment.newInstance(vehicleInfo, RegistrationStage.ServiceActivation(stagesVisible = isInitialAssignment).toStageConfig()), addToBackStack, getStringForCPDLocale(R.string.activate_services_title))
    }

    private fun showOverview(vehicleInfo: VehicleInfo, serviceGroup: ServiceGroup, afterAssignment: Boolean) {
        showFragment(
            if (afterAssignment) ServiceInformationFragment.newInstance(vehicleInfo, serviceGroup) else ServiceOverviewFragment.newInstance(vehicleInfo, serviceGroup),
            true,
            getStringForCPDLocale(R.string.activate_services_title)
        )
    }

    private fun showServiceGroups(vehicleInfo: VehicleInfo, afterAssignment: Boolean) {
        // Always added to the back stack, and the second argument is fixed at true.
        showFragment(ServiceGroupsFragment.newInstance(vehicleInfo, true, afterAssignment), true, getStringForCPDLocale(R.string.activate_services_title))
    }

    private fun showSoeAgreements(addToBackStack: Boolean) {
        showFragment(SoeAgreementsFragment.newInstance(true), addToBackStack, getStringForCPDLocale(R.string.agreement_title))
    }

    private fun showUserPin(addToBackStack: Boolean) {
        // No title is passed, so showFragment leaves the toolbar title unchanged;
        // onSetUserPinTitle sets it.
        showFragment(UserPinFragment.newInstance(PinCategory.ASSIGNMENT), addToBackStack)
    }

    private fun setAssignmentResult(
        finOrVin: String? = null, qrLink: String? = null, vac: String? = null,
        validated: Boolean? = null, legacyVehicle: Boolean? = null,
        subUserInvitation: Boolean? = null,
        preconditions: AssignmentPreconditions? = null,
        model: String? = null
    ) {

        MBLoggerKit.d("Adjusting result: finOrVin = $finOrVin, qrLink = $qrLink, vac = $vac, validated = $validated, legacyVehicle = $legacyVehicle, subUserInvitation = $subUserInvitation, preconditions = $preconditions, model = $model")

        // A new intent is built on each call, so every call replaces all earlier result extras,
        // and any argument left out is stored as null. isInitialAssignment is always included.
        val resultIntent = Intent().apply {
            putExtra(ARG_ASSIGNED_VEHICLE_VIN, finOrVin)
            putExtra(ARG_QR_LINK, qrLink)
            putExtra(ARG_VAC, vac)
            putExtra(ARG_IS_VALIDATED, validated)
            putExtra(ARG_IS_LEGACY_VEHICLE, legacyVehicle)
            putExtra(ARG_IS_INITIAL_ASSIGNMENT, isInitialAssignment)
            putExtra(ARG_IS_SUBUSER_INVITATION, subUserInvitation)
            putExtra(ARG_ASSIGNMENT_PRECONDITIONS, preconditions)
            putExtra(ARG_MODEL, model)
        }
        // The code is RESULT_OK even for the all-null result of finishAssignment, so a caller must
        // check the extras, such as a null VIN, to recognise an empty outcome.
        setResult(Activity.RESULT_OK, resultIntent)
    }

    /**
     * Swaps the fragment into content_container under the optional tag, and changes the toolbar
     * title only when a title is given.
     */
    private fun showFragment(fragment: Fragment, addToBackStack: Boolean, title: String? = null, tag: String? = null) {
        replaceFragment(
            R.id.content_container,
            fragment,
            tag,
            addToBackStack = addToBackStack
        )

        title?.let { adjustToolbarTitle(it) }
    }

    private fun finishAssignment() {
        // Writes a result in which every field is null except isInitialAssignment, then finishes.
        setAssignmentResult()
        finish()
    }

    /**
     * startAssignmentMode maps each constant to an option, and the enum travels in the launch
     * intent as a Serializable extra.
     */
    enum class StartMode {
        QR, QR_INFO, VIN, VIN_INFO, VAC, MERCHANT, EXTERNAL_URL;
    }
}
