/*
 * Builds the prerequisite rows once, at construction, from the given ServiceDetails, and exposes
 * the event the fragment observes to open the completion wizard. The string and color providers
 * are held but not read here.
 */
package com.ixtatia.mbappfamily.serviceactivation.prerequisites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixtatia.mbappfamily.business.ColorProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList

class ServicePrerequisiteViewModel constructor(
        val serviceDetails: ServiceDetails,
        val stringProvider: StringProvider,
        val colorProvider: ColorProvider
) : ViewModel() {

    val livePreconditionItems = MutableLiveArrayList<ServicePrerequisiteItem>()

    val startCompletionEvent = MutableLiveData<List<Prerequisite>>()

    init {
        serviceDetails.prerequisites.map {
            // A null title becomes an empty string, so each prerequisite still gets a row.
            it.title ?: ""
        }.map {
            ServicePrerequisiteItem(it)
        }.apply {
            livePreconditionItems.value.addAll(this)
        }
    }


    fun onCompletionClicked() {
        // An empty prerequisite list posts nothing, so no wizard opens.
        serviceDetails.prerequisites.takeIf { it.isNotEmpty() }?.apply {
            // postValue may be called from any thread, and observers receive the value on the main
            // thread.
            startCompletionEvent.postValue(this)
        }
    }

}
