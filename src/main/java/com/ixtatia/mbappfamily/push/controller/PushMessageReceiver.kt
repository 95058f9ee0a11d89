/*
 * Contract for passing pushes not handled internally on to the host, together with the chosen
 * display option.
 */
package com.ixtatia.mbappfamily.push.controller

import com.ixtatia.mbappfamily.push.model.PushData

interface PushMessageReceiver {
    fun onMessageReceived(data: PushData, displayOption: PushDisplayOption)
}
