package com.ixtatia.mbappfamily.pin

/** The host of a [UserPinFragment]: gets its title and the result of the pin flow. */
interface UserPinCallback {
    fun onSetUserPinTitle(title: String)
    fun onPinSet()
    fun onPinChanged()
    fun onUserPinCancelled()
}
