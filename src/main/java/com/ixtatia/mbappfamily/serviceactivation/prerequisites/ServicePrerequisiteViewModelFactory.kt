/*
 * Creates the prerequisite ViewModel, with string and color providers built from the given
 * context. create does not check modelClass and always returns this ViewModel, cast to T.
 */
package com.ixtatia.mbappfamily.serviceactivation.prerequisites

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.implementation.AndroidColorProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails

class ServicePrerequisiteViewModelFactory(val context: Context, val serviceDetails: ServiceDetails): ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val resources = context.resources
        return ServicePrerequisiteViewModel(serviceDetails, AndroidStringProvider(resources), AndroidColorProvider(context)) as T
    }
}
