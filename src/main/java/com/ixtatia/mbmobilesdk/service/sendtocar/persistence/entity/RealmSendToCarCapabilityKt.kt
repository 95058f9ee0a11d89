/*
 * Turns a stored capability record into the domain model by reading each stored integer as an enum
 * ordinal.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.persistence.entity

import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapability
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarPrecondition

/**
 * getOrNull drops any integer outside the enum's ordinal range, so a stored 9 is skipped when the
 * enum has fewer than ten values.
 */
internal fun RealmSendToCarCapability.toSendToCarCapabilities(): SendToCarCapabilities =
    SendToCarCapabilities(capabilities.mapNotNull { SendToCarCapability.values().getOrNull(it) }.toList(),
                          preconditions.mapNotNull { SendToCarPrecondition.values().getOrNull(it) }.toList())
