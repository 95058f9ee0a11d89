package com.ixtatia.mbprotokit

import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserDataUpdate
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPictureUpdate
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinUpdate

/**
 * Receives the user updates that the user push message handlers parse from the data socket.
 */
interface ReceivedUserMessageCallback {

    fun onUserDataUpdated(update: UserDataUpdate)

    fun onUserPictureUpdated(update: UserPictureUpdate)

    fun onUserPinUpdated(update: UserPinUpdate)

    fun onUserMessageError(socketMessage: DataSocketMessage, message: String)
}
