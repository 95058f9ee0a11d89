/*
 * Shows the summary checklist for assigning a vehicle and turns the view model's item events into
 * navigation calls on the host activity. The view model is built from the fragment arguments set
 * in newInstance. Its event streams are wired to observers once the binding exists. The host
 * callback is captured in onAttach and cleared in onDetach. Every call on it is null-safe, so
 * events that arrive while no host implements the interface are dropped. Each resume asks the view
 * model to refresh its state.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantActivity
import com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView
import com.ixtatia.mbingresskit.common.User
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class SummaryScreenFragment : BaseAssignVehicleFragment<SummaryScreenViewModel>() {

    companion object {
        private const val ARG_VIN = "arg.summary.vin"
        private const val ARG_STAGE_CONFIG = "arg.summary.stage.config"
        private const val ARG_IS_REGISTRATION = "arg.summary.is.registration"

        /**
         * Packs the arguments that createViewModel reads back under the same keys; the VIN may be
         * null, and the stage config and registration flag default to null and false.
         */
        fun newInstance(
            vin: String?,
            stageConfig: StageConfig? = null,
            isRegistration: Boolean = false
        ): SummaryScreenFragment {
            val fragment = SummaryScreenFragment()

            fragment.arguments = Bundle().apply {
                putString(ARG_VIN, vin)
                putParcelable(ARG_STAGE_CONFIG, stageConfig)
                putBoolean(ARG_IS_REGISTRATION, isRegistration)
            }

            return fragment
        }
    }

    private var callback: SummaryScreenActionCallback? = null

    override fun getModelId(): Int = BR.model

    override fun getLayoutRes() = R.layout.fragment_summary_screen

    /**
     * If the fragment has no arguments, the VIN and stage config reach the factory as null and the
     * registration flag as false.
     */
    override fun createViewModel(): SummaryScreenViewModel {
        val factory = SummaryScreenViewModelFactory(
            getApplication(),
            arguments?.getString(ARG_VIN),
            arguments?.getParcelable(ARG_STAGE_CONFIG),
            arguments?.getBoolean(ARG_IS_REGISTRATION) ?: false
        )
        // Scoped to this fragment, so the provider hands back the same view model on later calls
        // and keeps it across configuration changes.
        return ViewModelProvider(this, factory).get(SummaryScreenViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves callback null, so every navigation
        // event is silently ignored.
        if (context is SummaryScreenActionCallback) {
            callback = context
        }
    }

    /**
     * Event streams fire one-shot navigation actions; the item streams below keep the list in step
     * with the view model's state.
     */
    override fun onBindingCreated(binding: ViewDataBinding) {

        super.onBindingCreated(binding)

        viewModel.apply {
            vehiclePairingItemEvent.observe(this@SummaryScreenFragment, vehiclePairingObserver)
            serviceActivationItemEvent.observe(this@SummaryScreenFragment, serviceActivationObserver)
            termsAndConditionsItemEvent.observe(this@SummaryScreenFragment, termsAndConditionsObserver)
            identityCheckItemEvent.observe(this@SummaryScreenFragment, identityCheckObserver)
            contactChannelItemEvent.observe(this@SummaryScreenFragment, contactChannelObserver)
            mercedesMePinItemEvent.observe(this@SummaryScreenFragment, mercedesMePinObserver)
            internetInTheCarItemEvent.observe(this@SummaryScreenFragment, internetInTheCarObserver)
            onlineMusicItemEvent.observe(this@SummaryScreenFragment, onlineMusicObserver)
            paymentInformationItemEvent.observe(this@SummaryScreenFragment, paymentInformationObserver)

            // Only the pairing item's state controls whether the other list items can be used.
            vehiclePairingItem.observe(this@SummaryScreenFragment, itemEnabledObserver)

            // Any change to one of these four items triggers a recomputation of the combined
            // service activation value.
            termsAndConditionsItem.observe(this@SummaryScreenFragment, serviceActivationValueObserver)
            identityCheckItem.observe(this@SummaryScreenFragment, serviceActivationValueObserver)
            contactChannelItem.observe(this@SummaryScreenFragment, serviceActivationValueObserver)
            mercedesMePinItem.observe(this@SummaryScreenFragment, serviceActivationValueObserver)

            legalEvent.observe(this@SummaryScreenFragment, legalObserver)
            completedEvent.observe(this@SummaryScreenFragment, completedObserver)
        }
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    override fun onDetach() {
        // Dropped before detaching so later events cannot reach a host that is going away.
        callback = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so state changed in a screen opened through the callback shows up
        // on return.
        viewModel.updateState()
    }

    // The remaining items are only enabled once the vehicle pairing is completed.
    private val itemEnabledObserver = Observer<SummaryItem> {
        // A pairing item in COMPLETED gives true and enables all eight rows; any other state
        // disables them all.
        val itemEnabled = it.state == SummaryItemState.COMPLETED
        requireView().findViewById<MBDetailedLinkoutListItemView>(R.id.list_item_service_activation).isEnabled = itemEnabled
        requireView().findViewById<MBDetailedLinkoutListItemView>(R.id.list_item_terms_and_conditions).isEnabled = itemEnabled
        requireView().findViewById<MBDetailedLinkoutListItemView>(R.id.list_item_identity_check).isEnabled = itemEnabled
        requireView().findViewById<MBDetailedLinkoutListItemView>(R.id.list_item_contact_channel).isEnabled = itemEnabled
        requireView().findViewById<MBDetailedLinkoutListItemView>(R.id.list_item_mercedes_me_pin).isEnabled = itemEnabled
        requireView().findViewById<MBDetailedLinkoutListItemView>(R.id.list_item_internet_in_the_car).isEnabled = itemEnabled
        requireView().findViewById<MBDetailedLinkoutListItemView>(R.id.list_item_online_music).isEnabled = itemEnabled
        requireView().findViewById<MBDetailedLinkoutListItemView>(R.id.list_item_additional).isEnabled = itemEnabled
    }

    private val serviceActivationValueObserver = Observer<SummaryItem> {
        // The emitted item itself is ignored; the view model recomputes the value from its own
        // items.
        viewModel.calculateServiceActivationValue()
    }

    private val vehiclePairingObserver = LiveEventObserver<Unit> {
        callback?.onShowVehicleAssignment()
    }

    // Toggles the service activation item and shows its sub items only while expanded.
    private val serviceActivationObserver = LiveEventObserver<Unit> {
        val itemView = requireView().findViewById<MBDetailedLinkoutListItemView>(R.id.list_item_service_activation)
        // This is the state before toggling: an expanded item (true) collapses and hides the
        // divider and sub items, while a collapsed one expands and shows them.
        val isExpanded = itemView.expanded
        itemView.expanded = !isExpanded

        requireView().findViewById<View>(R.id.divider_31).visibility = if (isExpanded) View.GONE else View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.service_activation_subitems).visibility = if (isExpanded) View.GONE else View.VISIBLE
    }

    private val termsAndConditionsObserver = LiveEventObserver<Unit> {
        callback?.onShowTermsAndConditions()
    }

    private val identityCheckObserver = LiveEventObserver<Unit> {
        // When the identity check is not available, a dialog offers a dealer search instead, and
        // its positive button opens the merchant search.
        if (viewModel.identityCheckEnabled()) {
            callback?.onShowIdentityCheck()
        } else {
            val dialog = MBDialogFragment.Builder()
                .withMessage(getString(R.string.summary_dealer_search_popup_body))
                .withNegativeButton(getString(R.string.general_cancel))
                .withPositiveButton(getString(R.string.summary_dealer_search_popup_action)) {
                    // If the fragment has lost its context by the time the button is pressed,
                    // nothing is started.
                    context?.let { context ->
                        startActivity(SearchMerchantActivity.getStartIntent(context, true))
                    }
                }.build()
            dialog.showInFragment(activity, null)
        }
    }

    private val contactChannelObserver = LiveEventObserver<User?> {
        // A null user is dropped, so the contact channel settings open only with a concrete user.
        it?.let {
            callback?.onShowContactChannelSettings(it)
        }
    }

    private val mercedesMePinObserver = LiveEventObserver<Unit> {
        callback?.onShowMercedesMePinSettings()
    }

    private val internetInTheCarObserver = LiveEventObserver<Unit> {
        callback?.onShowInternetInTheCarSettings()
    }

    private val onlineMusicObserver = LiveEventObserver<Unit> {
        callback?.onShowOnlineMusicSettings()
    }

    private val paymentInformationObserver = LiveEventObserver<Unit> {
        callback?.onShowPaymentInformationSettings()
    }

    private val legalObserver = LiveEventObserver<Unit> {
        callback?.onShowLegalForSummary()
    }

    /**
     * Signals the host that the summary flow has finished.
     */
    private val completedObserver = LiveEventObserver<Unit> {
        callback?.onFinishSummary()
    }
}
