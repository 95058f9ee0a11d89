/*
 * Shows the family-apps list for an optional vehicle and reacts to two one-shot events from its
 * view model. A tapped app is opened through the deep-link repository with the store as fallback,
 * and an error toast appears when nothing opens. Loaded vehicle image bytes become the background.
 * The vehicle travels in the argument bundle built by newInstance and reaches the view model
 * through its factory.
 */
package com.ixtatia.mbappfamily.familyapps

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.utils.createWithSideMargin
import com.ixtatia.mbappfamily.kit.MBDeepLinkKit
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbappfamily.service.familyapps.domain.model.anyTargetOpened
import com.ixtatia.mbappfamily.databinding.FragmentFamilyAppsBinding
import com.ixtatia.mbappfamily.utils.LineDividerDecorator
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.utils.extensions.toast
import kotlinx.coroutines.launch

class FamilyAppsFragment : MBBaseMenuFragment<FragmentFamilyAppsBinding, FamilyAppsViewModel>() {

    override fun getLayoutRes() = R.layout.fragment_family_apps

    override fun getModelId() = BR.model

    override fun getToolbarTitleRes() = R.string.app_family_title

    /**
     * A factory is needed because the view model takes the vehicle and a context.
     * ViewModelProvider reuses an existing instance for this fragment, so the arguments only
     * matter when the view model is first created.
     */
    override fun createViewModel(): FamilyAppsViewModel {
        val vehicle = arguments?.getParcelable<VehicleInfo>(ARG_VEHICLE)
        val factory = FamilyAppsViewModelFactory(vehicle, requireContext())
        return ViewModelProvider(this, factory).get(FamilyAppsViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentFamilyAppsBinding) {
        super.onBindingCreated(binding)
        binding.recyclerItems.addItemDecoration(
                LineDividerDecorator.createWithSideMargin(requireContext())
        )
        // Both observers are bound to this fragment's lifecycle and are registered once the
        // binding exists.
        viewModel.appSelectedEvent.observe(this, createAppSelectedObserver())
        viewModel.vehicleImageLoadedEvent.observe(this, createVehicleImageObserver())
    }

    private fun createAppSelectedObserver() = LiveEventObserver<FamilyAppInfo> { app ->
        context?.run {
            // The call runs in a coroutine of the fragment's lifecycle scope, which is cancelled
            // when the fragment is destroyed.
            lifecycleScope.launch {

                val result = MBDeepLinkKit.familyAppsRepository().openFamilyApp(this@run, app, FallbackTarget.STORE)
                // The toast appears only when neither the app nor the store fallback could be
                // opened.
                if (!result.anyTargetOpened()) {
                    showAppStoreError()
                }
            }
        }
    }

    private fun createVehicleImageObserver() = LiveEventObserver<ByteArray> { image ->
        binding.ivBackground.vehicleImage = image
    }

    private fun showAppStoreError() {
        val errorText = getString(R.string.app_family_open_app_store_error)
        val openInStore = getString(R.string.app_family_play_store)
        // errorText is a format string whose placeholder is filled with the store name.
        val text = String.format(errorText, openInStore)
        toast(text)
    }

    companion object {
        private const val ARG_VEHICLE = "arg.family.apps.vehicle"

        /**
         * The default null lets callers leave out the vehicle, but the argument bundle is still
         * created.
         */
        fun newInstance(vehicle: VehicleInfo? = null) =
            FamilyAppsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_VEHICLE, vehicle)
                }
            }
    }
}
