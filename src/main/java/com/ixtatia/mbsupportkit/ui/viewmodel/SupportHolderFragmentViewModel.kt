/*
 * Controls which support layout is visible: a phone-only view, a message-only view, or a view
 * pager holding both. The three public show methods pass a SupportFragmentViewType to setupView.
 * setupView posts exactly one true visibility flag and then, unless the type is CALL_ONLY, posts
 * the urgent-request popup signal. Construction posts all three flags as false before any show
 * method runs.
 */
package com.ixtatia.mbsupportkit.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbsupportkit.constants.ui.SupportFragmentViewType
import com.ixtatia.mbsupportkit.constants.ui.SupportFragmentViewType.CALL_ONLY
import com.ixtatia.mbsupportkit.constants.ui.SupportFragmentViewType.MESSAGE_AND_CALL
import com.ixtatia.mbsupportkit.constants.ui.SupportFragmentViewType.MESSAGE_ONLY

class SupportHolderFragmentViewModel : ViewModel() {

    val onlyPhoneVisible = MutableLiveData<Boolean>()
    val onlyMessageVisible = MutableLiveData<Boolean>()
    val viewPagerVisible = MutableLiveData<Boolean>()

    /**
     * Carries no data: each posted Unit only signals that the urgent-request popup should appear.
     */
    val viewWillShowUrgentRequestPopUp = MutableLiveData<Unit>()

    init {
        this.setViewVisibility()
    }

    private fun determineUrgentRequestPopup(viewType: SupportFragmentViewType?) {
        if (viewType != CALL_ONLY)
            viewWillShowUrgentRequestPopUp.postValue(Unit)
    }

    /**
     * Every branch must assign all three vals, so adding a SupportFragmentViewType constant stops
     * compilation until it gets a branch here. A null type, which only init passes, hides every
     * view.
     */
    private fun setViewVisibility(viewType: SupportFragmentViewType? = null) {
        val showOnlyMessageView: Boolean
        val showViewPager: Boolean
        val showOnlyPhoneView: Boolean

        if (viewType != null) {
            when (viewType) {
                CALL_ONLY -> {
                    showOnlyMessageView = false
                    showOnlyPhoneView = true
                    showViewPager = false
                }
                MESSAGE_ONLY -> {
                    showOnlyMessageView = true
                    showOnlyPhoneView = false
                    showViewPager = false
                }
                MESSAGE_AND_CALL -> {
                    showOnlyMessageView = false
                    showOnlyPhoneView = false
                    showViewPager = true
                }
            }
        } else {
            showOnlyMessageView = false
            showOnlyPhoneView = false
            showViewPager = false
        }
        // postValue delivers on the main thread later, and several posts made before delivery
        // collapse to the last value.
        viewPagerVisible.postValue(showViewPager)
        onlyPhoneVisible.postValue(showOnlyPhoneView)
        onlyMessageVisible.postValue(showOnlyMessageView)
    }

    private fun setupView(supportFragmentViewType: SupportFragmentViewType) {
        this.setViewVisibility(supportFragmentViewType)
        this.determineUrgentRequestPopup(supportFragmentViewType)
    }


    fun showViewPagerFragment() {
        this.setupView(MESSAGE_AND_CALL)
    }

    fun showOnlyPhoneFragment() {
        this.setupView(CALL_ONLY)
    }

    fun showOnlyMessagesFragment() {
        this.setupView(MESSAGE_ONLY)
    }

}
