package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbingresskit.common.Countries
import com.ixtatia.mbingresskit.implementation.network.model.country.CountryResponse
import com.ixtatia.mbingresskit.implementation.network.model.country.toCountry
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Fetch countries success result processor.
 *
 * @property deferredTask Reference to deferred task to forward events to.
 */
internal class FetchCountriesSuccess(private val deferredTask: TaskObject) : (List<CountryResponse>) -> Unit {

    /**
     * Each response is converted with toCountry in the order received and wrapped in Countries; an
     * empty list gives an empty Countries.
     */
    override fun invoke(countries: List<CountryResponse>) {
        deferredTask.complete(
            Countries(
                countries.map {
                    it.toCountry()
                }
            )
        )
    }
}
