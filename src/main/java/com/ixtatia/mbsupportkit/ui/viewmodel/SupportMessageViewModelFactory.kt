package com.ixtatia.mbsupportkit.ui.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbsupportkit.utils.AndroidStringProvider
import com.ixtatia.mbsupportkit.utils.SupportUtils

/**
 * The factory, which creates any instance of the [SupportMessageViewModel].
 *
 * @param application The application context used to resolve the strings and the applications manifest.
 */
class SupportMessageViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and a SupportMessageViewModel is always built, so the unchecked cast
     * only holds for that class or its supertypes. The app name and version are read again on each
     * call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = SupportMessageViewModel(
        AndroidStringProvider(application),
        SupportUtils.getAppName(application),
        SupportUtils.getAppVersion(application),
        application.resources.getDrawable(R.drawable.add_image, null)
    ) as T

}
