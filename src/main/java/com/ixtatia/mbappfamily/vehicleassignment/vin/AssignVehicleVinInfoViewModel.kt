/*
 * Turns the image provider's base URL and the current user's country code into a picture URL, and
 * reports the outcome as one-shot events for the fragment. progressVisible starts false and is
 * handed to launchStateful for the duration of the fetch. The fragment later clears it again when
 * the picture is ready. onVinClicked only forwards the click as an event; navigation is left to
 * the fragment.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.logic.UserProvider
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.VehicleImageRepository
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class AssignVehicleVinInfoViewModel(
    private val userProvider: UserProvider,
    private val vehicleImageRepository: VehicleImageRepository
) : ViewModel() {

  val assignWithVinEvent = MutableLiveUnitEvent()

  val finImageLoadedEvent = MutableLiveEvent<String>()

  val finImageFailedEvent = MutableLiveUnitEvent()

  val progressVisible = MutableLiveData<Boolean>(false)

  fun loadFinImageUrl() {
    viewModelScope.launchStateful(progressVisible) {
      val result = vehicleImageRepository.fetchFinImageProviderUrlAwait()
      when (result) {
        is AsyncResult.Success -> {
          // With no current user there is no country code to build a URL from, so the failed event
          // is sent and the fallback image is shown.
          userProvider.getUser()?.let {
            // For example, a fetched base value B and the country code DE give B/DE/picture.png.
            val imageUrl = result.value + "/" + it.countryCode + "/picture.png"
            finImageLoadedEvent.sendEvent(imageUrl)
          } ?: run { finImageFailedEvent.sendEvent() }
        }
        is AsyncResult.Error -> {
          MBLoggerKit.re("Fetching FinImageProviderUrl failed.", result.error)
          finImageFailedEvent.sendEvent()
        }
      }
    }
  }

  fun onVinClicked() {
    assignWithVinEvent.sendEvent()
  }
}
