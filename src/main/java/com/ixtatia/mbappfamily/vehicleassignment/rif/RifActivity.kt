package com.ixtatia.mbappfamily.vehicleassignment.rif

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityRifBinding
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity.ButtonType
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Shown for a vehicle that can't be paired remotely: the pairing is completed in the vehicle, and
 * the user can check here whether the vehicle is activated.
 */
class RifActivity : MBToolbarActivity<ActivityRifBinding, RifViewModel>() {

    override fun getContentLayoutRes(): Int = R.layout.activity_rif

    override fun getContentModelId(): Int = BR.model

    override fun getToolbarTitle(): String = getString(R.string.assign_toolbar)

    override fun getInitialStartButtonType(): ButtonType = ButtonType.CLOSE

    override fun createViewModel(): RifViewModel {
        val factory = RifViewModelFactory(
            application,
            requireNotNull(intent.getStringExtra(ARG_FIN_OR_VIN)),
            intent.getBooleanExtra(ARG_SHOW_CHECK_ACTIVATION, false)
        )
        return ViewModelProvider(this, factory).get(RifViewModel::class.java)
    }

    override fun onContentBindingCreated(binding: ActivityRifBinding) {
        viewModel.errorEvent.observe(this, LiveEventObserver { showOkayDialog(it) })
        viewModel.vehicleActivationEvent.observe(this, LiveEventObserver { activated ->
            if (activated) {
                setResult(RESULT_OK)
                finish()
            } else {
                showOkayDialog(getString(R.string.rif_vehicle_not_activated))
            }
        })
    }

    companion object {
        private const val ARG_FIN_OR_VIN = "arg.rif.fin.or.vin"
        private const val ARG_SHOW_CHECK_ACTIVATION = "arg.rif.show.check.activation"

        fun getStartIntent(context: Context, finOrVin: String, showCheckActivationButton: Boolean): Intent =
            Intent(context, RifActivity::class.java)
                .putExtra(ARG_FIN_OR_VIN, finOrVin)
                .putExtra(ARG_SHOW_CHECK_ACTIVATION, showCheckActivationButton)
    }
}
