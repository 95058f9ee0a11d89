/*
 * Exposes currentId as observable integer state that holds no value until something sets it.
 */
package com.ixtatia.presales.ui.newsurvey

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixtatia.presales.repository.PresalesRepository

import javax.inject.Inject

class SurveySourceViewModel @Inject constructor(
    presalesRepository: PresalesRepository
) : ViewModel() {
    val currentId = MutableLiveData<Int>()
}
