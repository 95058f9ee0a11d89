/*
 * Creates SupportFeedbackViewModel instances, resolving the strings, app name, app version and
 * add-image placeholder drawable from the application.
 */
package com.ixtatia.mbsupportkit.ui.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbsupportkit.utils.AndroidStringProvider
import com.ixtatia.mbsupportkit.utils.SupportUtils

class SupportFeedbackViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: each call builds a new SupportFeedbackViewModel and casts it to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SupportFeedbackViewModel(
            AndroidStringProvider(application),
            SupportUtils.getAppName(application),
            SupportUtils.getAppVersion(application),
            application.resources.getDrawable(R.drawable.add_image, null)
        ) as T
    }

}
