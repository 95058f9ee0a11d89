/*
 * Shows the summary screen for a vehicle assignment and relays the user's taps to the hosting
 * activity. newInstance stores the VIN, stage config and registration flag in the arguments, and
 * createViewModel reads them back to build the view model. onBindingCreated subscribes to the view
 * model's one-off events, each of which calls a method on the host's SummaryScreenActionCallback.
 * The same method also subscribes to item state changes, which enable rows or trigger a
 * recalculation. The callback exists only between onAttach and onDetach, so events raised outside
 * that window are dropped.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentSummaryScreenBinding
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbappfamily.vehicleassignment.BaseAssignVehicleFragment
import com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantActivity
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class SummaryScreenFragment : BaseAssignVehicleFragment<FragmentSummaryScreenBinding, SummaryScreenViewModel>() {

    /**
     * Set only when the host context implements the interface, and cleared in onDetach; every
     * forwarding observer calls it through ?. so an event does nothing when no such host is
     * attached.
     */
    private var actionCallback: SummaryScreenActionCallback? = null

    override fun getLayoutRes() = R.layout.fragment_summary_screen

    override fun getModelId() = BR.model

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SummaryScreenActionCallback) {
            this@SummaryScreenFragment.actionCallback = context
        }
    }

    override fun createViewModel(): SummaryScreenViewModel {
        // These keys are written by newInstance; without arguments, vin and stageConfig are null
        // and isRegistration falls back to false.
        val vin: String? = this.arguments?.getString(ARG_VIN)
        val stageConfig = this.arguments?.getParcelable<StageConfig>(ARG_STAGE_CONFIG)
        val isRegistration = this.arguments?.getBoolean(ARG_IS_REGISTRATION) ?: false
        // The provider is scoped to this fragment, so the factory only runs when no view model is
        // stored yet; a recreated fragment gets the existing instance and the arguments above are
        // not used again.
        return ViewModelProvider(
            this,
            SummaryScreenViewModelFactory(getApplication(), vin, stageConfig, isRegistration)
        ).get(SummaryScreenViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentSummaryScreenBinding) {
        super.onBindingCreated(binding)
        with(viewModel) {
            // The *ItemEvent streams carry one-off taps that are forwarded to the host, while the
            // *Item streams below carry item state.
            vehiclePairingItemEvent.observe(this@SummaryScreenFragment, vehiclePairingObserver())
            serviceActivationItemEvent.observe(this@SummaryScreenFragment, serviceActivationObserver())
            termsAndConditionsItemEvent.observe(this@SummaryScreenFragment, termsAndConditionsObserver())
            identityCheckItemEvent.observe(this@SummaryScreenFragment, identityCheckObserver())
            contactChannelItemEvent.observe(this@SummaryScreenFragment, contactChannelObserver())
            mercedesMePinItemEvent.observe(this@SummaryScreenFragment, mercedesMePinObserver())
            internetInTheCarItemEvent.observe(this@SummaryScreenFragment, internetInTheCarObserver())
            accountLinkageItemEvent.observe(this@SummaryScreenFragment, accountLinkageObserver())
            paymentInformationItemEvent.observe(this@SummaryScreenFragment, paymentInformationObserver())

            // The pairing item's state decides whether the other rows can be used.
            vehiclePairingItem.observe(this@SummaryScreenFragment, enableItemsObserver())
            // Recalculate Service Activation if one of the items changed.
            termsAndConditionsItem.observe(this@SummaryScreenFragment, recalculateItemObserver())
            // Each of these five item updates triggers its own recalculation, so several changes
            // in a row recompute the value several times.
            identityCheckItem.observe(this@SummaryScreenFragment, recalculateItemObserver())
            contactChannelItem.observe(this@SummaryScreenFragment, recalculateItemObserver())
            mercedesMePinItem.observe(this@SummaryScreenFragment, recalculateItemObserver())
            accountLinkageItem.observe(this@SummaryScreenFragment, recalculateItemObserver())

            completedEvent.observe(this@SummaryScreenFragment, completeObserver())
            legalEvent.observe(this@SummaryScreenFragment, legalObserver())
        }
    }

    override fun onDetach() {
        actionCallback = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // State is refreshed on every resume, so changes made in screens opened through the
        // callback show up when the user returns here.
        viewModel.updateState()
    }

    private fun serviceActivationObserver() = LiveEventObserver<Unit> {
        // Each event flips the current state, so a second tap collapses the section again; the
        // divider and subitems then follow the new value.
        binding.listItemServiceActivation.expanded = !binding.listItemServiceActivation.expanded
        binding.divider31.visibility = if (binding.listItemServiceActivation.expanded) View.VISIBLE else View.GONE
        binding.serviceActivationSubitems.visibility = if (binding.listItemServiceActivation.expanded) View.VISIBLE else View.GONE
    }

    private fun accountLinkageObserver() = LiveEventObserver<SummaryScreenViewModel.AccountLinkageEvent>() {
        actionCallback?.onShowAccountLinkage(it.finOrVin, it.type)
    }

    private fun completeObserver() = LiveEventObserver<Unit> {
        actionCallback?.onFinishSummary()
    }

    private fun legalObserver() = LiveEventObserver<Unit> {
        actionCallback?.onShowLegal()
    }

    private fun paymentInformationObserver() = LiveEventObserver<Unit> {
        actionCallback?.onShowPaymentInformationSettings()
    }

    private fun internetInTheCarObserver() = LiveEventObserver<Unit> {
        actionCallback?.onShowInternetInTheCarSettings()
    }

    private fun mercedesMePinObserver() = LiveEventObserver<Unit> {
        actionCallback?.onShowMercedesMePinSettings()
    }

    private fun contactChannelObserver() = LiveEventObserver<User> {
        actionCallback?.onShowContactChannelSettings(it)
    }

    private fun identityCheckObserver() = LiveEventObserver<Unit> {
        // When identity check is not enabled, a dialog offers a dealer search instead of
        // forwarding the event to the host.
        if (viewModel.identityCheckEnabled()) {
            actionCallback?.onShowIdentityCheck()
        } else {
            showInFragment(
                MBDialogFragment
                    .Builder()
                    .withMessage(getString(R.string.summary_dealer_search_popup_body))
                    .withNegativeButton(getString(R.string.general_cancel))
                    .withPositiveButton(getString(R.string.summary_dealer_search_popup_action)) {
                        // The context is read when the button is pressed, and the activity is not
                        // started if the fragment has been detached by then.
                        context?.let { context ->
                            startActivity(
                                SearchMerchantActivity.getStartIntent(context, true)
                            )
                        }
                    }
                    .build(),
                activity,
                null
            )
        }
    }

    private fun termsAndConditionsObserver() = LiveEventObserver<Unit> {
        actionCallback?.onShowTermsAndConditions()
    }

    private fun vehiclePairingObserver() = LiveEventObserver<Unit> {
        actionCallback?.onShowVehicleAssignment()
    }

    private fun enableItemsObserver() = Observer<SummaryItem> { item ->
        with(binding) {
            // Only COMPLETED enables the rows; any other pairing state disables all eight listed
            // rows, and the pairing row itself is left untouched.
            val areItemsEnabled: Boolean = item.state == SummaryItemState.COMPLETED
            listItemServiceActivation.isEnabled = areItemsEnabled
            listItemTermsAndConditions.isEnabled = areItemsEnabled
            listItemIdentityCheck.isEnabled = areItemsEnabled
            listItemContactChannel.isEnabled = areItemsEnabled
            listItemMercedesMePin.isEnabled = areItemsEnabled
            listItemInternetInTheCar.isEnabled = areItemsEnabled
            listItemOnlineMusic.isEnabled = areItemsEnabled
            listItemAdditional.isEnabled = areItemsEnabled
        }
    }

    /**
     * The emitted item is ignored; the view model recomputes the service activation value from its
     * own state.
     */
    private fun recalculateItemObserver() = Observer<SummaryItem> { item ->
        viewModel.calculateServiceActivationValue()
    }

    companion object {

        /**
         * These keys are shared by newInstance, which writes them, and createViewModel, which
         * reads them, so they must stay identical in both.
         */
        private const val ARG_VIN = "arg.summary.vin"
        private const val ARG_STAGE_CONFIG = "arg.summary.stage.config"
        private const val ARG_IS_REGISTRATION = "arg.summary.is.registration"

        /**
         * Passing values through arguments rather than the constructor keeps them available when
         * Android recreates the fragment from its saved arguments.
         */
        fun newInstance(
            vin: String?,
            stageConfig: StageConfig? = null,
            isRegistration: Boolean = false
        ) = SummaryScreenFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_VIN, vin)
                putParcelable(ARG_STAGE_CONFIG, stageConfig)
                putBoolean(ARG_IS_REGISTRATION, isRegistration)
            }
        }
    }

}
