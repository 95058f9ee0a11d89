/*
 * Shows one licence detail as an HTML page. The view model is built by a factory from the
 * application and the LicenseDetail passed through the intent. Each new value of text is loaded
 * into the WebView, and the close event finishes the screen. getStartIntent is how callers pass
 * the detail in.
 */
package com.ixtatia.mbappfamily.legal.license

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityLicenseDetailBinding
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/** One library's licence texts as HTML. */
class LicenseDetailActivity : MBBaseViewModelActivity<ActivityLicenseDetailBinding, LicenseDetailViewModel>() {

    override fun getLayoutRes() = R.layout.activity_license_detail

    override fun getModelId() = BR.model

    override fun createViewModel(): LicenseDetailViewModel =
        ViewModelProvider(this, LicenseDetailViewModelFactory(application, intent.getParcelableExtra(ARG_DETAIL)))
            .get(LicenseDetailViewModel::class.java)

    override fun onBindingCreated(binding: ActivityLicenseDetailBinding) {
        super.onBindingCreated(binding)
        // Each value replaces the whole page; the base URL is null and the text is read as UTF-8
        // HTML.
        viewModel.text.observe(this, Observer { binding.licenseBody.loadDataWithBaseURL(null, it, "text/html", "utf-8", null) })
        viewModel.onCloseEvent.observe(this, LiveEventObserver { finish() })
    }

    companion object {
        private const val ARG_DETAIL = "arg.license.detail"

        fun getStartIntent(context: Context, detail: LicenseDetail): Intent =
            Intent(context, LicenseDetailActivity::class.java).putExtra(ARG_DETAIL, detail)
    }
}
