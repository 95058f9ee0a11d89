/*
 * Backs a screen that lists the users assigned to a vehicle. loadUserManagement starts two
 * coroutines. One fetches the vehicle's user data, and applyUserManagement publishes profile
 * counts, the owner's name and unassigned local profiles, then rebuilds the recycler items as
 * status headings, each followed by its users. The other loads the owner's photo. userDeleted and
 * userUpgraded edit the current items list in place and then dispatch once. They rely on each
 * status group sitting as one run under its heading. Screen clicks and item clicks become one-shot
 * events.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.profile.format.PersonNameFormatter
import com.ixtatia.mbappfamily.profile.format.name.UserName
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.profilephotoloader.ProfilePhotoLoader
import com.ixtatia.mbappfamily.utils.profilephotoloader.SubUserProfilePhotoLoader
import com.ixtatia.mbappfamily.vehicleprofilelist.interactor.VehicleUserManagementInteractor
import com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserCategoryItem
import com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus.PENDING_USER
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus.TEMPORARY_USER
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus.VALID_USER
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleLocalProfile
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

/**
 * Implements the item listener so it can pass itself to every VehicleSubUserItem it builds,
 * routing item clicks to userClickedEvent.
 */
class VehicleUserManagementViewModel(
    app: Application,
    private val profileInfoInteractor: VehicleUserManagementInteractor,
    private val masterUserProfileLoader: ProfilePhotoLoader,
    private val stringProvider: StringProvider
) : AndroidViewModel(app), VehicleSubUserItem.ItemActionsListener {

    val closeEvent = MutableLiveUnitEvent()
    val addNewUserProfileEvent = MutableLiveUnitEvent()
    val showMoreInformationEvent = MutableLiveUnitEvent()

    val userClickedEvent = MutableLiveEvent<VehicleAssignedUser>()
    val errorEvent = MutableLiveEvent<String>()
    val items = MutableLiveArrayList<MBBaseRecyclerItem>()
    val notConnectedProfiles = MutableLiveArrayList<VehicleLocalProfile>()
    val isLoading = MutableLiveData<Boolean>(false)
    val hasErrors = MutableLiveData<Boolean>(false)

    val masterUserProfileImage = MutableLiveData<Bitmap?>()
    val masterUserProfileName = MutableLiveData<String?>()

    val occupiedProfiles = MutableLiveData<Int>()
    val maxProfiles = MutableLiveData<Int>()

    val addUserEnabled = MutableLiveData<Boolean>()

    /**
     * Each item gets its own photo loader for that user's picture link and is handed
     * viewModelScope to run its work in.
     */
    private fun createSubUserItem(vehicleUser: VehicleAssignedUser): VehicleSubUserItem {
        val userName = UserName(vehicleUser.firstName, vehicleUser.lastName)
        val personNameFormatter = PersonNameFormatter(userName)
        val photoLoader =
                SubUserProfilePhotoLoader(getApplication(), vehicleUser.profilePictureLink)
        return VehicleSubUserItem(vehicleUser, personNameFormatter, photoLoader, viewModelScope, this)
    }

    /**
     * UNKNOWN, null and any other status map to 0 and so to null, which means those users are
     * listed without a heading.
     */
    private fun createCategoryItem(status: VehicleAssignedUserStatus?): VehicleSubUserCategoryItem? {
        val nameRes = when (status) {
            VALID_USER -> R.string.user_management_user_section
            PENDING_USER -> R.string.user_management_invited_section
            TEMPORARY_USER -> R.string.user_management_temporary_section
            else -> 0 // invalid/unknown user
        }
        return if (nameRes != 0) {
            VehicleSubUserCategoryItem(stringProvider.getString(nameRes))
        } else null
    }

    private fun showErrors() {
        hasErrors.postValue(true)
    }

    /**
     * Uses postValue throughout. Missing counts become 0. For example, occupied 2 of max 3 enables
     * adding. Occupied 3 of 3 enables it only if at least one unassigned local profile exists.
     * When owner or profiles are null, the previous name or profile list is left as it was.
     */
    private fun applyUserManagement(vehicleUserManagement: VehicleUserManagement) {
        hasErrors.postValue(false)
        val occupiedProfiles = vehicleUserManagement.occupiedProfiles ?: 0
        val maxProfiles = vehicleUserManagement.maxProfiles ?: 0
        val availableProfiles = vehicleUserManagement.profiles?.size ?: 0
        this.maxProfiles.postValue(maxProfiles)
        this.occupiedProfiles.postValue(occupiedProfiles)
        vehicleUserManagement.owner?.let {
            val userName = UserName(it.firstName, it.lastName)
            masterUserProfileName.postValue(PersonNameFormatter(userName).getFullPersonName())
        }
        addUserEnabled.postValue(occupiedProfiles < maxProfiles || availableProfiles > 0)
        vehicleUserManagement.profiles?.let {
            notConnectedProfiles.value.clear()
            notConnectedProfiles.value.addAll(it)
            notConnectedProfiles.dispatchChange()
        }
        updateItems(vehicleUserManagement.users)
    }

    /**
     * Walks backwards so removals never shift indices still to be visited. A heading is dropped
     * when it is last or directly followed by another heading. For example, [H1, H2, u] becomes
     * [H2, u].
     */
    private fun removeOrphanCategories(list: ArrayList<MBBaseRecyclerItem>) {
        for (i in list.indices.reversed()) {
            val current = list[i]
            if (current is VehicleSubUserCategoryItem) {
                val isLast = i == list.lastIndex
                if (isLast || list[i + 1] is VehicleSubUserCategoryItem)
                    list.removeAt(i)
            }
        }
    }

    /**
     * Places the user right after the last item of the same status. If there is none, a new
     * heading and the item are appended at the end, even if sortForPresentation would put that
     * status earlier.
     */
    private fun insertUserItem(list: ArrayList<MBBaseRecyclerItem>, user: VehicleAssignedUser) {
        val index = list.indexOfLast {
            it is VehicleSubUserItem && it.user.status == user.status
        }
        if (index == -1) {
            createCategoryItem(user.status)?.let { list.add(it) }
            list.add(createSubUserItem(user))
        } else {
            list.add(index + 1, createSubUserItem(user))
        }
    }

    /**
     * Sorting makes each status one contiguous run, so a heading is added only when the status
     * changes. A null user list leaves the rebuilt list empty.
     */
    private fun updateItems(users: List<VehicleAssignedUser>?) {
        val orderedUsers = users?.let { sortForPresentation(it) }
        val list = ArrayList<MBBaseRecyclerItem>()
        var previousStatus: VehicleAssignedUserStatus? = null
        orderedUsers?.forEach {
            if (it.status != previousStatus) {
                previousStatus = it.status
                createCategoryItem(it.status)?.let { categoryItem ->
                    list.add(categoryItem)
                }
            }
            list.add(createSubUserItem(it))
        }

        // Clears the backing list directly and leaves the single dispatch to addAllAndDispatch.
        items.value.clear()
        items.addAllAndDispatch(list)
    }

    /**
     * sortedBy is stable, so users keep their incoming order within a status. Statuses missing
     * from the order list, including null, map to Int.MAX_VALUE and go last.
     */
    private fun sortForPresentation(userList: List<VehicleAssignedUser>): List<VehicleAssignedUser> {
        val userStatusOrder = listOf(VALID_USER, PENDING_USER, TEMPORARY_USER, VehicleAssignedUserStatus.UNKNOWN)
        return userList.sortedBy {
            val index = userStatusOrder.indexOf(it.status)
            if (index == -1) {
                Int.MAX_VALUE
            } else {
                index
            }
        }
    }

    fun loadUserManagement() {
        viewModelScope.launchStateful(isLoading) {
            val asyncResult = profileInfoInteractor.fetchVehicleProfileInformation()
            when (asyncResult) {
                is AsyncResult.Success -> applyUserManagement(asyncResult.value)
                is AsyncResult.Error -> showErrors()
            }
        }
        // Runs apart from the data fetch. A null photo leaves the current image unchanged.
        viewModelScope.launch {
            masterUserProfileLoader.loadProfilePhoto()?.let {
                masterUserProfileImage.value = it
            }
        }
    }

    fun onAddNewUserClick() {
        addNewUserProfileEvent.sendEvent()
    }

    fun onCloseClicked() {
        closeEvent.sendEvent()
    }

    override fun onItemClick(vehicleUser: VehicleAssignedUser) {
        userClickedEvent.sendEvent(vehicleUser)
    }

    /**
     * Returns false whenever unassigned local profiles exist. Otherwise it returns true only if a
     * slot is free, e.g. occupied 1 of max 3 gives true. It reads current LiveData values, which a
     * pending postValue may not yet have set.
     */
    fun shouldSkipProfileSelection(): Boolean {
        return if (!notConnectedProfiles.value.isNullOrEmpty())
            false
        else
            (occupiedProfiles.value ?: 0) < (maxProfiles.value ?: 0)
    }

    /**
     * Matches items by isSameUser, then drops any heading left without users.
     */
    fun userDeleted(user: VehicleAssignedUser) {
        val itemList = items.value
        itemList.removeAll { it is VehicleSubUserItem && it.isSameUser(user) }
        removeOrphanCategories(itemList)
        items.dispatchChange()
    }

    /**
     * Removes the old item and re-inserts it under the user's current status, moving it to that
     * group. removeOrphanCategories then drops the heading of a group the move left empty.
     */
    fun userUpgraded(user: VehicleAssignedUser) {
        val itemList = items.value
        itemList.removeAll { it is VehicleSubUserItem && it.isSameUser(user) }
        insertUserItem(itemList, user)
        removeOrphanCategories(itemList)
        items.dispatchChange()
    }
}
