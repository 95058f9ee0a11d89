/*
 * Declares storage for profile field data per country code and locale pair, with load, upsert and
 * full clear.
 */
package com.ixtatia.mbmobilesdk.service.userdata.persistence

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData

interface ProfileFieldsCache {

    fun loadProfileFields(countryCode: String, locale: String): ProfileFieldsData?

    fun createOrUpdateProfileFields(countryCode: String, locale: String, data: ProfileFieldsData)

    fun clear()
}
