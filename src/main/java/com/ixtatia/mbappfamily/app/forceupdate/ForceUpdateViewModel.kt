/*
 * Holds the state of the force update screen: the description text, whether the update button
 * shows, and a one-shot event carrying the store URL. It also closes the socket connection once,
 * when the model is created.
 */
package com.ixtatia.mbappfamily.app.forceupdate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class ForceUpdateViewModel(
        stringProvider: StringProvider,
        appName: String,
        private val storeUrl: String?) : ViewModel()
{

    val updateDescriptionText: MutableLiveData<String>

    val updateVisible: MutableLiveData<Boolean>

    val onUpdateEvent: MutableLiveEvent<String> = MutableLiveEvent()

    init
    {
        // Inserts the app name into the explanation string resource through String.format.
        updateDescriptionText =
                MutableLiveData(String.format(stringProvider.getString(R.string.force_update_explanation), appName))

        // The update button shows only when a store URL was passed in.
        updateVisible = MutableLiveData(storeUrl != null)

        // Disconnects only if the socket is not already disposed.
        if (!SocketService.isSocketDisposed())
        {
            MBLoggerKit.d("Close socket connection because of force update")
            SocketService.disconnectFromWebSocket()
        }
    }

    fun onUpdateClicked()
    {
        // With no store URL, a click sends no event.
        storeUrl?.let {
            onUpdateEvent.sendEvent(it)
        }
    }
}
