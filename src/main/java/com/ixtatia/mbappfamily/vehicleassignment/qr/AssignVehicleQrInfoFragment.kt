/*
 * Shows the QR information screen of the vehicle assignment flow and turns the view model's QR
 * event into a call on the base fragment. The view model is scoped to this fragment, and the
 * observer is only registered once the binding exists. From then on, each event sent by
 * onQrClicked calls the inherited notifyShowQrCodeAssignment.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentAssignmentQrInfoBinding
import com.ixtatia.mbappfamily.vehicleassignment.BaseAssignVehicleFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class AssignVehicleQrInfoFragment :
    BaseAssignVehicleFragment<FragmentAssignmentQrInfoBinding, AssignVehicleQrInfoViewModel>() {

    companion object {
        fun newInstance(): AssignVehicleQrInfoFragment {
            return AssignVehicleQrInfoFragment()
        }
    }

    /**
     * Fixed at true, so shouldShowCloseButton always asks the base fragment to show the close
     * button.
     */
    private val closeButtonShown = true
    override val shouldShowCloseButton: Boolean
        get() = closeButtonShown

    override fun createViewModel(): AssignVehicleQrInfoViewModel {
        return ViewModelProvider(this).get(AssignVehicleQrInfoViewModel::class.java)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_assignment_qr_info
    }

    override fun getModelId(): Int {
        return BR.model
    }

    override fun onBindingCreated(binding: FragmentAssignmentQrInfoBinding) {
        super.onBindingCreated(binding)
        viewModel.assignWithQrEvent.observe(this, createAssignWithQrObserver())
    }

    private fun createAssignWithQrObserver(): LiveEventObserver<Unit> {
        return LiveEventObserver {
            notifyShowQrCodeAssignment()
        }
    }
}
