/*
 * Hosts the screen for adding a vehicle without connect services. getStartIntent packs the
 * initial-assignment flag and the FIN or VIN into the intent, and onCreate reads them back to
 * place an AssignLegacySuccessfulFragment in the content container. The fragment reports back
 * through the AssignmentLegacyCallback this activity implements. The toolbar close button finishes
 * the activity, and its end button opens the legal screen.
 */
package com.ixtatia.mbappfamily.vehicleassignment.legacy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityAssignLegacyBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

/**
 * Activity to add legacy vehicles (Non connect_vehicles).
 */
class AssignLegacyActivity :
    MBToolbarActivity<ActivityAssignLegacyBinding, AssignLegacyViewModel>(),
    AssignmentLegacyCallback {

    companion object {
        private const val ARG_INITIAL = "arg.assign.legacy.initial"
        private const val ARG_FIN_OR_VIN = "arg.assign.legacy.finOrVin"

        /**
         * Creates an intent to open this activity.
         * @param context [Context]
         * @param isInitialAssignment Set true, if this is an initial assignment (after login).
         * @param finOrVin FIN or VIN of the vehicle.
         */
        fun getStartIntent(context: Context, isInitialAssignment: Boolean, finOrVin: String): Intent {
            val intent = Intent(context, AssignLegacyActivity::class.java)
            intent.putExtra(ARG_INITIAL, isInitialAssignment)
            intent.putExtra(ARG_FIN_OR_VIN, finOrVin)
            return intent
        }
    }

    override fun createViewModel(): AssignLegacyViewModel = ViewModelProvider(this).get(AssignLegacyViewModel::class.java)

    override fun getContentModelId(): Int = BR.model

    override fun getContentLayoutRes(): Int = R.layout.activity_assign_legacy

    override fun getInitialStartButtonType(): ButtonType = ButtonType.CLOSE

    override fun getInitialEndButtonIconRes(): Int = R.drawable.ic_legal_toolbar

    /**
     * Lazy so the string resource is read once, on the first getToolbarTitle call, and not while
     * the activity is being constructed.
     */
    private val toolbarTitleLazy: Lazy<String> = lazy { loadNoConnectTitle() }
    override fun getToolbarTitle(): String = toolbarTitleLazy.value

    private fun loadNoConnectTitle() =
        getString(R.string.assign_no_connect_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment is added only on first creation. After a configuration change or process
        // restore, the fragment manager brings back the existing fragment, and adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            val isInitialAssignment = intent?.getBooleanExtra(ARG_INITIAL, false) ?: false
            // A missing FIN or VIN makes requireNotNull throw, so this screen must be started with
            // the intent from getStartIntent.
            val finOrVin = requireNotNull(intent?.getStringExtra(ARG_FIN_OR_VIN))
            replaceFragment(
                R.id.content_container,
                AssignLegacySuccessfulFragment.newInstance(isInitialAssignment, finOrVin)
            )
        }
    }

    /**
     * Also reached from the fragment's close-screen event, so closing from the content and from
     * the toolbar both end the activity.
     */
    override fun onCloseClicked() {
        finish()
    }

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }
}
