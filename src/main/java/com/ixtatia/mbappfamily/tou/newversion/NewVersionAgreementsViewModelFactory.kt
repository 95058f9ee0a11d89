/*
 * Factory that returns a new NewVersionAgreementsViewModel for any requested class, through an
 * unchecked cast.
 */
package com.ixtatia.mbappfamily.tou.newversion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NewVersionAgreementsViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = NewVersionAgreementsViewModel() as T
}
