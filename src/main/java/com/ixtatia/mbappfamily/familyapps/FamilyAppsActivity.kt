/*
 * Hosts the family-apps screen and its toolbar. launch() puts an optional vehicle into the intent,
 * and on a fresh start onCreate reads it back and places a new fragment built from it in the
 * content container. The toolbar shows a back button and an end icon that opens the legal screen.
 */
package com.ixtatia.mbappfamily.familyapps

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityFamilyAppsBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

class FamilyAppsActivity : MBToolbarActivity<ActivityFamilyAppsBinding, FamilyAppsActivityViewModel>() {

    override fun getToolbarTitle(): String = getString(R.string.app_family_title)

    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType = MBToolbarActivity.ButtonType.BACK

    override fun getInitialEndButtonIconRes(): Int = R.drawable.ic_legal_toolbar

    override fun getContentLayoutRes() = R.layout.activity_family_apps

    override fun getContentModelId() = BR.model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, so replacing it again would throw away its state.
        if (savedInstanceState == null) {
            // Null when the intent carries no vehicle, and the fragment accepts that.
            val vehicle = intent?.getParcelableExtra<VehicleInfo>(EXTRA_VEHICLE)
            replaceFragment(R.id.content_container, FamilyAppsFragment.newInstance(vehicle))
        }
    }

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun createViewModel(): FamilyAppsActivityViewModel =
        ViewModelProvider(this).get(FamilyAppsActivityViewModel::class.java)

    companion object {
        private const val EXTRA_VEHICLE = "arg.family.apps.vehicle"

        fun launch(context: Context, vehicle: VehicleInfo?) {
            val starter = Intent(context, FamilyAppsActivity::class.java)
            // A null vehicle is still stored under the key, so the fragment simply receives no
            // vehicle.
            starter.putExtra(EXTRA_VEHICLE, vehicle)
            context.startActivity(starter)
        }
    }
}
