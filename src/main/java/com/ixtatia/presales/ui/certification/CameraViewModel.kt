/*
 * Turns three kinds of image upload (ID card front, ID card back and vehicle document) into
 * observable request results. Posting a CitizenIDCardBody to one of the three commit events makes
 * the matching switchMap call the repository with that body's parts and expose the result as
 * LiveData of Resource. switchMap only runs while its result has an active observer, so the UI
 * should observe a resource before it posts its trigger.
 */
package com.ixtatia.presales.ui.certification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.switchMap
import androidx.lifecycle.ViewModel
import com.ixtatia.presales.core.livedata.SingleLiveEvent
import com.ixtatia.presales.ov.CameraActivityEntity
import com.ixtatia.presales.ov.CameraBackEntity
import com.ixtatia.presales.ov.CitizenIDCardBody
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.ov.VehicleActivityEntity
import com.ixtatia.presales.repository.PresalesRepository
import com.ixtatia.presales.util.AbsentLiveData
import com.ixtatia.presales.util.asLiveData
import javax.inject.Inject

class CameraViewModel @Inject constructor(presalesRepository: PresalesRepository) : ViewModel() {

    private val repository = presalesRepository

    var frontSide = MutableLiveData<String>()
    var backSide = MutableLiveData<String>()
    var vehicle = MutableLiveData<String>()

    /**
     * Each trigger feeds only the switchMap declared for it below, so the three uploads run and
     * report independently.
     */
    val commitValue = SingleLiveEvent<CitizenIDCardBody>()
    val commitBackValue = SingleLiveEvent<CitizenIDCardBody>()
    val commitVehicleValue = SingleLiveEvent<CitizenIDCardBody>()

    /**
     * A new commitValue replaces the previous source, so updates from an earlier upload are no
     * longer forwarded.
     */
    val commitCitizenIDCardResource: LiveData<Resource<CameraActivityEntity>> =
        switchMap(commitValue) { input ->
            loadIDCardLiveData(this, input)
        }

    val commitCitizenIDCardBack: LiveData<Resource<CameraBackEntity>> =
        switchMap(commitBackValue) { input ->
            loadIDCardBackLiveData(this, input)
        }

    val commitVehicleIDCardResource: LiveData<Resource<VehicleActivityEntity>> =
        switchMap(commitVehicleValue) { input ->
            loadVehicleLiveData(this, input)
        }

    /**
     * The loaders take the view model as a parameter because companion functions cannot reach the
     * instance's repository.
     */
    private companion object {
        private fun loadIDCardBackLiveData(
            viewModel: CameraViewModel,
            input: CitizenIDCardBody?
        ): LiveData<Resource<CameraBackEntity>> {
            // A null body returns AbsentLiveData.create() rather than calling the repository.
            return if (input == null) {
                AbsentLiveData.create()
            } else {
                viewModel.repository.postIDCardBackApi(input.parts).asLiveData()
            }
        }

        private fun loadIDCardLiveData(
            viewModel: CameraViewModel,
            input: CitizenIDCardBody?
        ): LiveData<Resource<CameraActivityEntity>> {
            return if (input == null) {
                AbsentLiveData.create()
            } else {
                viewModel.repository.postIDCardApi(input.parts).asLiveData()
            }
        }

        private fun loadVehicleLiveData(
            viewModel: CameraViewModel,
            input: CitizenIDCardBody?
        ): LiveData<Resource<VehicleActivityEntity>> {
            return if (input == null) {
                AbsentLiveData.create()
            } else {
                viewModel.repository.postVehicleApi(input.parts).asLiveData()
            }
        }
    }

}
