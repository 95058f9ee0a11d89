/*
 * Forwards the outcome of an assignment-code screen from subclass fragments to the hosting
 * context, provided that context implements AssignmentCodeCallback. The callback is captured in
 * onAttach and cleared in onDestroy. Every notify method goes through a safe call, so it does
 * nothing when the host lacks the interface or when the fragment is already destroyed.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.utils.extensions.hideKeyboard
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

/**
 * Base class for assignment code fragments with some shared logic.
 */
abstract class BaseAssignmentCodeFragment<B : ViewDataBinding, T : ViewModel> : MBBaseViewModelFragment<B, T>() {

    /**
     * Null whenever the attached context is not an AssignmentCodeCallback, which turns every
     * notify call into a no-op.
     */
    private var callback: AssignmentCodeCallback? = null

    protected fun notifyAssignmentByVac(
        finOrVin: String,
        vac: String,
        model: String?,
        preconditions: AssignmentPreconditions?
    ) {
        callback?.onVehicleAssignedByVac(finOrVin, vac, model, preconditions)
    }

    protected fun notifyAssignmentByVin(finOrVin: String) {
        callback?.onVehicleAssignedByVin(finOrVin)
    }

    protected fun notifyNoRifSupport(finOrVin: String) {
        callback?.onNoRifSupport(finOrVin)
    }

    protected fun notifyLegacyVehicle(finOrVin: String) {
        callback?.onLegacyVehicle(finOrVin)
    }

    protected fun notifyCancel() {
        callback?.onAssignmentByCodeLater()
    }

    protected fun notifyShowMerchantSearch() {
        callback?.onShowMerchantSearch()
    }

    override fun onBindingCreated(binding: B) {
        super.onBindingCreated(binding)
        // Tells the host to switch its toolbar button off once the binding exists.
        callback?.onSetToolbarButton(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast yields null instead of throwing when the host does not implement the
        // callback.
        callback = context as? AssignmentCodeCallback
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }

    /**
     * Hides the keyboard while in progress.
     */
    protected fun onProgress(): Observer<Boolean> = Observer { inProgress ->
        if (inProgress) hideKeyboard()
    }
}
