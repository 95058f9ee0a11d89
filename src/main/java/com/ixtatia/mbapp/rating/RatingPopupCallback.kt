/*
 * Receives the channel name when either button of the rating dialog is pressed.
 */
package com.ixtatia.mbapp.rating

interface RatingPopupCallback {
    fun positiveButtonCallback(channelName:String)
    fun NegativeButtonCallback(channelName:String)
}
