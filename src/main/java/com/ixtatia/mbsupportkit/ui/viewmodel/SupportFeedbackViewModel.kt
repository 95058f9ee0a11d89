/*
 * Sends the user's feedback text to the support message service through a chain of callbacks. A
 * click first asks the MBSupportKit token provider for a token. Only when the token arrives is a
 * FeedbackDto built from the inherited message and user state, the locale codes, the app name and
 * version, and the device and OS names. The send then runs in viewModelScope, and its result goes
 * to the inherited onSendMailComplete or onSendMailFailed. A retry repeats the whole chain,
 * including the token request.
 */
package com.ixtatia.mbsupportkit.ui.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbsupportkit.common.FeedbackDto
import com.ixtatia.mbsupportkit.common.MessageAnswer
import com.ixtatia.mbsupportkit.provider.SupportTokenProviderCallback
import com.ixtatia.mbsupportkit.repository.DataServiceCallback
import com.ixtatia.mbsupportkit.utils.StringProvider
import com.ixtatia.mbsupportkit.utils.SupportUtils
import kotlinx.coroutines.launch

class SupportFeedbackViewModel constructor(
    private val stringProvider: StringProvider,
    private val appName: String,
    private val appVersion: String,
    addImagePlaceholder: Drawable
) : SupportMessageViewModel(stringProvider, appName, appVersion, addImagePlaceholder) {

    override fun handleAskButtonClick() {
        MBSupportKit.tokenProvider().requestToken(object : SupportTokenProviderCallback {
            override fun onDataLoaded(tokenString: String) {

                // The message is read when the token arrives, not at click time. A null message
                // becomes an empty string, and a missing user below gives an empty user id.
                val messageString: String = this@SupportFeedbackViewModel.message.value ?: ""

                val messageDto = FeedbackDto(
                    messageString,
                    user?.userId ?: "",
                    MBSupportKit.localeProvider().getCountryCode(),
                    MBSupportKit.localeProvider().getLanguageCode(),
                    appName,
                    appVersion,
                    SupportUtils.getDeviceName(),
                    SupportUtils.getOsName()
                )

                // Launched in viewModelScope, so the coroutine is cancelled if the view model is
                // cleared before it finishes.
                viewModelScope.launch {
                    MBSupportKit.cacMessageService().sendFeedback(
                        tokenString, messageDto,
                        object : DataServiceCallback<MessageAnswer, Unit> {
                            override fun onError(otherData: Unit?) {
                                onSendMailFailed(
                                    stringProvider.getString(
                                        R.string.rssm_message_chat_sent_error_server
                                    )
                                )
                            }

                            override fun onSuccess(data: MessageAnswer) {
                                onSendMailComplete(data)
                            }
                        }
                    )
                }
            }

            // A failed token request reports the same server error string as a failed send.
            override fun onDataLoadedFailed() {
                onSendMailFailed(stringProvider.getString(R.string.rssm_message_chat_sent_error_server))
            }
        })
    }

    override fun retryCacMail() {
        handleAskButtonClick()
    }

    /**
     * Optional details are hidden whatever value visible has.
     */
    override fun setInputFormVisibility(visible: Boolean) {
        this@SupportFeedbackViewModel.messageEnterVisible.postValue(visible)
        this@SupportFeedbackViewModel.optionalDetailsVisible.postValue(false)
    }

}
