/*
 * Drives a garage screen that shows vehicles in a snapping carousel. Loading runs init →
 * loadVehicles → refreshdata → loadKitVehicles → onGarageLoaded, which merges the garage list with
 * the account's vehicle relationships into vehicles. setDefaultVehicleList then hands off to
 * updateVehicleItems, which mirrors vehicles into the live vehicleItems list and keeps an
 * add-vehicle item last. Snap, scroll and item callbacks end in selectItemAt or the listener
 * overrides, which set visibility flags and indicators and emit one-shot events. Default-vehicle
 * changes and deletions run on Rx or coroutines and share the loading flag, vehicles, vehicleItems
 * and the selection held by MBCarKit.
 */
package com.ixtatia.mbapp.garage

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.PagerSnapHelper
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.account.UserInfoFetchApi
import com.ixtatia.basic.baseservice.account.UserInfoFetchCallBack
import com.ixtatia.basic.baseservice.network.TokenHolder
import com.ixtatia.basic.baseservice.vehicle.VehicleBoundStatus
import com.ixtatia.mbapp.R
import com.ixtatia.mbapp.garage.api.SuccessResponse
import com.ixtatia.mbapp.garage.api.VehicleFetchApi
import com.ixtatia.mbapp.garage.api.setDefaultVehicleResponse
import com.ixtatia.mbapp.garage.assignment.CAFAssignmentOverviewView
import com.ixtatia.mbapp.garage.items.BaseVehicleGarageItem
import com.ixtatia.mbapp.garage.views.GarageVehicleInformationView
import com.ixtatia.mbapp.utils.resizeBitmap
import com.ixtatia.mbappfamily.utils.CenteringItemDecoration
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.utils.extensions.toBitmapDrawable
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageCropOption
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageManipulation
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.utils.extensions.replace
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import com.google.gson.stream.MalformedJsonException
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.reactivestreams.Subscription
import kotlin.math.max

/**
 * Serves as the listener for garage items, the vehicle information view and the assignment
 * overview. Factory-created items receive this instance, so their clicks land in the overrides
 * below.
 */
