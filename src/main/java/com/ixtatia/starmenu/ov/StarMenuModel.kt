/*
 * ViewModel that hands each request straight to the injected review repository and returns its
 * LiveData of Resource unchanged, so loading, success and error states come from the repository.
 */
package com.ixtatia.starmenu.ov

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.starmenu.model.repository.StarMenuReviewRepository
import javax.inject.Inject

class StarMenuModel @Inject constructor(private val starMenuReviewRepository: StarMenuReviewRepository):ViewModel(){

    fun getAllCarType():LiveData<Resource<List<String>>>{
        return starMenuReviewRepository.getAllCarType()
    }



    /**
     * Delegates to getAllReviewVehicle, not to a repository method of the same name.
     */
    fun getAllcars():LiveData<Resource<List<UserCarsEntry>>>{
        return starMenuReviewRepository.getAllReviewVehicle()
    }

    fun getCarItemType():LiveData<Resource<List<VehicleModel>>>{
        return starMenuReviewRepository.getAllCarItemType()
    }

    /**
     * Overload that forwards className to the repository's one-argument getAllCarItemType.
     */
    fun getCarItemType(className:String):LiveData<Resource<List<VehicleModel>>>{
        return starMenuReviewRepository.getAllCarItemType(className)
    }

    /**
     * 查询车的套餐选项
     */
    fun getSearchData(baumuster:String):LiveData<Resource<GetServiceProductsResponse>>{
        return starMenuReviewRepository.getSearchDetailData(baumuster)
    }
}
