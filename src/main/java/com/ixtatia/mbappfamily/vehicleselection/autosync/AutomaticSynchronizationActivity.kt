/*
 * Hosts the automatic synchronization screen for one vehicle. The FIN or VIN reaches the screen as
 * an intent extra that getStartIntent writes and createViewModel reads back; createViewModel
 * passes it to the factory, and the screen cannot be built without it. Once the content binding
 * exists, the view model's two error events are observed. General errors become a simple text
 * message, while load-status errors show a dialog that closes the screen when confirmed.
 */
package com.ixtatia.mbappfamily.vehicleselection.autosync

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityVehicleSynchronizationBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class AutomaticSynchronizationActivity : MBToolbarActivity<ActivityVehicleSynchronizationBinding, AutomaticSynchronizationViewModel>() {

	override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

	override fun getInitialEndButtonIconRes(): Int = R.drawable.ic_legal_toolbar

	/**
	 * The toolbar end button, with the legal icon set above, opens the legal screen.
	 */
	override fun onEndButtonClicked() = LegalActivity.start(this)

	override fun getToolbarTitle(): String = getString(R.string.automatic_syncronisation_title)

	override fun getContentModelId(): Int = BR.model

	override fun getContentLayoutRes(): Int = R.layout.activity_vehicle_synchronization

	override fun createViewModel(): AutomaticSynchronizationViewModel {
		// The key must match the one written by getStartIntent, or the lookup yields null.
		intent?.getStringExtra("arg.synchronization.vehicle.fin")?.let { currentFin ->
			val factory = AutomaticSynchronizationViewModelFactory(this, currentFin)
			return ViewModelProvider(this, factory).get(AutomaticSynchronizationViewModel::class.java)
		}

		// Reached when the activity is started without the extra, for example not through
		// getStartIntent.
		throw IllegalArgumentException("You need to provide a valid FIN/ VIN.")
	}

	override fun onContentBindingCreated(binding: ActivityVehicleSynchronizationBinding) {
		super.onContentBindingCreated(binding)

		viewModel.apply {
			errorEvent.observe(this@AutomaticSynchronizationActivity, createErrorObserver())
			loadStatusErrorEvent.observe(this@AutomaticSynchronizationActivity, createLoadStatusErrorObserver())
		}
	}

	private fun createErrorObserver() = simpleTextObserver()

	// Closes the screen once the user confirms the dialog.
	private fun createLoadStatusErrorObserver() = LiveEventObserver<String> {
		showOkayDialog(it) {
			finish()
		}
	}

	companion object {
		/**
		 * Preferred way to open this screen, since it sets the extra that createViewModel
		 * requires.
		 */
		fun getStartIntent(context: Context, finOrVin: String): Intent {
			return Intent(context, AutomaticSynchronizationActivity::class.java).apply {
				putExtra("arg.synchronization.vehicle.fin", finOrVin)
			}
		}
	}
}
