/*
 * Backs a paged search over the vehicles of one fleet and hands a chosen vehicle on for driver
 * authorization. Creating it fetches the fleet size. With at least one vehicle it posts an empty
 * search text, which starts the paged query, and shows the search content. Otherwise it hides the
 * content, and on failure it also sends an error event. Each new search text first sends clearList
 * and then the text, so searchItems emits empty paging data before the latest results.
 */
package com.ixtatia.mbappfamily.fleet.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyRole
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

@ExperimentalCoroutinesApi
@FlowPreview
class FleetSearchViewModel(
    val garageFleet: GarageFleet,
    private val fleetSearchInteractor: FleetSearchInteractor
) : ViewModel(), FleetSearchAdapter.VehicleSearchItemListener {

    /**
     * Sent only when the fetched size is 1 or more, so observers never receive zero.
     */
    val onFleetSizeLoaded: MutableLiveEvent<Int> = MutableLiveEvent()
    val isSearchContentVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val showErrorMessage: MutableLiveEvent<Unit> = MutableLiveEvent()
    val clearList: MutableLiveEvent<Unit> = MutableLiveEvent()
    /**
     * Starts with no value, so the search branch of searchItems emits nothing until fetchFleetSize
     * posts "" for a non-empty fleet.
     */
    val searchText = MutableLiveData<String>()
    val isNoVehicleFound: MutableLiveData<Boolean> = MutableLiveData(false)
    val selectFleetVehicleEvent: MutableLiveEvent<DriverAuthorizationRequest> = MutableLiveEvent()
    val pinNotSetEvent = MutableLiveEvent<Unit>()

    // Clearing the list emits empty paging data; a new search text switches to the latest search result.
    val searchItems: Flow<PagingData<VehicleInFleetEntry>> = flowOf(
        clearList.asFlow().map { PagingData.empty<VehicleInFleetEntry>() },
        searchText.asFlow()
            .transformLatest { searchTextValue ->
                fleetSearchInteractor.allVehiclesInFleet(
                    companyId = garageFleet.company.companyId,
                    fleetId = garageFleet.fleetId,
                    isAdmin = garageFleet.companyRoles.contains(CompanyRole.COMPANY_ADMIN),
                    filter = searchTextValue
                ).collect { value: PagingData<VehicleInFleetEntry> ->
                    emit(value)
                }
            }.cachedIn(viewModelScope)
    ).flattenMerge(2)

    /**
     * Runs once per ViewModel instance; the search does not start until this fetch succeeds with a
     * non-empty fleet.
     */
    init {
        fetchFleetSize()
    }

    private fun fetchFleetSize() {
        viewModelScope.launchStateful(isLoading) {
            fleetSearchInteractor.fetchFleetSize(
                companyId = garageFleet.company.companyId,
                fleetId = garageFleet.fleetId
            ).onSuccess { fleetSize ->
                if (fleetSize >= 1) {
                    onFleetSizeLoaded.sendEvent(fleetSize)
                    // Trigger observe
                    searchText.postValue("")
                    // Content is shown only on this path; an empty fleet or a failed fetch leaves
                    // it hidden.
                    showSearchContent()
                } else {
                    hideSearchContent()
                }
            }.onFailure {
                // Both error fields are logged before the content is hidden and the error event is
                // sent.
                MBLoggerKit.e("Fetch fleet size failed with ${it.requestError} ${it.networkError}")
                hideSearchContent()
                showErrorMessage.sendEvent(Unit)
            }
        }
    }

    internal fun hideSearchContent() {
        isSearchContentVisible.postValue(false)
    }

    internal fun showSearchContent() {
        isSearchContentVisible.postValue(true)
    }

    fun onSearchTextChanged(text: String) {
        // Text equal to the current value is ignored, so the list is not cleared and reloaded for
        // nothing. postValue applies the value later, so two quick calls with the same new text
        // can both pass this check.
        if (searchText.value != text) {
            // Sent before the text is posted, so the empty page replaces the stale results before
            // the new query emits.
            clearList.sendEvent(Unit)
            searchText.postValue(text)
        }
    }

    override fun onVehicleSelected(vehicleInFleet: VehicleInFleetEntry) {
        viewModelScope.launch {
            val user = MBAppFamily.userProvider().getUser()
            // A null user gives a null pinStatus, which is not NOT_SET, so that case falls through
            // to the authorization request.
            if (user?.pinStatus == UserPinStatus.NOT_SET) {
                pinNotSetEvent.sendEvent(Unit)
            } else {
                // The request always has type CREATE, with company and fleet from garageFleet and
                // the finOrVin of the tapped entry.
                selectFleetVehicleEvent.sendEvent(
                    DriverAuthorizationRequest(
                        companyId = garageFleet.company.companyId,
                        fleetId = garageFleet.fleetId,
                        finOrVin = vehicleInFleet.finOrVin,
                        type = DriverAuthorizationRequest.AuthorizationType.CREATE
                    )
                )
            }
        }
    }

    companion object
}
