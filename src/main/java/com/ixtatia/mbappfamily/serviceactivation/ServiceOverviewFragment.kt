/*
 * Shows the service overview for one vehicle, which newInstance puts in the fragment arguments and
 * createViewModel reads back to build a ServiceOverviewViewModel through a factory. Once the
 * binding exists, the view model's events are observed with the fragment as lifecycle owner.
 * Purchase events try to open the store app and show a dialog if no target opened, and a selected
 * service starts ServiceDetailActivity. The other error events go to text or toast observers.
 * Create the fragment through newInstance, because createViewModel throws without the vehicle
 * argument.
 */
package com.ixtatia.mbappfamily.serviceactivation

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.serviceactivation.detail.ServiceDetailActivity
import com.ixtatia.mbappfamily.serviceactivation.detail.ServiceDetails
import com.ixtatia.mbappfamily.utils.extensions.anyTargetOpened
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.utils.extensions.openStoreApp
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbappfamily.utils.extensions.simpleToastObserver
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleInfo
import com.ixtatia.mbappfamily.kit.MBDeepLinkKit
import com.ixtatia.mbdeeplinkkit.common.FallbackTarget
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class ServiceOverviewFragment : BaseServiceActivationFragment<ServiceOverviewViewModel>() {

    private val errorToastObserver: LiveEventObserver<String>
        get() = simpleToastObserver()
    /**
     * Each read of this property builds a new observer. If MBDeepLinkKit opens no target, the
     * store name is put into the store-error string with String.format and shown in an okay
     * dialog. Nothing happens while context is null.
     */
    private val purchaseServiceObserver: LiveEventObserver<String>
        get() = LiveEventObserver {
            MBLoggerKit.d("Purchase service $it.")
            context?.let { ctx ->
                if (!MBDeepLinkKit.openStoreApp(ctx, FallbackTarget.STORE).anyTargetOpened()) {
                    val errorMessage = getString(R.string.app_family_open_app_store_error)
                    showOkayDialog(String.format(errorMessage, getString(R.string.app_family_play_store)))
                }
            }
        }
    private val serviceDesireErrorObserver: LiveEventObserver<String>
        get() = simpleTextObserver()
    private val servicesNotAvailableObserver: LiveEventObserver<String>
        get() = simpleTextObserver()
    private val notChangeableObserver: LiveEventObserver<String>
        get() = simpleTextObserver()
    /**
     * Opens the detail screen for the chosen ServiceDetails, and does nothing while the fragment
     * has no context.
     */
    private val serviceSelectedObserver: LiveEventObserver<ServiceDetails>
        get() = LiveEventObserver { serviceDetails ->
            context?.let { ctx ->
                startActivity(ServiceDetailActivity.getStartIntent(ctx, serviceDetails))
            }
        }

    override fun getLayoutRes(): Int = R.layout.fragment_service_overview

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): ServiceOverviewViewModel {
        // The key must match the one written in newInstance; without it this throws
        // IllegalArgumentException rather than building a view model with no vehicle.
        val vehicleInfo = arguments?.getParcelable<VehicleInfo>("arg.vehicle")
            ?: throw IllegalArgumentException("You need to provide a vehicle.")
        val factory = GenericViewModelFactory {
            ServiceOverviewViewModel(getApplication(), vehicleInfo, false)
        }
        // The provider, scoped to this fragment, calls the factory only when no
        // ServiceOverviewViewModel is stored yet, so the vehicle read above matters only on first
        // creation.
        return ViewModelProvider(this, factory).get(ServiceOverviewViewModel::class.java)
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        super.onBindingCreated(binding)
        viewModel.apply {
            // Each getter call here yields a fresh observer instance, tied to the fragment's own
            // lifecycle.
            serviceNotChangeableEvent.observe(this@ServiceOverviewFragment, notChangeableObserver)
            serviceDesireError.observe(this@ServiceOverviewFragment, serviceDesireErrorObserver)
            purchaseServiceEvent.observe(this@ServiceOverviewFragment, purchaseServiceObserver)
            servicesNotAvailableError.observe(this@ServiceOverviewFragment, servicesNotAvailableObserver)
            serviceSelectedEvent.observe(this@ServiceOverviewFragment, serviceSelectedObserver)
            errorEvent.observe(this@ServiceOverviewFragment, errorToastObserver)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The vehicle is kept as a Parcelable argument so it is still there when the fragment is
         * re-created and createViewModel reads it.
         */
        fun newInstance(vehicle: VehicleInfo): ServiceOverviewFragment {
            val fragment = ServiceOverviewFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("arg.vehicle", vehicle)
            }
            return fragment
        }
    }
}
