package com.ixtatia.mbpersonalizationkit.business.model

/**
 * Contains a FIN or VIN and an information if the FIN or VIN is selected for synchronizing profiles.
 *
 * @constructor Constructor for the data class
 *
 * @property finOrVin FIN or VIN
 * @property syncState True if the FIN or VIN is selected for synchronizing profiles
 */
data class AutomaticSyncInfo(
    val finOrVin: String,
    val syncState: Boolean
)
