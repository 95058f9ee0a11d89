/*
 * Contract for the current user's data source: a live car list, the current UserInfo, and hooks to
 * update and release them.
 */
package com.ixtatia.presales.core.user

import androidx.lifecycle.MutableLiveData
import com.ixtatia.basic.baseservice.vehicle.BaseGarageVehicle

interface UserManager {

    /**
     * 实时更新的(所有)车辆列表。
     */
    val allCars: MutableLiveData<List<BaseGarageVehicle>>

    /**
     * 返回当前用户信息。
     */
    val userInfo: UserInfo

    /**
     * 更新用户信息。
     */
    fun updateUserInfo()

    /**
     * 释放。
     */
    fun release()

}
