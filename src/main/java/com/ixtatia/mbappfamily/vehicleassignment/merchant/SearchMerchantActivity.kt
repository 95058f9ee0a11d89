/*
 * Hosts the merchant search screen. The start intent carries an optional FIN/VIN, an optional
 * dealer role and a registration flag. createViewModel reads these back and builds
 * SearchMerchantViewModel through its factory, scoped to the activity. onCreate places
 * SearchMerchantFragment in the content container, and that fragment resolves the same view model
 * instance. A dealer action event opens a bottom sheet. The sheet's save callback sets RESULT_OK
 * with the updated VIN and shows a success dialog, while error events are shown through
 * simpleTextObserver.
 */
package com.ixtatia.mbappfamily.vehicleassignment.merchant

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivitySearchMerchantBinding
import com.ixtatia.mbappfamily.dialogs.DealerActionBottomSheetDialogFragment
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

class SearchMerchantActivity : MBToolbarActivity<ActivitySearchMerchantBinding, SearchMerchantViewModel>() {

    companion object {
        private const val ARG_SEARCH_MERCHANT_VIN = "arg.search.merchant.vin"
        private const val ARG_SEARCH_MERCHANT_DEALER_ROLE = "arg.search.merchant.dealer.role"
        private const val ARG_SEARCH_MERCHANT_IS_REGISTRATION = "arg.search.merchant.is.registration"
        /**
         * Public key so the calling screen can read the saved VIN from the result intent.
         */
        const val ARG_UPDATED_VIN = "arg.merchant.updated.vin"

        /**
         * @param context The context used to create the [Intent]
         * @param finOrVin The optional Fin/Vin for which the merchants will be searched
         * @param dealerRole The optional [DealerRole]for which the merchants will be searched
         * @return An intent to start the Merchant Search Activity
         */
        fun getStartIntent(
            context: Context,
            isRegistration: Boolean,
            finOrVin: String? = null,
            dealerRole: DealerRole? = null
        ): Intent = Intent(context, SearchMerchantActivity::class.java).apply {
            putExtra(ARG_SEARCH_MERCHANT_VIN, finOrVin)
            putExtra(ARG_SEARCH_MERCHANT_DEALER_ROLE, dealerRole)
            putExtra(ARG_SEARCH_MERCHANT_IS_REGISTRATION, isRegistration)
        }
    }

    override fun createViewModel(): SearchMerchantViewModel {
        val context = application
        // A missing flag is treated as a non-registration flow.
        val isRegistration = intent.getBooleanExtra(ARG_SEARCH_MERCHANT_IS_REGISTRATION, false)
        val finOrVin = intent.getStringExtra(ARG_SEARCH_MERCHANT_VIN)
        // The safe cast yields null both when the extra is absent and when it holds another type,
        // so the view model always receives a DealerRole or null.
        val dealerRole = intent.getSerializableExtra(ARG_SEARCH_MERCHANT_DEALER_ROLE) as? DealerRole
        val factory = SearchMerchantViewModelFactory(context, isRegistration, finOrVin, dealerRole)
        // The factory is only consulted when no instance exists yet for this activity. After a
        // recreation, the existing view model is returned with its original arguments.
        return ViewModelProvider(this, factory)[SearchMerchantViewModel::class.java]
    }

    override fun getContentLayoutRes(): Int = R.layout.activity_search_merchant

    override fun getContentModelId(): Int = BR.model

    override fun getToolbarTitle(): String = getString(R.string.dealer_search_title)

    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    override fun getInitialEndButtonIconRes(): Int = R.drawable.ic_legal_toolbar

    override fun onContentBindingCreated(binding: ActivitySearchMerchantBinding) {
        super.onContentBindingCreated(binding)
        // Both observers are bound to this activity's lifecycle, so events sent while it is
        // stopped are delivered only once it is active again.
        viewModel.dealerActionDialogShowEvent.observe(this, createDealerActionObserver())
        viewModel.errorEvent.observe(this, createErrorObserver())
    }

    override fun onEndButtonClicked() = LegalActivity.start(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment gets no arguments; all of its state comes from the activity-scoped view
        // model.
        replaceFragment(R.id.merchant_content_container, SearchMerchantFragment.newInstance())
    }

    private fun createDealerActionObserver() : LiveEventObserver<SearchMerchantViewModel.DealerActionEvent> {
        // Each event builds a new bottom sheet for the event's merchant, FIN/VIN and dealer role.
        // A successful save calls back into showSaveSuccessDialog with the VIN.
        return LiveEventObserver { event ->
            DealerActionBottomSheetDialogFragment.Builder(event.merchant).apply {
                withFinOrVin(event.finOrVin)
                withDealerRole(event.dealerRole)
                withCallback(this@SearchMerchantActivity::showSaveSuccessDialog)
            }
                .build()
                .show(supportFragmentManager, null)
        }
    }

    private fun showSaveSuccessDialog(vin: String) {
        // The result is set before the dialog is shown, so RESULT_OK with the VIN is returned even
        // if the user leaves without dismissing it. A second save replaces the VIN with the later
        // one.
        setResult(Activity.RESULT_OK, Intent().putExtra(ARG_UPDATED_VIN, vin))
        MBDialogFragment.Builder()
                .withTitle(getString(R.string.general_hint))
                .withMessage(getString(R.string.dealer_save_successful))
                .withPositiveButton(getString(R.string.general_ok))
                .build()
                .show(supportFragmentManager, null)
    }

    private fun createErrorObserver() = simpleTextObserver()
}
