/*
 * Wraps category API calls as Observables that run on the IO scheduler and deliver results on the
 * Android main thread.
 */
package com.ixtatia.mbe.repositories

import com.ixtatia.mbe.api.MBEApi
import com.ixtatia.mbe.models.Category
import com.ixtatia.mbe.models.CategoryResponse
import com.ixtatia.mbe.models.ToggleModel
import com.ixtatia.mbe.models.VehicleClass
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CategoryRepository {

    /**
     * subscribeOn affects the whole chain even though it comes after observeOn, so the request
     * still starts on an IO thread.
     */
    fun fetchToggleStatus(): Observable<ToggleModel> {
        return MBEApi.getInstance().getToggleStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun getAllCategories(): Observable<CategoryResponse>{
        return MBEApi.getInstance().getAllCategories()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
    }

    /**
     * Only the category's name is sent to the API.
     */
    fun getVehicleClassListByCategory(category: Category):Observable<List<VehicleClass>> {
        return MBEApi.getInstance().getVehicleClassListByCategory(category.name).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

}
