/*
 * Tracks which of four support views is shown, using four Boolean LiveData flags. Each show method
 * posts true for one flag and false for the other three, and init starts all four at false. The
 * values go out with postValue, so callers may use any thread. Observers get the new values later,
 * on the main thread.
 */
package com.ixtatia.mbappfamily.support.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SupportHolderFragmentViewModel : ViewModel() {

    /**
     * These seven distinct codes, 0 through 6, are not read anywhere in this class.
     */
    companion object {
        const val WIDGETS = 0
        const val MENU = 1
        const val RECYCLER = 2
        const val VIEWS = 3
        const val DIALOGS = 4
        const val CANCEL = 5
        const val IGNORE = 6
    }

    val onlyPhoneVisible = MutableLiveData<Boolean>()
    val onlyMessageVisible = MutableLiveData<Boolean>()
    val viewPagerVisible = MutableLiveData<Boolean>()
    val financeVisible = MutableLiveData<Boolean>()

    init {
        viewPagerVisible.postValue(false)
        onlyPhoneVisible.postValue(false)
        onlyMessageVisible.postValue(false)
        financeVisible.postValue(false)
    }

    fun showFinanceFragment() {
        viewPagerVisible.postValue(false)
        onlyPhoneVisible.postValue(false)
        onlyMessageVisible.postValue(false)
        financeVisible.postValue(true)
    }

    fun showOnlyMessagesFragment() {
        viewPagerVisible.postValue(false)
        onlyMessageVisible.postValue(true)
        onlyPhoneVisible.postValue(false)
        financeVisible.postValue(false)
    }

    fun showOnlyPhoneFragment() {
        viewPagerVisible.postValue(false)
        onlyPhoneVisible.postValue(true)
        onlyMessageVisible.postValue(false)
        financeVisible.postValue(false)
    }

    fun showViewPagerFragment() {
        viewPagerVisible.postValue(true)
        onlyPhoneVisible.postValue(false)
        onlyMessageVisible.postValue(false)
        financeVisible.postValue(false)
    }

}