class MyGarageViewModel(app: Application) :
    AndroidViewModel(app),
    VehicleGarageItemListener,
    GarageVehicleInformationView.GarageVehicleServiceListener,
    CAFAssignmentOverviewView.AssignmentOverviewListener {

    val app: Application
        get() = getApplication()

    /**
     * Written only with postValue, so background coroutines and Rx callbacks can toggle it. Every
     * operation shares this one flag, so whichever operation finishes first clears it.
     */
    val loading = MutableLiveData<Boolean>()

    /**
     * Holds the merged result of the last load. onGarageLoaded replaces it as a whole, and a
     * successful delete shrinks it in place. updateVehicleItems and findVehicleByFinOrVin read
     * from it.
     */
    var vehicles = ArrayList<MyGarageVehicle>()

    /**
     * Edits go straight into value, and the code calls dispatchChange() after a batch of edits to
     * publish them.
     */
    val vehicleItems = MutableLiveArrayList<BaseVehicleGarageItem>()
    val scrollPosition = MutableLiveData(0)

    val indicators: MediatorLiveData<Int> = listSizeMediatorOf(vehicleItems)

    val activeIndicator = MutableLiveData(0)
    val appendVehicleMenuVisible = MutableLiveData<Boolean>()
    val vehicleInformationVisible = MutableLiveData<Boolean>()
    val currentGarageVehicle = MutableLiveData<MyGarageVehicle>()

    val unselectVehicleEvent = MutableLiveUnitEvent()
    val vehicleSelectedEvent = MutableLiveEvent<VehicleSelectedEvent>()
    val deleteVehicleEvent = MutableLiveEvent<MyGarageVehicle>()
    val vehicleDeleteFailEvent = MutableLiveUnitEvent()
    val vehicleDeleteSuccessEvent = MutableLiveUnitEvent()

    val serviceStarmenuEvent = MutableLiveEvent<MyGarageVehicle>()
    val serviceOabBEvent = MutableLiveEvent<MyGarageVehicle>()
    val serviceServiceContractEvent = MutableLiveEvent<MyGarageVehicle>()
    val vehicleUserDetailInfoEvent = MutableLiveEvent<MyGarageVehicle>()

    val bindVehicleEvent = MutableLiveUnitEvent()
    val showHomeEvent = MutableLiveUnitEvent()

    init {
        loadVehicles()
    }

    private fun findVehicleByFinOrVin(vin: String): MyGarageVehicle? {
        return vehicles.firstOrNull { it.finOrVin == vin }
    }

    private fun handleFlag(flag: Boolean = false) {
        // 无操作
    }

    /**
     * Each read builds a new decoration sized from the vehicle width dimension, so each read
     * yields a separate instance.
     */
    val itemDecoration: CenteringItemDecoration
        @SuppressLint("RestrictedApi")
        get() {
            val width = app.resources.getDimensionPixelSize(R.dimen.app_garage_vehicle_width)
            return CenteringItemDecoration(width)
        }

    val snapHelper: PagerSnapHelper
        get() = PagerSnapHelper()

    /**
     * Republishes the list size on each emission of source. For example, two vehicles plus the
     * add-vehicle item yield 3.
     */
    fun listSizeMediatorOf(source: LiveData<out List<*>>): MediatorLiveData<Int> {
        val result = MediatorLiveData<Int>()
        result.addSource(source) { list ->
            publishSize(result, list)
        }
        return result
    }

    private fun publishSize(result: MediatorLiveData<Int>, list: List<*>) {
        result.value = list.size
    }

    /**
     * Defers selection to a later main-looper message, so items change only after the snap
     * callback that reported the position has returned.
     */
    fun onSnapPositionChanged(newPosition: Int) {
        Handler(Looper.getMainLooper()).post {
            postSelectItemAt(newPosition)
        }
    }

    private fun postSelectItemAt(pos: Int) {
        selectItemAt(pos)
    }

    private fun showLoading() {
        loading.postValue(true)
    }

    private fun hideLoading() {
        loading.postValue(false)
    }
    override fun onVehicleClicked() {
        showHomeEvent.sendEvent()
    }

    override fun onStarMenuClicked(vehicle: MyGarageVehicle) {
        serviceStarmenuEvent.sendEvent(vehicle)
    }

    /**
     * The current default item loses its flag at once, before the server replies. The item
     * matching vehicle gets the flag only in onDefaultVehicleSet, and that reply is observed on
     * the main thread.
     */
    @SuppressLint("CheckResult")
    override fun onSetDefault(vehicle: MyGarageVehicle) {
        for (item in vehicleItems.value) {
            if (item.isVehicleDefault()) {
                item.updateDefault(false)
            } else if (item.isSameVehicle(vehicle)) {
                showLoading()
                VehicleFetchApi.setDefaultVehicle(vehicle.finOrVin)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response: setDefaultVehicleResponse ->
                        onDefaultVehicleSet(vehicle, item, response)
                    }, { error: Throwable ->
                        onSetDefaultError(error)
                    })
            }
        }
    }

    private fun onDefaultVehicleSet(vehicle: MyGarageVehicle, item: BaseVehicleGarageItem, response: setDefaultVehicleResponse) {
        hideLoading()
        AccountHelper.instant.userInfo?.defaultVehicleVin = vehicle.finOrVin
        item.updateDefault(true)
    }

    private fun onSetDefaultError(error: Throwable) {
        hideLoading()
    }

    override fun onServiceOabClicked(vehicle: MyGarageVehicle) {
        serviceOabBEvent.sendEvent(vehicle)
    }

    override fun onServiceServiceContractClicked(vehicle: MyGarageVehicle) {
        serviceServiceContractEvent.sendEvent(vehicle)
    }

    /**
     * A CDM_ONLY or CDM_CPD vehicle opens its details only when its boundStatus string equals
     * VehicleBoundStatus.PASSED.toString(). Any other status, null included, and every CPD_ONLY
     * vehicle leads to binding instead.
     */
    override fun onViewVehicleDetail(vehicle: MyGarageVehicle) {
        when (vehicle.sourceType) {
            VehicleSourceType.CDM_ONLY,
            VehicleSourceType.CDM_CPD -> {
                val status = vehicle.boundStatus
                if (status == VehicleBoundStatus.PASSED.toString()) {
                    vehicleUserDetailInfoEvent.sendEvent(vehicle)
                } else  {
                    bindVehicleEvent.sendEvent()
                }
            }
            VehicleSourceType.CPD_ONLY -> {
                // CPD车辆，引导车证绑定
                bindVehicleEvent.sendEvent()
            }
        }
    }

    override fun onVehicleBindingSelected() {
        bindVehicleEvent.sendEvent()
    }

    override fun onVehicleSelected(vehicle: MyGarageVehicle) {
        selectVehicle(vehicle)
    }

    internal fun onVehicleSelected() {
        handleFlag()
    }

    /**
     * Clears every selected item and selects the item matching vehicle, both in MBCarKit and in
     * the list. vehicleSelectedEvent goes out only if MBCarKit can load the vehicle by that VIN.
     */
    private fun selectVehicle(vehicle: MyGarageVehicle) {
        for (item in vehicleItems.value) {
            if (item.isVehicleSelected()) {
                item.updateSelection(false)
                continue
            }
            if (item.isSameVehicle(vehicle)) {
                MBCarKit.selectVehicle(vehicle.finOrVin)
                item.updateSelection(true)
            }
        }
        MBCarKit.loadVehicleByVin(vehicle.finOrVin)?.let { loadedVehicle ->
            vehicleSelectedEvent.sendEvent(VehicleSelectedEvent(loadedVehicle))
        }
    }

    /**
     * The event carries the vehicle held in currentGarageVehicle and is sent only when that
     * vehicle reports isDeletable(). Nothing happens while no vehicle is current.
     */
    override fun onDeleteVehicle(vehicle: MyGarageVehicle) {
        val garageVehicle = currentGarageVehicle.value
        if (garageVehicle?.isDeletable() == true) {
            deleteVehicleEvent.sendEvent(garageVehicle)
        }
    }

    override fun onContinueAssignment(vehicle: MyGarageVehicle) {
        // 不做任何事情
    }

    /**
     * Unknown ids are ignored. The scroll target is posted for a later pass, while the selection
     * is applied right away.
     */
    override fun onScrollToVehicle(itemId: String) {
        val index = vehicleItems.value.indexOfFirst { it.itemId == itemId }

        if (index != -1) {
            scrollPosition.postValue(index)
            selectItemAt(index)
        }
    }

    /**
     * onAlways hides loading whatever the outcome. On success, onGarageLoaded starts a list stage
     * that shows loading again.
     */
    fun loadKitVehicles(scrollToDefault: Boolean) {
        showLoading()
        CAFCarKit.loadGarageVehicles()
            .onComplete { onGarageLoaded(it, scrollToDefault) }
            .onFailure { onLoadKitError(it) }
            .onAlways { _, _, _ ->
               hideLoading()
            }
    }

    /**
     * Both outcomes of the user-info fetch run the same refresh, so the garage list loads even
     * when that fetch fails.
     */
    fun loadVehicles(scrollToDefault: Boolean = false) {
        showLoading()
        fun refreshContent() {
            loadKitVehicles(scrollToDefault)
        }

        refreshdata({ refreshContent() }) { refreshContent() }
    }

    /**
     * Adapts the callback interface to two lambdas. The isSameUser flag is dropped, and an error
     * only logs a debug line before failure runs.
     */
    private fun refreshdata(success: () -> Unit, failure: () -> Unit) {
        UserInfoFetchApi().fetchUserAllInfos(app, object : UserInfoFetchCallBack {
            override fun onDataInitError(error: Any) {
                MBLoggerKit.d("DataInitError")
                failure()
            }

            override fun onDataInitSuccess(isSameUser: Boolean) {
                success()
            }
        })
    }

    /**
     * The merge reads the relationship data cached in AccountHelper, which may be null.
     * this.vehicles is replaced first, so updateVehicleItems works on the merged list.
     */
    fun onGarageLoaded(vehicles: List<MyGarageVehicle>, scrollToDefault: Boolean) {
        this.vehicles = ArrayList(MyGarageFactory.mergeVehicle(vehicles, AccountHelper.instant.vehicleRelationship?.customerVehicleRelationship))

        setDefaultVehicleList(scrollToDefault)
    }

    /**
     * Rebuilds vehicleItems from vehicles under a lock on vehicleItems; isResetVehicle is true
     * only on the first fill. Vehicle-type items whose VIN has left vehicles are removed, while
     * the add-vehicle item stays. Example: items [A, B, ADD] with vehicles [B, C]. A is removed,
     * leaving [B, ADD]; B updates in place; C is inserted at max(0, 2 - 1) = 1, giving [B, C,
     * ADD].
     */
    private fun updateVehicleItems(scrollToDefault: Boolean) {
        synchronized(vehicleItems) {
            val isResetVehicle = vehicleItems.value.isEmpty()
            vehicleItems.value.filter { item -> item.isVehicleType && vehicles.none { item.isSameFinOrVin(it.finOrVin) } }.let {
                vehicleItems.value.removeAll(it)
            }
            vehicles.forEach { vehicle ->
                addOrUpdateVehicleItem(vehicle, vehicleItems.value, !isResetVehicle)
            }

            if (MBCarKit.selectedVehiclePreference().selectedVehicleId() == null) {
                selectFirstValidVehicleAndNotify()
            }
            // Only the first fill appends the add-vehicle item. Later rebuilds insert new vehicles
            // before it, so it stays last.
            if (isResetVehicle) {
                addAddVehicleItem(vehicleItems.value, vehicleItems.value.size)
            }
            vehicleItems.dispatchChange()
            if (hasVisibleOrForced(vehicleItems.value, isResetVehicle, scrollToDefault)) {
                selectDefaultItem()
            }
        }
    }

    /**
     * True on the first fill, when the caller asked for the default, or when no item is marked
     * visible, for example after the rebuild removed the visible vehicle.
     */
    private fun hasVisibleOrForced(list: MutableList<BaseVehicleGarageItem>, isResetVehicle: Boolean, scrollToDefault: Boolean): Boolean {
        return isResetVehicle || scrollToDefault || list.none { it.visibleToUser }
    }

    private fun onVehicleListLoaded(scrollToDefault: Boolean, result: Any?) {
        updateVehicleItems(scrollToDefault)
    }

    /**
     * doOnSubscribe shows loading, and doFinally hides it and runs finishCb after both success and
     * error. onVehicleListLoaded ignores the emitted value and rebuilds from vehicles.
     */
    @SuppressLint("CheckResult")
    fun setDefaultVehicleList(scrollToDefault: Boolean, finishCb: (() -> Unit)? = null) {
        MyGarageFactory.setDefaultVehiclelist(vehicles, scrollToDefault)
            .doOnSubscribe { subscription -> onDeleteLoadingStart(subscription) }
            .doFinally { onRemoveDefaultFinished(finishCb) }
            .subscribe({ result ->
                onVehicleListLoaded(scrollToDefault, result) }, { error -> onLoadError(error) })
    }

    private fun onDeleteLoadingStart(subscription: Subscription) {
        showLoading()
    }

    private fun onRemoveDefaultFinished(finishCb: (() -> Unit)?) {
        hideLoading()
        finishCb?.invoke()
    }

    private fun onLoadError(error: Throwable?) {

    }


    private fun onLoadKitError(error: ResponseError<out RequestError>?) {

    }

    companion object {
        /**
         * These bounds are handed to resizeBitmap for downloaded vehicle images; 480 by 270 is a
         * 16:9 box.
         */
        private const val MAX_IMAGE_WIDTH = 480
        private const val MAX_IMAGE_HEIGHT = 270
    }

    @SuppressLint("CheckResult")
    override fun onRemoveDefault(vehicle: MyGarageVehicle, cb: (() -> Unit)?) {
        showLoading()
        VehicleFetchApi.deleteDefaultVehicle()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ successResponse ->
                onRemoveDefaultSuccess(cb, successResponse) }, { error -> onRemoveDefaultError(cb, vehicle, error) })
    }

    private fun onRemoveDefaultSuccess(cb: (() -> Unit)?, response: SuccessResponse) {
        hideLoading()
        cb?.invoke()
    }

    /**
     * Any error clears the cached default VIN, but only a MalformedJsonException also clears the
     * default flag on the matching item. cb runs in both cases.
     */
    private fun onRemoveDefaultError(cb: (() -> Unit)?, vehicle: MyGarageVehicle, error: Throwable) {
        hideLoading()
        AccountHelper.instant.userInfo?.defaultVehicleVin = ""
        if (error is MalformedJsonException) {
            for (item in vehicleItems.value) {
                if (item.isSameVehicle(vehicle)) {
                    item.updateDefault(false)
                }
            }
        }
        cb?.invoke()
    }

    /**
     * Takes the first item reporting isSelectableVehicle() and selects its finOrVin in MBCarKit
     * and in the list. When that vehicle loads, it sends vehicleSelectedEvent with true as the
     * second argument. If no item is selectable, unselectVehicleEvent is sent instead.
     */
    private fun selectFirstValidVehicleAndNotify() {
        vehicleItems.value.firstOrNull { it.isSelectableVehicle() }?.let { item ->
            item.ifIsSelectableVehicle { finOrVin ->
                MBCarKit.selectVehicle(finOrVin)
                item.updateSelection(true)
                MBCarKit.loadVehicleByVin(finOrVin)?.let { vehicleSelectedEvent.sendEvent(VehicleSelectedEvent(it, true)) }
            }
        } ?: unselectVehicleEvent.sendEvent()
    }

    /**
     * Matches by finOrVin. With the same item type, the item updates in place; if the type
     * changed, a fresh factory item takes the same slot. With no match, the new item goes before
     * the last element when addWithOffset (3 items → index 2; empty list → max(0, -1) = 0), or is
     * appended otherwise, and its image load starts.
     */
    private fun addOrUpdateVehicleItem(
        vehicleItem: MyGarageVehicle,
        items: MutableList<BaseVehicleGarageItem>,
        addWithOffset: Boolean
    ) {
        items.firstOrNull { it.isSameFinOrVin(vehicleItem.finOrVin) }?.let { match ->
            if (match.isItemTypeFor(vehicleItem)) {
                match.update(vehicleItem)
            } else {
                val newItem = MyGarageFactory.createGarageVehicleItem(vehicleItem, this)
                items.replace(match, newItem)
            }
        } ?: run {
            MyGarageFactory.createGarageVehicleItem(vehicleItem, this)
                .apply {
                    if (addWithOffset) {
                        items.add(max(0, items.size - 1), this)
                    } else {
                        items.add(this)
                    }
                    loadVehicleImage(vehicleItem)
                }
        }
        updateCurrentVehicle(vehicleItem)
    }

    /**
     * 当前车辆与给定车辆相同时更新当前车辆
     */
    private fun updateCurrentVehicle(listItem: MyGarageVehicle) {
        currentGarageVehicle.value?.let {
            if (it.finOrVin == listItem.finOrVin) {
                currentGarageVehicle.postValue(listItem)
            }
        }
    }

    private fun showAddVehicleContent() {
        vehicleInformationVisible.postValue(false)
        appendVehicleMenuVisible.postValue(true)
    }

    private fun showVehicleInformationContent(vin: String) {
        appendVehicleMenuVisible.postValue(false)
        // If the VIN is not in vehicles, only the add menu is hidden, and the information panel
        // keeps its previous visibility.
        findVehicleByFinOrVin(vin)?.let {
            currentGarageVehicle.postValue(it)
            vehicleInformationVisible.postValue(true)
        }
    }

    /**
     * Marks only the item at pos as visible. A pos outside the list, such as 5 with three items,
     * leaves every item hidden, skips the indicator and logs an error.
     */
    private fun selectItemAt(pos: Int) {
        vehicleItems.value.forEachIndexed { index, item ->
            item.visibleToUser = index == pos
        }
        vehicleItems.value.getOrNull(pos)?.let {
            handleItemSelected(it)
            activeIndicator.postValue(pos)
        } ?: MBLoggerKit.e("No garage item found at position $pos.")
    }

    /**
     * Looks the item up when the image arrives, so an image for an item that was removed meanwhile
     * is dropped.
     */
    private fun setVehicleImage(actualVehicle: MyGarageVehicle, loadedImageDrawable: Drawable) {
        vehicleItems.value.firstOrNull { it.isSameVehicle(actualVehicle) }?.updateVehicleImage(loadedImageDrawable)
    }

    /**
     * Requests the default image set with a best-effort crop and uses only the first image. On
     * failure, the placeholder drawable is shown instead.
     */
    private fun loadVehicleImage(vehicleItem: MyGarageVehicle) {
        val defaultCrop = ImageManipulation.Crop(ImageCropOption.BEST_EFFORT)
        VehicleImageLoader(vehicleItem.finOrVin)
            .loadDefault(manipulation = defaultCrop)
            .onComplete { images ->
                images.firstOrNull()?.let { decodeVehicleImage(vehicleItem, it) }
            }
            .onFailure { error ->
                MBLoggerKit.re("Failed to load vehicle image.", error)
                ContextCompat.getDrawable(app, R.drawable.img_vehicle_placeholder)?.let { drawable ->
                    setVehicleImage(vehicleItem, drawable)
                }
            }
    }

    /**
     * If any step yields null (no bytes, a failed resize or a failed drawable conversion), the
     * item's current image stays as it is.
     */
    private fun decodeVehicleImage(loadedVehicle: MyGarageVehicle, image: VehicleImage) {
        image.imageBytes?.let { bytes ->
            resizeBitmap(bytes, MAX_IMAGE_WIDTH, MAX_IMAGE_HEIGHT)?.let { decodedBitmap ->
                decodedBitmap.toBitmapDrawable(app)?.let { drawable ->
                    setVehicleImage(loadedVehicle, drawable)
                }
            }
        }
    }

    /**
     * The add-vehicle item opens the add menu. Any other item shows the information for its
     * finOrVin, and a null finOrVin changes nothing.
     */
    private fun handleItemSelected(item: BaseVehicleGarageItem) {
        when (item.type) {
            MyGarageItemType.ADD -> showAddVehicleContent()
            else -> item.finOrVin?.let { showVehicleInformationContent(it) }
        }
    }

    private fun addAddVehicleItem(list: MutableList<BaseVehicleGarageItem>, index: Int) {
        MyGarageFactory.createAddVehicleItem(this).apply { list.add(index, this) }
    }

    /**
     * indexOfFirst gives -1 or a valid index, so index 0 is the fallback. Example: with [A,
     * B(selected), ADD], scrolling and selection go to 1; with nothing selected, they go to 0.
     */
    private fun selectSelectedItem() {
        if (vehicleItems.value.isEmpty()) return
        val index = vehicleItems.value.indexOfFirst { it.isVehicleSelected() }
        if (index < 0 || index >= vehicleItems.value.size) {
            scrollPosition.postValue(0)
            selectItemAt(0)
        } else {
            scrollPosition.postValue(index)
            selectItemAt(index)
        }
    }

    /**
     * Same search for the default vehicle. With [A, B(default), ADD] the carousel goes to 1.
     */
    private fun selectDefaultItem() {
        if (vehicleItems.value.isEmpty()) return
        val index = vehicleItems.value.indexOfFirst { it.isVehicleDefault() }
        if (index < 0 || index >= vehicleItems.value.size) {
            scrollPosition.postValue(0)
            selectItemAt(0)
        } else {
            scrollPosition.postValue(index)
            selectItemAt(index)
        }
    }

    /**
     * Puts new vehicles before the add-vehicle item and publishes the change. Only when MBCarKit
     * has no selected VIN does it select the first selectable vehicle and scroll to it.
     */
    private fun applyVehicleUpdate(vehicle: MyGarageVehicle) {
        addOrUpdateVehicleItem(vehicle, vehicleItems.value, true)
        vehicleItems.dispatchChange()
        if (MBCarKit.selectedFinOrVin() == null) {
            selectFirstValidVehicleAndNotify()
            selectSelectedItem()
        }
    }

    /**
     * Routing by source type: CPD_ONLY is only unassigned, and CDM_CPD is unassigned and then
     * deleted on the CDM side. CDM_ONLY goes straight to CDM deletion, and other source types do
     * nothing.
     */
    fun deleteVehicle(vehicle: MyGarageVehicle) {
        when (vehicle.sourceType) {
            VehicleSourceType.CPD_ONLY -> deleteVehicleFromCPD(vehicle, false)
            VehicleSourceType.CDM_ONLY -> CoroutineScope(Dispatchers.IO).launch { deleteVehicleFromCDM(vehicle) }
            VehicleSourceType.CDM_CPD -> deleteVehicleFromCPD(vehicle, true)
            else -> {
            }
        }
    }


    /**
     * Shows loading on the calling thread and runs the delete on IO, where any exception counts as
     * failure. The result is handled back on the main thread.
     */
    private fun deleteVehicleFromCDM(vehicle: MyGarageVehicle, isFromCPD: Boolean = false) {
        showLoading()
        val vin = vehicle.finOrVin
        CoroutineScope(Dispatchers.IO).launch {
            var isSuccess = false
            val surveyEntity = UnbindVehicleSurveyEntity("OTHERS", "\u5176\u4ed6\u539f\u56e0", "text")
            try {
                isSuccess = CAFCarKit.deleteCDMVehicle(vin, surveyEntity)
            } catch (e: Exception) {
            }
            withContext(Dispatchers.Main) {
                hideLoading()
                if (isSuccess) {
                    // After a CPD unassignment, vehicleDeleted re-fetches the vehicle and updates
                    // its item. A direct CDM delete instead refreshes user info, and only if that
                    // succeeds removes the vehicle from vehicles and reports success. A failed
                    // refresh sends no event.
                    if (isFromCPD) {
                        vehicleDeleted(vin)
                    } else {
                        refreshdata({
                            vehicles.remove(vehicle)
                            vehicleDeleteSuccessEvent.sendEvent()
                        }) {
                            // Do nothing here
                        }
                    }
                } else {
                    vehicleDeleteFailEvent.sendEvent()
                }
            }
        }
    }

    /**
     * Fetches an authorized token, stores it in TokenHolder, then unassigns the VIN. With
     * deleteFromCDM, the CDM stage follows with its own loading and coroutine; otherwise the
     * vehicle is removed from vehicles and success is reported. A failure at either step sends
     * vehicleDeleteFailEvent.
     */
    private fun deleteVehicleFromCPD(vehicle: MyGarageVehicle, deleteFromCDM: Boolean) {
        showLoading()
        val vin = vehicle.finOrVin
        CoroutineScope(Dispatchers.IO).launch {
            MBIngressKit.getAuthorizedTokenAwait()
                .onSuccess { token ->
                    TokenHolder.updateToken(token)
                    MBCarKit.assignmentRepository().unassignVehicleByVinAwait(vin)
                        .onSuccess {
                            MBLoggerKit.d("Completed unassignment of $vin.")
                            if (deleteFromCDM) {
                                // 继续处理CDM删除动作
                                deleteVehicleFromCDM(vehicle, true)
                            } else {
                                vehicles.remove(vehicle)
                                vehicleDeleteSuccessEvent.sendEvent()
                            }
                            hideLoading()
                        }
                        .onFailure {
                            MBLoggerKit.re("Failed to unassign vehicle.", it)
                            vehicleDeleteFailEvent.sendEvent()
                            hideLoading()
                        }
                }
                .onFailure {
                    MBLoggerKit.e("Failed to refresh token.", throwable = it)
                    hideLoading()
                    vehicleDeleteFailEvent.sendEvent()
                }
        }
    }


    /**
     * Fetches the vehicle in its deleting state and passes it to applyVehicleUpdate, so its item
     * is updated or replaced in place rather than removed.
     */
    private fun vehicleDeleted(vin: String) {
        CAFCarKit.getDeletingGarageVehicleAsync(vin)
            .onComplete { deletedVehicle ->
                applyVehicleUpdate(deletedVehicle) }
            .onFailure { }
    }



}
