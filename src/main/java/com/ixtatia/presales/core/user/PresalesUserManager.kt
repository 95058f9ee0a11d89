/*
 * UserManager that holds a car-list LiveData and a UserInfo. release posts an empty car list and
 * replaces the UserInfo with a new instance, which userInfo returns from then on.
 */
package com.ixtatia.presales.core.user

import androidx.lifecycle.MutableLiveData
import com.ixtatia.basic.baseservice.vehicle.BaseGarageVehicle

/**
 * 当前的用户信息管理类
 *
 * 提供用户的车辆列表及用户信息。
 */
class PresalesUserManager : UserManager {

    companion object {
        const val TAG = "PresalesUserManager"
    }

    override val allCars = MutableLiveData<List<BaseGarageVehicle>>()

    private var data = UserInfo()

    override fun updateUserInfo() {
        // do nothing
    }

    override fun release() {
        allCars.postValue(emptyList())
        data = UserInfo()
    }

    override val userInfo: UserInfo
        get() = data
}
