/*
 * Keeps the EQ landing page state for its screen: each value posted to refreshValue is mapped
 * through switchMap to a new presalesRepository.fetchEQLandingActivity() call, exposed as
 * eqLandingActivitiesResource. activityEnable starts as true, and eventManager is the injected
 * manager that EventViewModel requires.
 */
package com.ixtatia.presales.ui.eq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixtatia.presales.core.livedata.SingleLiveEvent
import com.ixtatia.presales.ov.PresalesActivityEntity
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.repository.PresalesRepository
import com.ixtatia.presales.ui.event.EventManager
import com.ixtatia.presales.ui.event.EventViewModel
import com.ixtatia.presales.util.switchMap

import javax.inject.Inject

class PresalesEqLandingViewModel @Inject constructor(private val presalesRepository: PresalesRepository,
                                                     manager: EventManager)
    : ViewModel(), EventViewModel {
    /**
     * Passed in through the constructor so the injected instance fills the interface property.
     */
    override val eventManager: EventManager = manager
    val activityEnable: MutableLiveData<Boolean> = MutableLiveData(true)
    val refreshValue = SingleLiveEvent<Boolean>()
    val eqLandingActivitiesResource: LiveData<Resource<PresalesActivityEntity>> =
            refreshValue.switchMap { presalesRepository.fetchEQLandingActivity() }
}
