package com.ixtatia.mbmobilesdk.service.tracking

/**
 * An event reported to the [TrackingProvider]: its [tag], whether it is a user action or a state,
 * and its values.
 */
abstract class TrackingEvent(
    val values: Map<String, String> = emptyMap(),
    val tag: String,
    val isActionEvent: Boolean = true
)
