/*
 * Keeps an ordered, observable list of garage carousel items (vehicles, fleets and an add-vehicle
 * item) in step with incoming garage snapshots, and decides which item is selected and which is
 * visible. A snapshot passes through a sync step that removes items whose vehicle or fleet is gone
 * and then upserts the rest. After that the list change is dispatched, a vehicle is auto-selected
 * if the interactor has none, and scroll and visibility are settled. Item callbacks come back
 * through the two listener interfaces this class implements, and outcomes leave through
 * garageListener as content requests or GarageEvents. Vehicle images load asynchronously on scope
 * and are written into the matching item when they arrive.
 */
package com.ixtatia.mbappfamily.vehicleselection

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.PagerSnapHelper
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.featuretoggling.isFeatureToggleEnabled
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractor
import com.ixtatia.mbappfamily.utils.extensions.listSizeMediatorOf
import com.ixtatia.mbappfamily.vehicleselection.items.AddVehicleGarageItem
import com.ixtatia.mbappfamily.vehicleselection.items.BaseVehicleGarageItem
import com.ixtatia.mbappfamily.vehicleselection.items.FleetGarageItem
import com.ixtatia.mbappfamily.vehicleselection.items.GarageItem
import com.ixtatia.mbappfamily.vehicleselection.items.GarageVehicleItemFactory
import com.ixtatia.mbappfamily.vehicleselection.items.InsufficientVehicleGarageItem
import com.ixtatia.mbappfamily.vehicleselection.items.PendingVehicleGarageItem
import com.ixtatia.mbappfamily.vehicleselection.items.VehicleGarageItem
import com.ixtatia.mbappfamily.vehicleselection.model.Garage
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.utils.extensions.replace
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.math.max

/**
 * The default scope uses a SupervisorJob, so one failing image-load coroutine does not cancel its
 * siblings launched on the same scope.
 */
