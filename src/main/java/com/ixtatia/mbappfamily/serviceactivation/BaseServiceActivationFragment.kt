/*
 * Connects one-shot events from a service-activation view model to screens, dialogs and the host
 * activity, for the fragments that extend it. Once the binding exists, it sets the title through
 * the host and subscribes to four events. Two of them open activities for a result, and
 * onActivityResult hands the outcome back to the view model. The finish event is passed on to the
 * host. The sent event shows a dialog whose OK button makes the view model check preconditions.
 * The host link exists only between onAttach and onDetach.
 */
package com.ixtatia.mbappfamily.serviceactivation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.ixrerex.identitycheckhint.IdentityCheckHintActivity
import com.ixtatia.mbappfamily.tou.AgreementsActivity
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbappfamily.utils.extensions.getStringForCPDLocale
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

abstract class BaseServiceActivationFragment<B : ViewDataBinding, T : BaseServiceActivationViewModel>
    : MBBaseViewModelFragment<B, T>() {

    /**
     * Null when the host does not implement ServiceActivationCallback, and again after onDetach;
     * every notify method uses a safe call, so it does nothing then.
     */
    private var callback: ServiceActivationCallback? = null

    private fun createFinishObserver() = LiveEventObserver<String> { finOrVin ->
        notifyFinishServiceActivation(finOrVin)
    }

    /**
     * The desires list is captured by the OK handler and reaches checkForPreconditions only when
     * that button is tapped.
     */
    private fun createServiceSentObserver() = LiveEventObserver<List<ServiceStatusDesire>> { serviceStatusDesires ->
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_hint))
            .withMessage(getString(R.string.activate_services_success_hint))
            .withPositiveButton(getString(R.string.general_ok)) { viewModel.checkForPreconditions(serviceStatusDesires) }
            .build()
            .showInFragment(activity, null)
    }

    /**
     * If the fragment has no context, no activity is started for this event.
     */
    private fun createAgreementsObserver() = LiveEventObserver<Unit> {
        context?.let {
            val intent = AgreementsActivity.getStartIntent(it, AgreementsActivity.Type.SOE)
            startActivityForResult(intent, REQUEST_AGREEMENTS_RESULT)
        }
    }

    /**
     * Same guard as the agreements observer; the outcome comes back under REQUEST_IXREREX_RESULT.
     */
    private fun createIxrerexObserver() = LiveEventObserver<Unit> {
        context?.let {
            val intent = IdentityCheckHintActivity.getIdentityCheckIntent(it)
            startActivityForResult(intent, REQUEST_IXREREX_RESULT)
        }
    }

    protected fun notifyCancelServiceActivation(finOrVin: String) {
        callback?.onCancelServiceActivation(finOrVin)
    }

    protected fun notifyFinishServiceActivation(finOrVin: String) {
        callback?.onFinishServiceActivation(finOrVin)
    }

    protected fun notifyShowGroups(vehicleInfo: VehicleInfo, afterAssignment: Boolean, readOnly: Boolean) {
        callback?.onShowGroups(vehicleInfo, afterAssignment, readOnly)
    }

    protected fun notifyShowOverview(vehicleInfo: VehicleInfo, group: ServiceGroup, readOnly: Boolean) {
        callback?.onShowOverview(vehicleInfo, group, readOnly)
    }

    protected fun notifySetServicesTitle(title: String) {
        callback?.onSetServicesTitle(title)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_AGREEMENTS_RESULT -> {
                // Only the boolean extra decides here and the result code is ignored: a null data
                // intent or a missing extra both give false, so backing out counts as not
                // accepted.
                val isMandatoryAccepted = data?.getBooleanExtra(
                    "arg.result.agreements.mandatory.accepted", false
                ) == true

                viewModel.updateAgreementsResult(isMandatoryAccepted)
            }
            REQUEST_IXREREX_RESULT -> {
                // Any code other than RESULT_OK, including a cancel, is reported to the view model
                // as a failure.
                val isSuccessful = resultCode == Activity.RESULT_OK
                viewModel.updateIxrerexResult(isSuccessful)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves callback null instead of throwing when the activity does not
        // implement the interface.
        callback = context as? ServiceActivationCallback
    }

    override fun onBindingCreated(binding: B) {
        super.onBindingCreated(binding)
        // The title comes from getStringForCPDLocale and is sent before any observer is
        // registered.
        context?.let { notifySetServicesTitle(it.getStringForCPDLocale(R.string.activate_services_title)) }
        viewModel.showIxrerexEvent.observe(this, createIxrerexObserver())
        viewModel.showAgreementsEvent.observe(this, createAgreementsObserver())
        viewModel.finishEvent.observe(this, createFinishObserver())
        viewModel.serviceActivationSentEvent.observe(this, createServiceSentObserver())
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    companion object {
        /**
         * These two codes tell the launched activities apart in onActivityResult; any other code
         * goes to super.
         */
        private const val REQUEST_AGREEMENTS_RESULT = 1
        private const val REQUEST_IXREREX_RESULT = 2
    }
}
