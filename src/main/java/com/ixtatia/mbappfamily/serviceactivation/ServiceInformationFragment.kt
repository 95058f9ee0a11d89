/*
 * Read-only screen for one service group. newInstance stores the vehicle and the group as
 * parcelables in the arguments, and createViewModel reads them back to build
 * ServiceInformationViewModel through its factory. A fragment created without newInstance has no
 * such arguments, so createViewModel throws IllegalArgumentException.
 */
package com.ixtatia.mbappfamily.serviceactivation

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentServiceInformationBinding
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

class ServiceInformationFragment: BaseServiceActivationFragment<FragmentServiceInformationBinding, ServiceInformationViewModel>() {

    companion object {
        fun newInstance(vehicle: VehicleInfo, group: ServiceGroup): ServiceInformationFragment {
            val fragment = ServiceInformationFragment()
            val bundle = Bundle()
            bundle.putParcelable("arg.vehicle", vehicle)
            bundle.putParcelable("arg.group", group)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getModelId(): Int = BR.model

    override fun getLayoutRes(): Int = R.layout.fragment_service_information

    override fun createViewModel(): ServiceInformationViewModel {
        val vehicle: VehicleInfo = this.arguments?.getParcelable("arg.vehicle") ?: throw IllegalArgumentException("You need to provide a vehicle!")
        val group: ServiceGroup = this.arguments?.getParcelable("arg.group") ?: throw IllegalArgumentException("You need to provide a ServiceGroup!")

        // ViewModelProvider(this) scopes the view model to this fragment. If one already exists
        // for it, that instance is returned and the factory is not used again.
        return ViewModelProvider(this, ServiceInformationViewModelFactory(getApplication(), vehicle, group))
            .get(ServiceInformationViewModel::class.java)
    }

}
