package com.ixtatia.mbappfamily.service.familyapps.domain.model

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
)
