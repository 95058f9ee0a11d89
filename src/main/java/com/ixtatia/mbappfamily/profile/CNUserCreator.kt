/*
 * Tracks the province and city picked in a cascading address form, and uses them to narrow the
 * choices for the next level by key prefix. Changing a level clears the keys and pending address
 * fields below it. Each enable check unlocks a level only once its parent key is set.
 */
package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

class CNUserCreator : UserCreator {

    var lastSelectedProvinceKey: String? = null
    var lastSelectedCityKey: String? = null

    constructor(user: User) : super(user)

    constructor(identifier: String, isMail: Boolean, countryCode: String, languageCode: String) :
        super(identifier, isMail, countryCode, languageCode)

    /**
     * The mapping goes one level up: CITY choices are narrowed by the chosen province, and STATE
     * choices by the chosen city. Any other or null condition gives null, which means no
     * filtering.
     */
    private fun selectKeyForCondition(condition: UserCreator.FilterCondition?): String? {
        return when (condition) {
            UserCreator.FilterCondition.CITY -> lastSelectedProvinceKey
            UserCreator.FilterCondition.STATE -> lastSelectedCityKey
            else -> null
        }
    }

    /**
     * Matching entries keep their insertion order; for example, prefix "11" on
     * {"1101":"A","1201":"B"} gives {"1101":"A"}.
     */
    private fun Map<String, String>.filterByKeyPrefix(prefix: String): Map<String, String> {
        val result = LinkedHashMap<String, String>()

        entries.forEach {
            if (it.key.startsWith(prefix)) {
                result[it.key] = it.value
            }
        }

        return result
    }

    override fun getAddressCityEnableStatus(): Boolean {
        return !lastSelectedProvinceKey.isNullOrEmpty()
    }

    override fun getAddressStateEnableStatus(): Boolean {
        return !lastSelectedCityKey.isNullOrEmpty()
    }

    override fun getAddressValues(addressValues: Map<String, String>, filterCondition: UserCreator.FilterCondition?): Map<String, String> {
        // The inner return exits the method with the filtered map, so the elvis branch runs only
        // when no key applies and returns the input unchanged.
        return selectKeyForCondition(filterCondition)?.let {
            return addressValues.filterByKeyPrefix(it)
        }
                ?: addressValues
    }

    override fun isNeedInitAddressEnableStatus(): Boolean {
        return true
    }

    override fun updateAddressCityKey(cityKey: String?): Boolean {
        if (lastSelectedCityKey != cityKey) {
            lastSelectedCityKey = cityKey
            pendingUser.address.state = null
            return true
        }

        return false
    }

    override fun updateAddressProvinceKey(provinceKey: String?): Boolean {
        // Returns true only on a real change. A new province drops the city key and both lower
        // address fields so no stale child selection remains.
        if (lastSelectedProvinceKey != provinceKey) {
            lastSelectedProvinceKey = provinceKey
            lastSelectedCityKey = null
            pendingUser.address.city = null
            pendingUser.address.state = null

            return true
        }

        return false
    }
}
