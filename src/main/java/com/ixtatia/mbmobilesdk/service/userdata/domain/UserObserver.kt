/*
 * Wraps plain callbacks as socket message observers, with one subclass for each kind of user
 * update: each one unwraps the message's data and hands it to its callback.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain

import com.ixtatia.mbmobilesdk.network.socket.message.MessageObserver
import com.ixtatia.mbmobilesdk.network.socket.message.ObservableMessage
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileDataUpdate
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfilePictureUpdate
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfilePinUpdate

sealed class UserObserver<T> : MessageObserver<T> {
    open class BaseUserObserver<T>(private val action: (T) -> Unit) : UserObserver<T>() {
        /**
         * Hands only the payload to the callback, and any exception the callback throws propagates
         * to whoever delivers the message.
         */
        override fun onUpdate(observableMessage: ObservableMessage<T>) = action(observableMessage.data)
    }

    class UserData(action: (ProfileDataUpdate) -> Unit) : BaseUserObserver<ProfileDataUpdate>(action)
    class ProfilePicture(action: (ProfilePictureUpdate) -> Unit) : BaseUserObserver<ProfilePictureUpdate>(action)
    class UserPin(action: (ProfilePinUpdate) -> Unit) : BaseUserObserver<ProfilePinUpdate>(action)
}
