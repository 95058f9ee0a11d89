package com.ixtatia.presales.ui.newsurvey.subsource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.presales.ov.CitiesItem
import com.ixtatia.presales.ov.DealerCityEntity
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.ov.Status
import com.ixtatia.presales.repository.PresalesRepository
import com.ixtatia.presales.util.asLiveData
import com.ixtatia.presales.util.switchMap

/**
 * Top-level and public, so any package can read these constants.
 */
const val DEFAULT_CITY = "上海"
const val DEFAULT_CITY_INDEX = "S"

/**
 * The dealers of one city for the survey's dealer question: first the city of the dealer already
 * answered, else the default city; onCityChanged switches city without a new request.
 */
class SurveyDealerViewModel(
    presalesRepository: PresalesRepository,
    private val dealerAnswer: String
) : ViewModel() {

    /** Set to load (again) the cities and their dealers. */
    val loadingCityAndDealerListTrigger = MutableLiveData(Unit)

    private val currentCity = MutableLiveData<String?>(null)

    /** The index letters, each followed by its city names, for the city picker. */
    var cityList: ArrayList<String>? = null
        private set

    private val allCities: LiveData<Resource<List<DealerCityEntity>>> =
        loadingCityAndDealerListTrigger.switchMap { presalesRepository.getCityAndDealerList().asLiveData() }

    val currentCityAndDealerListResource: LiveData<Resource<CitiesItem>> = MediatorLiveData<Resource<CitiesItem>>().apply {
        val update = {
            allCities.value?.let { resource ->
                value = when (resource.status) {
                    Status.SUCCESS -> Resource.success(pickCity(resource.data.orEmpty()))
                    Status.ERROR -> Resource.error(resource.throwable, null)
                    Status.LOADING -> Resource.loading(null)
                }
            }
        }
        addSource(allCities) { update() }
        addSource(currentCity) { update() }
    }

    private fun pickCity(groups: List<DealerCityEntity>): CitiesItem? {
        cityList = ArrayList<String>().apply {
            groups.forEach { group ->
                add(group.index ?: "")
                group.cities.orEmpty().forEach { add(it.name) }
            }
        }
        val cities = groups.flatMap { it.cities.orEmpty() }
        val name = currentCity.value
            ?: cities.firstOrNull { city -> city.dealers.orEmpty().any { it.code == dealerAnswer } }?.name
            ?: DEFAULT_CITY
        return cities.firstOrNull { it.name == name }
    }

    fun onCityChanged(cityName: String) {
        currentCity.value = cityName
    }
}
