/*
 * Pairs an attribute's status with an optional last-change time and an optional display unit.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto

import java.util.Date

data class AttributeInfo(val status: AttributeStatus,
                         val lastChanged: Date?,
                         val unit: AttributeUnit?)
