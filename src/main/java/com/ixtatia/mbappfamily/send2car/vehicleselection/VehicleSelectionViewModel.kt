/*
 * Builds the vehicle cards for a selection screen, tracks which single card is selected, and
 * reports the chosen vin or a back navigation through one-shot events. The constructor refreshes
 * the token once, turns each vehicle into a card, starts an image fetch for each card with that
 * token, and then dispatches the whole list. Card taps and the final selection both read the same
 * observable card list, so the selection state lives in the cards.
 */
package com.ixtatia.mbappfamily.send2car.vehicleselection

import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.send2car.model.Vehicle
import com.ixtatia.mbcarkit.MBCarKit
import com.ixtatia.mbcarkit.business.model.vehicle.image.Degrees
import com.ixtatia.mbcarkit.business.model.vehicle.image.ImageBackground
import com.ixtatia.mbcarkit.business.model.vehicle.image.ImageConfig
import com.ixtatia.mbcarkit.business.model.vehicle.image.ImageKey
import com.ixtatia.mbcarkit.business.model.vehicle.image.ImagePerspective
import com.ixtatia.mbcarkit.business.model.vehicle.image.VehicleImagePngSize
import com.ixtatia.mbcarkit.business.model.vehicle.image.VehicleImageRequest
import com.ixtatia.mbcarkit.business.model.vehicle.image.VehicleImageType
import com.ixtatia.mbingresskit.MBIngressKit
import com.ixtatia.mbingresskit.common.Token
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class VehicleSelectionViewModel constructor(
    vehiclesList: ArrayList<Vehicle>?,
    selectedVin: String?
) : ViewModel() {

    /**
     * Stays empty when no vehicle list is given, and is filled only once, after the token refresh
     * completes.
     */
    val vehiclesViewList = MutableLiveArrayList<VehicleItem>()

    // Emits the vin of the selected vehicle
    val vinSelectedEvent = MutableLiveEvent<String?>()
    // Emits when the user goes back to the send fragment
    val backPressedEvent = MutableLiveEvent<Unit>()

    /**
     * Every card shares this listener. A tap clears the flag on all other cards, so at most one
     * vin is marked, unless two cards carry the same vin.
     */
    private val vehicleClickListener: (VehicleItem) -> Unit = { vehicleItem ->
        vehiclesViewList.value.forEach { vehicle ->
            val isSelected = vehicleItem.vin == vehicle.vin
            vehicle.isVehicleSelected.set(isSelected)
        }
    }

    init {

        // Image config with cutout background
        val imageConfig = ImageConfig.Builder(ImageBackground.CUTOUT).build()

        vehiclesList?.let{ vehicles ->
            // Register vehicle cards
            // for each vehicle, try to download its image
            MBIngressKit.refreshTokenIfRequired().onComplete { token ->
                val viewItems = vehicles.map { vehicle ->
                    VehicleItem(
                        vin = vehicle.vin,
                        model = vehicle.model,
                        licensePlate = vehicle.licensePlate,
                        isSelected = selectedVin == vehicle.vin,
                        clickListener = vehicleClickListener
                    ).apply {
                        // Runs before the list is dispatched, but the image arrives later and is
                        // set on the card's observable field, so the card updates in place.
                        loadVehicleImage(this, vehicle.vin, imageConfig, token)
                    }
                }
                vehiclesViewList.addAllAndDispatch(viewItems)
            }
        }
    }

    /**
     * Requests one exterior PNG per vin and keeps only the first image returned. A failure is only
     * logged and leaves the card without an image.
     */
    private fun loadVehicleImage(vehicle: VehicleItem, vin: String, imageConfig: ImageConfig, token: Token) {
        // Exterior perspective at 130 degrees as PNG 1920x1080
        val exteriorRequest = VehicleImageRequest.Builder(vin, imageConfig).apply {
            addImage(
                ImageKey.DynamicExterior(
                    ImagePerspective.PerspectiveExterior(Degrees.DEGREES_130),
                    VehicleImageType.Png(VehicleImagePngSize.SIZE_1920x1080)
                )
            )
        }.build()

        // get the images for each request
        MBCarKit.vehicleImageService()
            .fetchVehicleImages(token.jwtToken.plainToken, exteriorRequest, true)
            .onComplete { images ->
                vehicle.vehicleImage.set(images.first())
            }
            .onFailure {
                MBLoggerKit.e("Vehicle image failed to load from VehicleImageService")
            }
    }

    fun backToSendFragment() = backPressedEvent.sendEvent(Unit)

    fun selectVehicle() {
        // Emits null when no card is selected. If several cards are marked, the earliest in list
        // order wins.
        vinSelectedEvent.sendEvent(
            vehiclesViewList.value.firstOrNull { it.isVehicleSelected.get() }?.vin
        )
    }

}
