/*
 * Marker class kept by @Keep so code shrinking won't remove or rename it.
 */
package com.ixtatia.basic.baseservice.event

import androidx.annotation.Keep

@Keep
class UpdateUserInfoEvent(event: String)
