/*
 * Fetches the grouped city list through the injected service; the init block injects it, so
 * fetchCities works right after construction.
 */
package com.ixtatia.presales.ui.location

import com.ixtatia.presales.di.AppInjector
import io.reactivex.Single
import javax.inject.Inject

class EQCitySelect() {

    @Inject
    lateinit var eqCitySelectService: EQCitySelectService

    init {
        AppInjector.appComponent.inject(this)
    }

    fun fetchCities():Single<List<EQCities>>{
        return eqCitySelectService.getCities()
    }


}
