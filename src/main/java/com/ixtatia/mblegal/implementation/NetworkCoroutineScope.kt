/*
 * Builds an IO-dispatched scope whose SupervisorJob stops one failed child from cancelling its
 * siblings.
 */
package com.ixtatia.mblegal.implementation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal fun NetworkCoroutineScope() = CoroutineScope(SupervisorJob() + Dispatchers.IO)
