/*
 * Private lambda that reads the id of a nullable TheftWarningReasonState and returns null when the
 * state itself is null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.TheftWarningReasonState

private val THEFT_WARNING_REASON_STATE_TO_INT_MAPPER =
    { theftWarningReasonState: TheftWarningReasonState? -> theftWarningReasonState?.id }
