package com.ixtatia.mbappfamily.service.familyapps.domain.model

import android.net.Uri

/**
 * A deep link into a family app: opened as scheme://host with its parameters, offered for the
 * given vehicles.
 */
data class DeepLink(
    val id: String,
    val title: String,
    val scheme: String,
    val host: String?,
    val iconUrl: String?,
    val vehicles: List<String>,
    val parameters: MutableMap<String, String>
) {
    /** scheme://host?parameters; a scheme given with its "://" is taken as it stands. */
    fun toUri(): Uri = Uri.parse(if (scheme.contains("://")) scheme else "$scheme://").buildUpon().apply {
        host?.let { authority(it) }
        parameters.forEach { (key, value) -> appendQueryParameter(key, value) }
    }.build()
}
