/*
 * Hosts the service-activation flow for one vehicle inside a toolbar activity by swapping
 * fragments in the content container. Callers launch it through the companion helpers, which pack
 * the vehicle, start mode, after-assignment flag and start-button type into the intent. onCreate
 * reads these back to pick the first screen. Hosted fragments then navigate through the
 * ServiceActivationCallback methods, moving from the groups list to a per-group screen. Finishing
 * or cancelling ends the activity with a result that carries the FIN or VIN and the original start
 * mode, and the end toolbar button opens the legal screen.
 */
package com.ixtatia.mbappfamily.serviceactivation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityServiceActivationBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsFragment
import com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewFragment
import com.ixtatia.mbappfamily.utils.extensions.getStringForCPDLocale
import com.ixtatia.mbappfamily.vehiclestage.RegistrationStage
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity.ButtonType
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

class ServiceActivationActivity : MBToolbarActivity<ActivityServiceActivationBinding, ServiceViewModel>(), ServiceActivationCallback {

    companion object {
        const val ARG_START_MODE = "arg.services.start.mode"
        const val ARG_VIN = "arg.services.activated.vin"

        /**
         * Every start helper goes through this builder. The extra keys must match the ones read in
         * onCreate, onContentBindingCreated and finishWithResult, and only ARG_START_MODE and
         * ARG_VIN are public constants.
         */
        private fun createIntent(context: Context, vehicleInfo: VehicleInfo, startMode: StartMode, afterAssignment: Boolean, buttonType: ButtonType) =
            Intent(context, ServiceActivationActivity::class.java).apply {
                putExtra(ARG_START_MODE, startMode)
                putExtra("arg.services.vehicle", vehicleInfo)
                putExtra("arg.services.after.assignment", afterAssignment)
                putExtra("arg.services.button.type", buttonType)
            }

        /**
         * Returns the intent without starting it, so the caller decides how to launch it, for
         * example for a result; the start button here is always BACK.
         */
        fun getStartIntent(context: Context, vehicleInfo: VehicleInfo, startMode: StartMode = StartMode.OVERVIEW, afterAssignment: Boolean = false): Intent =
            createIntent(context, vehicleInfo, startMode, afterAssignment, ButtonType.BACK)

        /**
         * Starts on the pre-screen with afterAssignment forced to true; onCreate gives that
         * fragment a registration stage config rather than the flag.
         */
        fun startAfterAssignment(context: Context, vehicleInfo: VehicleInfo) {
            context.startActivity(createIntent(context, vehicleInfo, StartMode.PRE_SCREEN, afterAssignment = true, buttonType = ButtonType.BACK))
        }

        /**
         * INFORMATION mode opens the same groups list as OVERVIEW but with readOnlyMode = true.
         */
        fun startInformation(context: Context, vehicleInfo: VehicleInfo, afterAssignment: Boolean = false) {
            context.startActivity(createIntent(context, vehicleInfo, StartMode.INFORMATION, afterAssignment, ButtonType.BACK))
        }

        fun startOverview(context: Context, vehicleInfo: VehicleInfo, buttonType: ButtonType = ButtonType.BACK) {
            context.startActivity(createIntent(context, vehicleInfo, StartMode.OVERVIEW, afterAssignment = false, buttonType = buttonType))
        }

        /**
         * Same as getStartIntent, except the start button is CLOSE; onContentBindingCreated
         * applies it to the toolbar.
         */
        fun startOverviewIntentCloseable(context: Context, vehicleInfo: VehicleInfo, afterAssignment: Boolean = false): Intent =
            createIntent(context, vehicleInfo, StartMode.OVERVIEW, afterAssignment, ButtonType.CLOSE)
    }

    override fun getContentModelId(): Int = BR.model

    override fun getContentLayoutRes(): Int = R.layout.activity_service_activation

    override fun getInitialStartButtonType() = ButtonType.BACK

    override fun getToolbarTitle(): String = getStringForCPDLocale(R.string.activate_services_title)

    override fun getInitialEndButtonIconRes(): Int = R.drawable.ic_legal_toolbar

