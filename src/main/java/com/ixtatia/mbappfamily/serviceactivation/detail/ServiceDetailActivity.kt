/*
 * Displays a service's details and chooses which extra fragment to place below them. The
 * ServiceDetails come in through the intent built by getStartIntent. The same extra gives the
 * toolbar title and is handed to the view model factory. Once the content binding exists, the
 * activity observes serviceDetailsMode. Each emitted mode swaps either the account linkage
 * fragment or the prerequisite fragment into one shared container. The end toolbar button opens
 * the legal screen.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityServiceDetailBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.serviceactivation.accountlinkage.ServiceAccountLinkageFragment
import com.ixtatia.mbappfamily.serviceactivation.detail.ServiceDetailViewModel.ServiceDetailMode
import com.ixtatia.mbappfamily.serviceactivation.detail.ServiceDetailViewModel.ServiceDetailsData
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteFragment
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

/**
 * Screen to display the details of a service. Depending on the state of the service
 * (account linkage required, prerequisites missing) the screen will show different content.
 * See also [ServiceAccountLinkageFragment] and [ServicePrerequisiteFragment]
 */
internal class ServiceDetailActivity: MBToolbarActivity<ActivityServiceDetailBinding, ServiceDetailViewModel>() {

    override fun getContentLayoutRes(): Int = R.layout.activity_service_detail
    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType = MBToolbarActivity.ButtonType.BACK
    /**
     * Uses the service category as the title, or an empty string when the extra is missing.
     */
    override fun getToolbarTitle(): String = intent?.getParcelableExtra<ServiceDetails>(ARG_SERVICE_DETAILS)?.category ?: ""
    override fun getContentModelId(): Int = BR.model
    override fun getInitialEndButtonIconRes(): Int = R.drawable.ic_legal_toolbar

    override fun createViewModel(): ServiceDetailViewModel {
        // Fails with an IllegalArgumentException carrying this message if the extra is absent, so
        // callers must start the screen through getStartIntent.
        val details = requireNotNull(intent.getParcelableExtra<ServiceDetails>(ARG_SERVICE_DETAILS)) { "You need to provide ServiceDetails!" }
        val factory = ServiceDetailViewModelFactory(this, details)
        return ViewModelProvider(this, factory)[ServiceDetailViewModel::class.java]
    }

    override fun onContentBindingCreated(binding: ActivityServiceDetailBinding) {
        super.onContentBindingCreated(binding)
        // Observed with the activity as owner. If the view model never sets a mode, no fragment is
        // added and the container stays empty.
        viewModel.serviceDetailsMode.observe(this, createDataObserver())
    }

    override fun onEndButtonClicked() = LegalActivity.start(this)

    private fun createDataObserver(): Observer<ServiceDetailsData> = Observer { handleDetailsData(it) }

    companion object {
        private const val ARG_SERVICE_DETAILS = "arg.detail.service"
        fun getStartIntent(context: Context, details: ServiceDetails): Intent {
            return Intent(context, ServiceDetailActivity::class.java).apply {
                putExtra(ARG_SERVICE_DETAILS, details)
            }
        }

        /**
         * As an extension declared inside the companion, it can reach the activity's private show
         * methods. The when covers both enum values.
         */
        private fun ServiceDetailActivity.handleDetailsData(data: ServiceDetailsData) {
            when(data.serviceDetailMode) {
                ServiceDetailMode.ACCOUNT_LINKAGE -> showAccountLinkageFragment(data.serviceDetails)
                ServiceDetailMode.MISSING_PROFILE_FIELDS -> showPrerequisiteFragment(data.serviceDetails)
            }
        }
    }

    private fun showAccountLinkageFragment(details: ServiceDetails) {
        val accountLinkageFragment = ServiceAccountLinkageFragment.newInstance(details)
        // Both show methods use the same container id, so a new mode replaces whichever fragment
        // was there before.
        replaceFragment(R.id.additional_content_container, accountLinkageFragment)
    }

    private fun showPrerequisiteFragment(details: ServiceDetails) {
        val prerequisiteFragment = ServicePrerequisiteFragment.newInstance(details)
        replaceFragment(R.id.additional_content_container, prerequisiteFragment)
    }

}
