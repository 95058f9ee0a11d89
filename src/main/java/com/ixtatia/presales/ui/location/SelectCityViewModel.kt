/*
 * Holds the city picker's state. Setting citiesTrigger starts a new server fetch through
 * switchMap, citiesData turns the result into one flat string list, and cities holds the list the
 * screen shows.
 */
package com.ixtatia.presales.ui.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.presales.core.user.UserManager
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.repository.PresalesRepository
import com.ixtatia.presales.util.asLiveData
import com.ixtatia.presales.util.map
import com.ixtatia.presales.util.switchMap
import javax.inject.Inject

class SelectCityViewModel @Inject constructor(presalesRepository: PresalesRepository, userManager: UserManager) : ViewModel() {
    val citiesTrigger = MutableLiveData<Unit>()
    private val remoteCities: LiveData<Resource<List<EQCities>>> = citiesTrigger.switchMap {
        EQCitySelect().fetchCities().asLiveData()
    }

    // Flattens each index followed by the names of its cities into one list
    val citiesData: LiveData<ArrayList<String>> = remoteCities.map {
        // A Resource without data maps to null, so nothing is shown until data arrives. For
        // example, [{index "A", cities [X, Y]}] becomes [A, X, Y].
        it.data?.let { l ->
            ArrayList<String>().apply {
                l.forEach { city ->
                    add(city.index)
                    city.cities.forEach {
                        add(it.name)
                    }
                }
            }
        }
    }

    val cities = MutableLiveData<ArrayList<String>?>()

}
