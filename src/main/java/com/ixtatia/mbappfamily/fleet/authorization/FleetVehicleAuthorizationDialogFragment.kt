/*
 * A non-cancelable dialog that runs a driver authorization request and closes once the result
 * arrives. The Builder collects an optional title, message and callbacks around a required
 * request, then calls the secondary constructor. That constructor puts the text and request into
 * the arguments and keeps the callbacks in fields. createViewModel rebuilds the view model from
 * those arguments. onBindingCreated then subscribes to the view model's finished event, which
 * chooses the success or failure callback and dismisses the dialog.
 */
package com.ixtatia.mbappfamily.fleet.authorization

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.DialogFleetVehicleAuthorizationBinding
import com.ixtatia.mbuikit.components.dialogfragments.MBBaseDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class FleetVehicleAuthorizationDialogFragment() : MBBaseDialogFragment<DialogFleetVehicleAuthorizationBinding, FleetVehicleAuthorizationViewModel>() {

    /**
     * These live only in fields. If one is null, its outcome is ignored, but the dialog still
     * dismisses.
     */
    private var onSuccess: ((Unit) -> Unit)? = null
    private var onFailure: ((Unit) -> Unit)? = null

    /**
     * Title, message and request travel in the arguments, so the fragment manager can re-create
     * the dialog; the callbacks are held as the caller set them.
     */
    constructor(title: String?,
                message: String?,
                driverAuthorizationRequest: DriverAuthorizationRequest,
                onSuccess: ((Unit) -> Unit)?,
                onFailure: ((Unit) -> Unit)?) : this() {
        arguments = Bundle().apply {
            putString(ARG_TITLE, title)
            putString(ARG_MESSAGE, message)
            putParcelable(ARG_REQUEST, driverAuthorizationRequest)
        }
        this.onSuccess = onSuccess
        this.onFailure = onFailure
    }

    /**
     * The event carries the view model's success flag. For example, true runs onSuccess and false
     * runs onFailure, and dismiss follows in both cases.
     */
    private fun createFinishedObserver(): LiveEventObserver<Boolean> =
        LiveEventObserver {
            if (it) {
                onSuccess?.invoke(Unit)
            } else {
                onFailure?.invoke(Unit)
            }
            dismiss()
        }

    /**
     * requireNotNull throws if the request argument is missing, while title and message may be
     * null. Because the provider is scoped to this fragment, it returns the same view model across
     * configuration changes, so the request is not sent again.
     */
    override fun createViewModel(): FleetVehicleAuthorizationViewModel = ViewModelProvider(
        this,
        FleetVehicleAuthorizationViewModelFactory(
            requireArguments().getString(ARG_TITLE),
            requireArguments().getString(ARG_MESSAGE),
            requireNotNull(requireArguments().getParcelable(ARG_REQUEST))
        )
    ).get(FleetVehicleAuthorizationViewModel::class.java)

    override fun getLayoutRes(): Int = R.layout.dialog_fleet_vehicle_authorization

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: DialogFleetVehicleAuthorizationBinding) {
        super.onBindingCreated(binding)
        // Back press and outside touches cannot close the dialog, so it ends only through the
        // finished event.
        isCancelable = false
        viewModel.onFinishedEvent.observe(this, createFinishedObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Make the dialog window background fully transparent
        (dialog?.window?.decorView?.background)?.alpha = 0
    }

    /**
     * Anything left unset is passed to the constructor as null, so only the request is mandatory.
     */
    class Builder(private val request: DriverAuthorizationRequest) {
        private var title: String? = null
        private var message: String? = null
        private var onSuccess: ((Unit) -> Unit)? = null
        private var onFailure: ((Unit) -> Unit)? = null

        fun withTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun withMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun onSuccess(onSuccess: (Unit) -> Unit): Builder {
            this.onSuccess = onSuccess
            return this
        }

        fun onFailure(onFailure: (Unit) -> Unit): Builder {
            this.onFailure = onFailure
            return this
        }

        fun build(): FleetVehicleAuthorizationDialogFragment =
            FleetVehicleAuthorizationDialogFragment(title, message, request, onSuccess, onFailure)
    }

    companion object {
        /**
         * These keys are used both when writing the arguments in the constructor and when reading
         * them in createViewModel.
         */
        private const val ARG_TITLE = "arg.fleet.authorization.title"
        private const val ARG_MESSAGE = "arg.fleet.authorization.message"
        private const val ARG_REQUEST = "arg.fleet.authorization.request"
    }
}