    override fun onContentBindingCreated(binding: ActivityServiceActivationBinding) {
        super.onContentBindingCreated(binding)

        // getInitialStartButtonType always gives BACK, so the requested type is applied here once
        // the binding exists; a missing or wrongly typed extra also falls back to BACK.
        val buttonType = (intent?.getSerializableExtra("arg.services.button.type") as? ButtonType) ?: ButtonType.BACK
        setStartButtonType(buttonType)
    }

    override fun createViewModel(): ServiceViewModel = ViewModelProvider(this).get(ServiceViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The first screen is only chosen on a fresh start; after recreation the fragment manager
        // restores the fragment that was showing.
        if (savedInstanceState == null) {
            // A missing start mode falls back to OVERVIEW, matching getStartIntent's default.
            val startMode = intent.getSerializableExtra(ARG_START_MODE) as? StartMode ?: StartMode.OVERVIEW
            // Every companion helper puts the vehicle in, so it is absent only when the activity
            // is launched some other way, and startup then fails with IllegalArgumentException.
            val vehicle: VehicleInfo = (intent.getParcelableExtra<Parcelable>("arg.services.vehicle") as? VehicleInfo) ?: throw IllegalArgumentException("VehicleInfo is required!")
            val afterAssignment = intent.getBooleanExtra("arg.services.after.assignment", false)

            // PRE_SCREEN maps to the pre-service fragment for the ServiceActivation stage,
            // OVERVIEW to the editable groups list, and INFORMATION to the same list in read-only
            // mode.
            val fragment = when (startMode) {
                StartMode.PRE_SCREEN -> PreServiceActivationFragment.newInstance(vehicle, RegistrationStage.ServiceActivation().toStageConfig())
                StartMode.OVERVIEW -> ServiceGroupsFragment.newInstance(vehicle, afterAssignment, readOnlyMode = false)
                StartMode.INFORMATION -> ServiceGroupsFragment.newInstance(vehicle, afterAssignment, readOnlyMode = true)
            }

            replaceFragment(R.id.content_container, fragment)
        }
    }

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    /**
     * Replaces the current screen without adding it to the back stack, unlike onShowOverview.
     */
    override fun onShowGroups(vehicleInfo: VehicleInfo, afterAssignment: Boolean, readOnlyMode: Boolean) {
        replaceFragment(R.id.content_container, ServiceGroupsFragment.newInstance(vehicleInfo, afterAssignment, readOnlyMode))
    }

    /**
     * readOnlyMode picks the screen: true shows ServiceInformationFragment and false shows
     * ServiceOverviewFragment. Either one is replaced in with addToBackStack = true.
     */
    override fun onShowOverview(vehicleInfo: VehicleInfo, group: ServiceGroup, readOnlyMode: Boolean) {
        val fragment = when (readOnlyMode) {
            true -> ServiceInformationFragment.newInstance(vehicleInfo, group)
            false -> ServiceOverviewFragment.newInstance(vehicleInfo, group)
        }
        replaceFragment(R.id.content_container, fragment, addToBackStack = true)
    }

    override fun onSetServicesTitle(title: String) {
        /**
         * Title is fixed.
         */
    }

    override fun onFinishServiceActivation(finOrVin: String) {
        finishWithResult(finOrVin)
    }

    override fun onCancelServiceActivation(finOrVin: String) {
        finishWithResult(finOrVin)
    }

    /**
     * Both finish and cancel end here with RESULT_OK. The result holds the given FIN or VIN under
     * ARG_VIN and echoes the launching start mode under ARG_START_MODE, which is null if it was
     * never set.
     */
    private fun finishWithResult(finOrVin: String) {
        Intent().apply {
            putExtra(ARG_VIN, finOrVin)
            putExtra(ARG_START_MODE, intent.getSerializableExtra(ARG_START_MODE))
        }.also {
            setResult(Activity.RESULT_OK, it)
        }

        finish()
    }

    /**
     * Travels as a Serializable intent extra, and onCreate maps each value to the first fragment
     * shown.
     */
    enum class StartMode {
        PRE_SCREEN, OVERVIEW, INFORMATION
    }

}
