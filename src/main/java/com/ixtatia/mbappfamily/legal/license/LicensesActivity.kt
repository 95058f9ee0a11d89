/*
 * Lists the app's open source licences. The view model is built by a factory from the application.
 * A selected licence's event carries its LicenseDetail, and LicenseDetailActivity opens with it on
 * top of this list, so back returns here.
 */
package com.ixtatia.mbappfamily.legal.license

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityLicensesBinding
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerAdapter
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/** The open source licences of the app; a selected library opens [LicenseDetailActivity]. */
class LicensesActivity : MBToolbarActivity<ActivityLicensesBinding, LicensesViewModel>() {

    override fun createViewModel(): LicensesViewModel =
        ViewModelProvider(this, LicensesViewModelFactory(application)).get(LicensesViewModel::class.java)

    override fun getContentLayoutRes() = R.layout.activity_licenses

    override fun getContentModelId() = BR.model

    override fun getToolbarTitle(): String = getString(R.string.legal_foss_subtitle)

    override fun getInitialStartButtonType() = ButtonType.BACK

    override fun onContentBindingCreated(binding: ActivityLicensesBinding) {
        super.onContentBindingCreated(binding)
        // No items are handed to the adapter here; it is created empty and only typed for
        // LicenseItem rows.
        binding.recyclerLicenses.adapter = MBBaseRecyclerAdapter<LicenseItem>()
        viewModel.licenseSelectedEvent.observe(this, LiveEventObserver {
            startActivity(LicenseDetailActivity.getStartIntent(this, it))
        })
    }

    companion object {
        fun getStartIntent(context: Context) = Intent(context, LicensesActivity::class.java)
    }
}
