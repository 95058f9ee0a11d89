/*
 * Stores profile-field data for each country and locale pair as Gson JSON through
 * ProfileFieldsFileStorage. A load gives null when storage returns nothing for the pair, and clear
 * deletes all the storage's files.
 */
package com.ixtatia.mbmobilesdk.service.userdata.persistence

import com.google.gson.Gson
import com.ixtatia.mbmobilesdk.service.userdata.business.ProfileFieldsFileStorage
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData

internal class ProfileFieldsCacheImpl(private val storage: ProfileFieldsFileStorage) : ProfileFieldsCache {

    private val gson = Gson()

    override fun loadProfileFields(countryCode: String, locale: String): ProfileFieldsData? =
        storage.read(countryCode, locale)?.let { gson.fromJson(it, ProfileFieldsData::class.java) }

    override fun createOrUpdateProfileFields(countryCode: String, locale: String, data: ProfileFieldsData) {
        storage.write(countryCode, locale, gson.toJson(data))
    }

    override fun clear() {
        storage.deleteFiles()
    }
}
