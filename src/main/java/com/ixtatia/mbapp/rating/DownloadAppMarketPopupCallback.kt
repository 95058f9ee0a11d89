/*
 * Receives the channel name when either button of the download-market dialog is pressed.
 */
package com.ixtatia.mbapp.rating

interface DownloadAppMarketPopupCallback {
    fun positiveButtonCallback(channelName:String)
    fun negativeButtonCallback(channelName:String)
}
