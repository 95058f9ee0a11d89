/*
 * Gives each feature list entry a public click handler that sends a fixed integer id through one
 * shared one-shot event stream. FeatureListActivity observes that stream and switches on the id.
 * The ids run from 1 to 15 with no gaps. They must stay in step with the activity's when branches,
 * because an id it does not match is only logged.
 */
package com.ixtatia.mbapp.mock

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class FeatureListViewModel(app: Application) : AndroidViewModel(app) {

    companion object {
        const val EVENT_MBE = 1
        const val EVENT_EQ = 2
        const val EVENT_SCRM = 3
        const val EVENT_IM = 4
        const val EVENT_PROFILE = 5
        const val EVENT_CITY_SELECT = 6
        const val EVENT_COMMON_PAGE = 7
        const val EVENT_SELECTOR = 8
        const val EVENT_PLATE = 9
        const val EVENT_CALCULATOR = 10
        const val EVENT_SEARCH_DEALER = 11
        const val EVENT_UPGRADE = 12
        const val EVENT_WEBVIEW = 13
        const val EVENT_GARAGE = 14
        const val EVENT_TERM = 15
    }

    /**
     * One stream serves every handler, and each tap sends exactly one event carrying its id.
     */
    val clickEvent = MutableLiveEvent<Int>()

    fun onMBEClicked() {
        emitEvent(EVENT_MBE)
    }

    fun onEqReadyClicked() {
        emitEvent(EVENT_EQ)
    }

    fun onSCRMClicked() {
        emitEvent(EVENT_SCRM)
    }

    fun onProfileClicked() {
        emitEvent(EVENT_PROFILE)
    }

    fun onIMClicked() {
        emitEvent(EVENT_IM)
    }

    fun onCommonPageClicked() {
        emitEvent(EVENT_COMMON_PAGE)
    }

    fun onSelectorClicked() {
        emitEvent(EVENT_SELECTOR)
    }

    fun onPlateClicked() {
        emitEvent(EVENT_PLATE)
    }

    fun onCalculatorClicked() {
        emitEvent(EVENT_CALCULATOR)
    }

    fun onSearchDealerClicked() {
        emitEvent(EVENT_SEARCH_DEALER)
    }

    fun onCityListClicked() {
        emitEvent(EVENT_CITY_SELECT)
    }

    fun onUPGRADEClicked() {
        emitEvent(EVENT_UPGRADE)
    }

    fun onWEBVIEWClicked() {
        emitEvent(EVENT_WEBVIEW)
    }

    fun onGarageClicked() {
        emitEvent(EVENT_GARAGE)
    }

    /**
     * EVENT_TERM has no branch in FeatureListActivity, so this tap reaches only its logging
     * default.
     */
    fun onTermClicked() {
        emitEvent(EVENT_TERM)
    }

    /**
     * Every handler goes through this one method, so a change to how events are sent applies to
     * all of them.
     */
    private fun emitEvent(eventId: Int) {
        clickEvent.sendEvent(eventId)
    }

}
