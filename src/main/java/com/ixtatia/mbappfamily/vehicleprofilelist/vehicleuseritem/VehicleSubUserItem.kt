/*
 * A recycler row for one user assigned to a vehicle, bound to item_sub_user_vehicle as the item
 * variable. Its label, temporary flag and click forwarding come from the user. The profile photo
 * is fetched in the supplied scope on bind and published through an observable field.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem

import android.graphics.Bitmap
import androidx.databinding.ObservableField
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.format.PersonNameFormatter
import com.ixtatia.mbappfamily.utils.extensions.isTemporary
import com.ixtatia.mbappfamily.utils.profilephotoloader.ProfilePhotoLoader
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VehicleSubUserItem(
    val user: VehicleAssignedUser,
    val formatter: PersonNameFormatter,
    private val profilePhotoLoader: ProfilePhotoLoader,
    private val scope: CoroutineScope,
    val listener: ItemActionsListener? = null
) : MBBaseRecyclerItem() {

    val temporaryIconVisible = user.isTemporary
    val imageBitmap = ObservableField<Bitmap>()

    /**
     * Takes the first non-empty value of formatted name, email and mobile. For example, an empty
     * name, a null email and mobile "123" give "123"; if none is set, the result is an empty
     * string.
     */
    val userName: String = listOf(
        formatter.getFullPersonName(),
        user.email,
        user.mobileNumber
    ).firstOrNull { !it.isNullOrEmpty() } ?: ""

    fun isSameUser(user: VehicleAssignedUser) =
        this.user.authorizationId == user.authorizationId

    override fun onBind() {
        super.onBind()
        // Each bind launches a new load, and a null result keeps any earlier bitmap.
        scope.launch {
            profilePhotoLoader.loadProfilePhoto()?.let { bitmap ->
                imageBitmap.set(bitmap)
                notifyChange()
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.item_sub_user_vehicle

    override fun getModelId(): Int = BR.item

    interface ItemActionsListener {
        fun onItemClick(vehicleUser: VehicleAssignedUser)
    }

    fun onItemClicked() {
        listener?.onItemClick(user)
    }
}
