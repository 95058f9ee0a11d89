package com.ixtatia.mbappfamily.profile.fields

import com.ixtatia.mbappfamily.featuretoggling.isCountryBlacklistedForUserHeight
import com.ixtatia.mbingresskit.common.ProfileFieldType

/**
 * Checks if body height can be shown for the market/country code.
 * @param profileFieldType given profile field type
 * @param [marketCountryCode] the market/country code, or `null` if the user has no market/country assigned
 * @return `true` if this field is allowed to be shown otherwise `false`.
 */
private fun isBodyHeightAllowed(profileFieldType: ProfileFieldType, marketCountryCode: String?): Boolean =
    profileFieldType != ProfileFieldType.BODY_HEIGHT || !isCountryBlacklistedForUserHeight(marketCountryCode)
