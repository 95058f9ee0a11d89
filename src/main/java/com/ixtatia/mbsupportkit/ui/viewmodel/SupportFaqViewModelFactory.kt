/*
 * Builds SupportFaqViewModel instances for a ViewModelProvider. Each one gets a
 * LocalFaqListProvider over the application's strings and the given UserInformationProvider, plus
 * the stored accordion mode.
 */
package com.ixtatia.mbsupportkit.ui.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbsupportkit.logic.ui.AccordionMode
import com.ixtatia.mbsupportkit.provider.UserInformationProvider
import com.ixtatia.mbsupportkit.ui.models.LocalFaqListProvider
import com.ixtatia.mbsupportkit.utils.AndroidStringProvider

/**
 * Helper factory class for creating a [SupportFaqViewModel].
 */
class SupportFaqViewModelFactory constructor(private val application: Application, private val userInformationProvider: UserInformationProvider, private val accordionMode: AccordionMode) : ViewModelProvider.Factory {

    /**
     * modelClass is never consulted: every call returns a new SupportFaqViewModel cast to T, so
     * this factory should only be asked for that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val faqProvider = LocalFaqListProvider(AndroidStringProvider(application), userInformationProvider)
        return SupportFaqViewModel(faqProvider, accordionMode) as T
    }

}
