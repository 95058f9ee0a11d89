/*
 * Holds a required user id plus optional mail, country and names.
 */
package com.ixtatia.mbappfamily.featuretoggling

data class UserContext(val id: String, val mail: String? = null, val countryCode: String? = null, val firstName: String? = null, val lastName: String? = null)