class GarageCarouselViewModel(
    private val vehicleInteractor: VehicleInteractor,
    private val vehicleImageInteractor: VehicleImageInteractor,
    private val garageListener: GarageViewModelListener,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : VehicleGarageItemListener, FleetGarageItemListener {
    /**
     * Items are mutated in place through value, and observers are told only on dispatchChange.
     * Image, processing and selection updates on single items do not call it.
     */
    val garageItems: MutableLiveArrayList<GarageItem> = MutableLiveArrayList()

    /**
     * Carousel scroll target as a list index. It is set with postValue, so callers may run off the
     * main thread.
     */
    val scrollPosition: MutableLiveData<Int> = MutableLiveData<Int>(0)

    val indicators: MediatorLiveData<Int> = listSizeMediatorOf(garageItems)

    /**
     * Index of the item whose content was last shown. It is -1 if that item is no longer in the
     * list, because it comes from indexOf.
     */
    val activeIndicator: MutableLiveData<Int> = MutableLiveData<Int>(0)

    /**
     * Scrolls to the first selected item, or to 0 when none is selected, because indexOfFirst's -1
     * is not in indices. For example, [A, B(selected), Add] scrolls to 1. An empty list returns
     * early, so nothing is posted.
     */
    private fun scrollToSelectedItem() {
        val items = garageItems.value
        if (items.isEmpty()) {
            return
        }

        val currentPosition: Int = items.indexOfFirst { it.isVehicleSelected() }
        if (currentPosition in items.indices) {
            scrollPosition.postValue(currentPosition)
            setVisibleItemAt(currentPosition)
        } else {
            scrollPosition.postValue(0)
            setVisibleItemAt(0)
        }
    }

    /**
     * Marks the item at position visible and every other item not visible, then shows that item's
     * content. A position outside the list leaves all items hidden and shows nothing.
     */
    private fun setVisibleItemAt(position: Int) {
        val items = garageItems.value
        items.forEachIndexed { index, item -> item.setVisibleToUser(index == position) }
        items.getOrNull(position)?.also { item -> showItemContent(item) }
    }

    private fun addItem(item: GarageItem) {
        // Insert before the trailing non-vehicle item (e.g. the "add vehicle" item) if there is one
        if (garageItems.value.any { !it.isVehicleType() }) {
            // Always inserts before the last item. For example, [A, Add] plus C becomes [A, C,
            // Add].
            val insertPosition = max(0, garageItems.value.size - 1)
            garageItems.value.add(insertPosition, item)
        } else {
            garageItems.value.add(item)
        }
    }

    /**
     * Fleet items are matched by itemId, which holds the fleet id as a string. The listener is
     * told about every fleet passed in, whether it is new or updated.
     */
    private fun upsertFleetItem(fleet: GarageFleet) {
        val fleetItems = garageItems.value.filterIsInstance<FleetGarageItem>()
        val currentItemToUpdate = fleetItems.firstOrNull { it.itemId == fleet.fleetId.toString() }
        val oldBookedGarageVehicle = currentItemToUpdate?.garageFleet?.bookedGarageVehicle

        // The image is requested when the booked vehicle's finOrVin differs from the one already
        // stored, including a change from or to none.
        if (oldBookedGarageVehicle?.finOrVin != fleet.bookedGarageVehicle?.finOrVin) {
            fleet.bookedGarageVehicle?.let { loadVehicleImage(it) }
        }

        if (currentItemToUpdate != null) {
            currentItemToUpdate.update(fleet)
        } else {
            addItem(FleetGarageItem(fleet.fleetId.toString(), fleet, this, this))
            fleet.bookedGarageVehicle?.let { loadVehicleImage(it) }
        }
        garageListener.updateCurrentGarageFleet(fleet)
    }

    /**
     * Three outcomes exist. An existing item of the right type is updated in place. An existing
     * item of another type is swapped for a freshly built one. With no existing item, a new one is
     * appended via addItem. The listener is told about the vehicle in every case, even when the
     * factory builds nothing.
     */
    private fun upsertVehicleItem(vehicle: GarageVehicle) {
        val showAuthorization = MBAppFamily.featureToggleService().isToggleEnabled("ris-sdk-garage-show-authorization")

        val vehicleItems =
            garageItems.value
                .filterIsInstance<BaseVehicleGarageItem>()

        val itemToUpdate = vehicleItems.firstOrNull { item -> item.isSameFinOrVin(vehicle.finOrVin) }
        // The labelled run lets each branch skip the remaining ones while still reaching the
        // listener call below.
        run upsert@{
            itemToUpdate?.takeIf { it.isItemTypeFor(vehicle) }?.let {
                it.update(vehicle)
                return@upsert
            }

            // If the factory yields nothing here, control falls through to the add path below.
            itemToUpdate?.let { item ->
                GarageVehicleItemFactory.createGarageVehicleItem(vehicle, this, showAuthorization)
                    ?.let { garageItems.value.replace(item, it).also { loadVehicleImage(vehicle) } }
                    ?.let { return@upsert }
            }

            // A null from the factory means nothing is added and no image is loaded.
            val currentItem = GarageVehicleItemFactory.createGarageVehicleItem(vehicle, this, showAuthorization) ?: return@upsert
            addItem(currentItem)
            loadVehicleImage(vehicle)
        }
        garageListener.updateCurrentGarageVehicle(vehicle)
    }

    /**
     * Runs from the image coroutine without taking the list lock. Only the first item matching the
     * vehicle receives the binary.
     */
    private fun updateVehicleImage(vehicle: GarageVehicle, binary: ByteArray) {
        garageItems.value.firstOrNull { item -> item.isSameVehicle(vehicle) }?.updateVehicleImage(binary)
    }

    /**
     * Stale fleets are removed before upserting, so a fleet missing from the snapshot disappears.
     * Non-fleet items are untouched.
     */
    private fun syncFleets(fleets: List<GarageFleet>) {
        garageItems.value.removeIf { isFleetRemoved(fleets, it) }
        fleets.forEach { upsertFleetItem(it) }
    }

    /**
     * Maps the item's type to the listener's content call. Unknown types show nothing, but the
     * active indicator is still posted.
     */
    private fun showItemContent(item: GarageItem) {
        when (item) {
            is AddVehicleGarageItem -> garageListener.showAddVehicleContent()
            is VehicleGarageItem -> garageListener.showVehicleInformationContent(item.finOrVin)
            is PendingVehicleGarageItem -> garageListener.showPendingVehicleContent()
            is InsufficientVehicleGarageItem -> garageListener.showVehicleInformationContent(item.finOrVin)
            is FleetGarageItem -> garageListener.showFleetInformationContent(item.garageFleet)
            else -> {
                /* do nothing */
            }
        }
        activeIndicator.postValue(garageItems.value.indexOf(item))
    }

    /**
     * Requests a 480 by 270 front image, with fallback allowed. A null result or a failed response
     * leaves the item unchanged, because only onSuccess writes the image.
     */
    private fun loadVehicleImage(vehicle: GarageVehicle) {
        scope.launch {
            vehicleImageInteractor.loadVehicleImage(
                finOrVin = vehicle.finOrVin,
                imageResize = VehicleImageInteractor.ImageResize(
                    maxWidth = 480,
                    maxHeight = 270
                ),
                allowFallbackImage = true,
                mode = VehicleImageInteractor.Mode.FRONT
            )?.onSuccess { binary ->
                updateVehicleImage(vehicle, binary)
            }
        }
    }

    /**
     * Only items that are BaseVehicleGarageItem and report vehicle type are removed, so fleet
     * items and the add-vehicle item survive a vehicle sync.
     */
    private fun syncVehicles(vehicles: List<GarageVehicle>) {
        garageItems.value.removeIf { isVehicleRemoved(vehicles, it) }
        vehicles.forEach { upsertVehicleItem(it) }
    }

    /**
     * Clears the selection on any currently selected item and selects items matching the vehicle,
     * telling the interactor. return@forEach skips all other items, like continue. The selected
     * event checks authorisation, and it is only sent when loadVehicleByVin returns something.
     */
    private fun selectVehicle(vehicle: GarageVehicle) {
        garageItems.value.forEach { item ->
            val isSelected = when{
                item.isVehicleSelected() -> {
                    false
                }
                item.isSameVehicle(vehicle) -> {
                    vehicleInteractor.selectVehicle(vehicle.finOrVin)
                    true
                }
                else -> {
                    return@forEach
                }
            }
            item.updateSelection(isSelected)
        }
        vehicleInteractor.loadVehicleByVin(vehicle.finOrVin)?.also { vehicleInfo ->
            garageListener.sendGarageEvent(GarageEvent.VehicleSelectedEvent(vehicleInfo, checkAuthorisation = true))
        }
    }

    /**
     * Upserts a single vehicle outside the lock that updateGarageItems takes. It auto-selects and
     * scrolls only when the interactor holds no selection.
     */
    fun addOrUpdateAndSelectIfNecessary(vehicle: GarageVehicle) {
        upsertVehicleItem(vehicle)
        garageItems.dispatchChange()
        if (vehicleInteractor.selectedFinOrVin() == null) {
            selectFirstValidVehicleAndNotify()
            scrollToSelectedItem()
        }
    }

    /**
     * Returns a new helper on each call.
     */
    fun getSnapHelper(): PagerSnapHelper = PagerSnapHelper()

    override fun onContinueAssignment(vehicle: GarageVehicle) {
        garageListener.handleNoRifOrNoVac(vehicle)
    }

    /**
     * A null vehicle or an already selected vehicle leads home. Any other vehicle becomes the
     * selection.
     */
    override fun onGarageItemClicked(vehicle: GarageVehicle?) {
        if (vehicle == null) {
            garageListener.sendGarageEvent(GarageEvent.ShowHomeEvent)
        } else {
            if (vehicle.selected.not()) {
                selectVehicle(vehicle)
            } else {
                garageListener.sendGarageEvent(GarageEvent.ShowHomeEvent)
            }
        }
    }

    /**
     * An itemId not found in the list is ignored.
     */
    override fun onScrollToVehicle(itemId: String) {
        val currentPosition: Int = garageItems.value.indexOfFirst { it.itemId == itemId }
        if (currentPosition != -1) {
            scrollPosition.postValue(currentPosition)
            setVisibleItemAt(currentPosition)
        }
    }

    override fun onSelectVehicleInGarageFleetClicked(fleet: GarageFleet) {
        garageListener.sendGarageEvent(GarageEvent.SearchVehicleInFleetEvent(fleet))
    }

    /**
     * Runs on scope's dispatcher under the same lock as updateGarageItems, so the visibility
     * change cannot interleave with a sync.
     */
    fun onSnapPositionChanged(newPosition: Int) {
        scope.launch {
            synchronized(garageItems) {
                setVisibleItemAt(newPosition)
            }
        }
    }

    /**
     * Selects the first selectable item and sends a silent selected event without an authorisation
     * check. VehicleUnselectedEvent is sent only when no item is selectable.
     */
    fun selectFirstValidVehicleAndNotify() {
        garageItems.value.firstOrNull { item -> item.isSelectableVehicle() }
            ?.also { item ->
                item.ifIsSelectableVehicle { finOrVin ->
                    vehicleInteractor.selectVehicle(finOrVin)
                    item.updateSelection(true)
                    vehicleInteractor.loadVehicleByVin(finOrVin)?.also { vehicleInfo ->
                        garageListener.sendGarageEvent(GarageEvent.VehicleSelectedEvent(vehicleInfo, checkAuthorisation = false, isSilent = true))
                    }
                }
            } ?: garageListener.sendGarageEvent(GarageEvent.VehicleUnselectedEvent)
    }

    /**
     * Sets the flag on the first vehicle item matching the vehicle. A missing item is ignored.
     */
    fun setItemProcessing(vehicle: GarageVehicle, isProcessing: Boolean) {
        val vehicleItems =
            garageItems.value
                .filterIsInstance<BaseVehicleGarageItem>()

        vehicleItems
            .firstOrNull { item -> item.isSameVehicle(vehicle) }
            ?.setItemProcessing(isProcessing)
    }

    fun updateGarageItems(garage: Garage) {
        // Calls to updateGarageItems are serialised on the list object. Snap position changes take
        // the same lock; the other methods here do not.
        synchronized(garageItems) {
            // Captured before syncing, so the add-vehicle item is appended only on the first fill.
            // For example, an empty list plus two vehicles gives [V1, V2, Add]. Later vehicles are
            // then inserted before Add.
            val hadNoItems = garageItems.value.isEmpty()
            syncVehicles(garage.vehicles)
            // With the toggle off, existing fleet items are neither removed nor updated.
            if (isFeatureToggleEnabled("ris-sdk-garage-show-fleets")) {
                syncFleets(garage.fleets)
            }
            if (hadNoItems) {
                garageItems.value.add(garageItems.value.size, GarageVehicleItemFactory.createAddVehicleItem(this))
            }
            garageItems.dispatchChange()
            if (vehicleInteractor.selectedFinOrVin() == null) {
                selectFirstValidVehicleAndNotify()
            }

            val currentGarageList = garageItems.value
            // On the first fill, or when no item is visible, it scrolls to the selection.
            // Otherwise it re-applies visibility to the visible item, so its content and indicator
            // are posted again after the change.
            if (hadNoItems || currentGarageList.none { it.visibleToUser }) {
                scrollToSelectedItem()
            } else {
                setVisibleItemAt(currentGarageList.indexOfFirst { it.visibleToUser })
            }
        }
    }

    /**
     * Updates only an existing fleet item with the same fleetId. Nothing is added, and the
     * listener is not called.
     */
    fun updateItem(garageFleet: GarageFleet) {
        val fleetItems =
            garageItems.value
                .filterIsInstance<FleetGarageItem>()

        fleetItems
            .find { item -> item.garageFleet.fleetId == garageFleet.fleetId }
            ?.update(garageFleet)
    }

    /**
     * Updates only an existing vehicle item with the same finOrVin. No item is added and no image
     * is loaded.
     */
    fun updateItem(garageVehicle: GarageVehicle) {
        val vehicleItems =
            garageItems.value
                .filterIsInstance<BaseVehicleGarageItem>()

        vehicleItems
            .find { item -> item.finOrVin == garageVehicle.finOrVin }
            ?.update(garageVehicle)
    }

    /**
     * With an interactor selection, each item's flag is set to whether it matches that finOrVin,
     * then the carousel scrolls there without sending an event.
     */
    fun updateSelectionSilently() {
        val vehicleSelectedFin = vehicleInteractor.selectedFinOrVin()
        if (vehicleSelectedFin == null) {
            selectFirstValidVehicleAndNotify()
        } else {
            garageItems.value.forEach { item -> item.updateSelection(item.isSameFinOrVin(vehicleSelectedFin)) }
            scrollToSelectedItem()
        }
    }

    companion object {

        /**
         * A fleet item is stale when no fleet in the snapshot has its id as a string.
         */
        private fun isFleetRemoved(fleets: List<GarageFleet>, previous: GarageItem): Boolean =
            previous is FleetGarageItem && fleets.none { fleet -> previous.itemId == fleet.fleetId.toString() }

        private fun isVehicleRemoved(
            vehicles: List<GarageVehicle>,
            previous: GarageItem
        ): Boolean {
            // Stale means the item is a vehicle-type item and no snapshot vehicle shares its
            // finOrVin.
            return previous is BaseVehicleGarageItem && previous.isVehicleType() && vehicles.none { previous.isSameFinOrVin(it.finOrVin) }
        }

    }

}
