/*
 * Drives the support message screen through LiveData that the layout binds to. A question first
 * goes to the bot via askBot. A reply shows the answer, while a failure or onBotAnswerNotHelpful
 * reveals the optional-details form; after that, the same button mails the question via sendMail.
 * Both requests first obtain a token through withToken and run in viewModelScope, and mail results
 * end in onSendMailComplete or onSendMailFailed. User and vehicles load once at construction when
 * the user is logged in, and addImage inserts picked images before the add cell at the end of the
 * grid.
 */
package com.ixtatia.mbsupportkit.ui.viewmodel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbsupportkit.common.MessageAnswer
import com.ixtatia.mbsupportkit.common.MessageAnswerType
import com.ixtatia.mbsupportkit.common.MessageQuestion
import com.ixtatia.mbsupportkit.model.SupportUser
import com.ixtatia.mbsupportkit.model.SupportVehicle
import com.ixtatia.mbsupportkit.provider.SupportDataProviderCallback
import com.ixtatia.mbsupportkit.provider.SupportTokenProviderCallback
import com.ixtatia.mbsupportkit.repository.DataServiceCallback
import com.ixtatia.mbsupportkit.ui.models.ImageItem
import com.ixtatia.mbsupportkit.ui.models.RealImage
import com.ixtatia.mbsupportkit.utils.StringProvider
import com.ixtatia.mbsupportkit.utils.SupportUtils
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

/**
 * The support message screen: the user's question goes to the chat bot first; if its answer does
 * not help, the question goes, with the optional details (time, vehicle, images), as a mail to the
 * support centre.
 */
open class SupportMessageViewModel(
    private val stringProvider: StringProvider,
    private val appName: String,
    private val appVersion: String,
    addImagePlaceholder: Drawable
) : ViewModel(), ImageItem.GridItemListener {

    val message = MutableLiveData("")
    /**
     * onQuestionChanged keeps this true exactly when message has non-blank text.
     */
    val sendMessageEnabled = MutableLiveData(false)
    val messageEnterVisible = MutableLiveData(true)
    val progressVisible = MutableLiveData(false)
    val optionalDetailsVisible = MutableLiveData(false)
    val messageDetailsVisible = MutableLiveData(false)
    val imageGridVisible = MutableLiveData(false)
    /**
     * Holds the add cell plus picked RealImage items. Every in-place change to value is followed
     * by dispatchChange so that observers see it.
     */
    val imageList = MutableLiveArrayList<ImageItem>()
    val dateTime = MutableLiveData<String>()
    val selectedCar = MutableLiveData<String>()
    val vehicleSelectionVisible = MutableLiveData(false)
    val botAnswer = MutableLiveData<String>()
    val botAnswerVisible = MutableLiveData(false)
    val cacSuccessVisible = MutableLiveData(false)
    val cacErrorVisible = MutableLiveData(false)
    val cacErrorMessage = MutableLiveData<String>()

    /**
     * Screen actions the fragment carries out: [DATA_INFORMATION], [DATE_TIME], [ADD_IMAGE],
     * [SHARE_ANSWER].
     */
    val clickEvent = MutableLiveEvent<Int>()

    /**
     * These keep their defaults when the user is not logged in or a load fails. sendMail then uses
     * an empty userId and the provider's selected FIN/VIN.
     */
    var user: SupportUser? = null
        private set
    var vehicles: List<SupportVehicle> = emptyList()
        private set
    var selectedVehicle: SupportVehicle? = null
        private set

    /**
     * This cell is kept as a field so that onAddClick and resetAll can recognise it by identity.
     */
    private val addImageItem = ImageItem(addImagePlaceholder.toBitmap(), this)

    init {
        // The add cell goes in first, so that picked images can be inserted before it.
        imageList.value.add(addImageItem)
        if (MBSupportKit.userInformationService().isLoggedIn) loadUserData()
    }

    private fun loadUserData() {
        // Both loads start together. Each callback fills only its own field, and failures are
        // ignored.
        MBSupportKit.userInformationService().loadUser(object : SupportDataProviderCallback<SupportUser> {
            override fun onDataLoaded(data: SupportUser) {
                user = data
            }

            override fun onDataLoadedFailed() = Unit
        })
        MBSupportKit.userInformationService().fetchVehicles(object : SupportDataProviderCallback<List<SupportVehicle>> {
            override fun onDataLoaded(data: List<SupportVehicle>) {
                vehicles = data
                // postValue works from any thread, so the provider's callback thread does not
                // matter. The picker shows only when there is more than one vehicle.
                vehicleSelectionVisible.postValue(data.size > 1)
                val selectedFinOrVin = MBSupportKit.userInformationService().selectedFinOrVin()
                // indexOfFirst gives -1 when the selected FIN/VIN is null or not found, and
                // coerceAtLeast turns that into 0, the first vehicle. With an empty list, index 0
                // selects nothing.
                selectVehicle(data.indexOfFirst { it.finOrVin == selectedFinOrVin }.coerceAtLeast(0))
            }

            override fun onDataLoadedFailed() = Unit
        })
    }

    fun selectVehicle(index: Int) {
        // getOrNull turns an out-of-range index into no selection. The label joins the non-null
        // model and plate, so model X and plate Y give "X Y", and a null vehicle posts null.
        selectedVehicle = vehicles.getOrNull(index)
        selectedCar.postValue(selectedVehicle?.let { listOfNotNull(it.model, it.licensePlate).joinToString(" ") })
    }

    fun onQuestionChanged(text: CharSequence) {
        message.value = text.toString()
        sendMessageEnabled.value = text.isNotBlank()
    }

    fun onAskButtonClick() = handleAskButtonClick()

    /**
     * The first question goes to the bot; once the mail form shows, the question is mailed.
     */
    open fun handleAskButtonClick() {
        // optionalDetailsVisible acts as the mode switch. It is false until the bot path ends in
        // the form, and true once setInputFormVisibility(true) has run.
        if (optionalDetailsVisible.value == true) sendMail() else askBot()
    }

    private fun askBot() {
        // The question is read before the token request, so it is fixed at the moment of the
        // click.
        val question = message.value.orEmpty()
        // A token failure and a bot error both lead to the form, so any failure still lets the
        // user send a mail.
        withToken({ token ->
            MBSupportKit.cacMessageService().fetchBotAnswer(token, question, MBSupportKit.localeProvider().locale,
                object : DataServiceCallback<MessageAnswer, Unit> {
                    // A missing answer text shows as an empty answer rather than as an error.
                    override fun onSuccess(data: MessageAnswer) = showBotAnswer(data.answer.orEmpty())

                    override fun onError(error: Unit?) = onBotAnswerNotHelpful()
                })
        }, ::onBotAnswerNotHelpful)
    }

    private fun showBotAnswer(answer: String) {
        progressVisible.value = false
        botAnswer.value = answer
        messageEnterVisible.value = false
        messageDetailsVisible.value = true
        botAnswerVisible.value = true
    }

    /**
     * The answer did not help (or the bot could not answer): the mail form shows.
     */
    fun onBotAnswerNotHelpful() {
        progressVisible.value = false
        botAnswerVisible.value = false
        messageDetailsVisible.value = false
        // messageEnterVisible stays true, so the question can still be edited before it is mailed.
        setInputFormVisibility(true)
    }

    fun onShareBotAnswer() = clickEvent.sendEvent(SHARE_ANSWER)

    open fun setInputFormVisibility(visible: Boolean) {
        messageEnterVisible.value = visible
        optionalDetailsVisible.value = visible
    }

    /**
     * The vin prefers the vehicle chosen on screen, then the provider's selected FIN/VIN, then an
     * empty string. The bot answer, date and images are read at send time.
     */
    private fun sendMail() {
        val locale = MBSupportKit.localeProvider()
        val question = MessageQuestion(
            locale = locale.locale,
            question = message.value.orEmpty(),
            botAnswer = botAnswer.value.orEmpty(),
            vin = selectedVehicle?.finOrVin ?: MBSupportKit.userInformationService().selectedFinOrVin().orEmpty(),
            userId = user?.userId.orEmpty(),
            market = locale.countryCode,
            language = locale.languageCode,
            sessionId = MBSupportKit.sessionId(),
            attachments = SupportUtils.makeAttachmentList(imageList.value).toMutableList(),
            occurredAt = dateTime.value.orEmpty(),
            appName = appName,
            appVersion = appVersion,
            deviceName = SupportUtils.getDeviceName(),
            os = SupportUtils.getOsName()
        )
        // Server errors and token failures show the same generic text. Only an ERROR answer can
        // carry its own message; see onSendMailComplete.
        withToken({ token ->
            MBSupportKit.cacMessageService().sendSupportMail(token, question, object : DataServiceCallback<MessageAnswer, Unit> {
                override fun onSuccess(data: MessageAnswer) = onSendMailComplete(data)

                override fun onError(error: Unit?) = onSendMailFailed(stringProvider.getString(R.string.rssm_message_chat_sent_error_server))
            })
        }, { onSendMailFailed(stringProvider.getString(R.string.rssm_message_chat_sent_error_server)) })
    }

    /**
     * Shows progress before asking for a token. request is launched as a coroutine because the
     * service calls suspend. onFailure is launched too, so it runs on the main dispatcher of
     * viewModelScope and is dropped once the view model is cleared.
     */
    private fun withToken(request: suspend (String) -> Unit, onFailure: () -> Unit) {
        progressVisible.value = true
        MBSupportKit.tokenProvider().requestToken(object : SupportTokenProviderCallback {
            override fun onDataLoaded(data: String) {
                viewModelScope.launch { request(data) }
            }

            override fun onDataLoadedFailed() {
                viewModelScope.launch { onFailure() }
            }
        })
    }

    /**
     * postValue is used throughout, so this can be called from any thread. An ERROR answer counts
     * as a failure and shows its errorMessage, or the generic server text when that is null.
     */
    protected fun onSendMailComplete(data: MessageAnswer) {
        if (data.messageAnswerType == MessageAnswerType.ERROR) {
            onSendMailFailed(data.errorMessage ?: stringProvider.getString(R.string.rssm_message_chat_sent_error_server))
            return
        }
        progressVisible.postValue(false)
        messageEnterVisible.postValue(false)
        optionalDetailsVisible.postValue(false)
        messageDetailsVisible.postValue(true)
        // After sending, the grid shows only if at least one picked image was attached.
        imageGridVisible.postValue(imageList.value.any { it is RealImage })
        cacSuccessVisible.postValue(true)
    }

    /**
     * Hides the form and shows the error text. retryCacMail brings the form back.
     */
    protected fun onSendMailFailed(errorMessage: String) {
        progressVisible.postValue(false)
        messageEnterVisible.postValue(false)
        optionalDetailsVisible.postValue(false)
        cacErrorMessage.postValue(errorMessage)
        cacErrorVisible.postValue(true)
    }

    /**
     * The question, bot answer, date, vehicle and images are not cleared on failure, so the mail
     * is rebuilt from them and sent again at once.
     */
    open fun retryCacMail() {
        cacErrorVisible.value = false
        setInputFormVisibility(true)
        sendMail()
    }

    /**
     * Back to an empty question.
     */
    fun resetAll() {
        message.value = ""
        sendMessageEnabled.value = false
        // Clearing these to null is enough, because sendMail reads them with orEmpty and would
        // send empty strings.
        botAnswer.value = null
        dateTime.value = null
        listOf(botAnswerVisible, optionalDetailsVisible, messageDetailsVisible, imageGridVisible, cacSuccessVisible, cacErrorVisible)
            .forEach { it.value = false }
        messageEnterVisible.value = true
        // Drops every picked image and keeps only the add cell, matched by identity.
        imageList.value.retainAll { it === addImageItem }
        imageList.dispatchChange()
    }

    fun onDataDialogClick() = clickEvent.sendEvent(DATA_INFORMATION)

    fun onDateTimeClick() = clickEvent.sendEvent(DATE_TIME)

    /**
     * Adds a picked image before the "add" cell.
     */
    fun addImage(thumbnail: Bitmap, image: Bitmap) {
        // With the add cell last, size - 1 is its index, so [img1, add] becomes [img1, img2, add].
        imageList.value.add(imageList.value.size - 1, RealImage(thumbnail, image, this))
        imageList.dispatchChange()
    }

    override fun onAddClick(item: ImageItem) {
        // Only the add cell opens the picker; add taps on any other cell are ignored.
        if (item === addImageItem) clickEvent.sendEvent(ADD_IMAGE)
    }

    override fun onRemoveClick(item: ImageItem) {
        // Removes the first matching item and notifies observers.
        imageList.value.remove(item)
        imageList.dispatchChange()
    }

    /**
     * Draws the drawable into a square ARGB_8888 bitmap so that the add cell holds a Bitmap like
     * the other cells. setBounds sets the area the drawable fills on the canvas.
     */
    private fun Drawable.toBitmap(): Bitmap {
        val size = PLACEHOLDER_SIZE
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        setBounds(0, 0, size, size)
        draw(Canvas(bitmap))
        return bitmap
    }

    companion object {
        /**
         * These action codes go through clickEvent, and SupportMessageFragment switches on them,
         * so they must stay distinct.
         */
        const val DATA_INFORMATION = 1
        const val DATE_TIME = 2
        const val ADD_IMAGE = 3
        const val SHARE_ANSWER = 4

        /**
         * Side length in pixels of the placeholder bitmap. At 4 bytes per ARGB_8888 pixel, 96 × 96
         * × 4 is 36,864 bytes.
         */
        private const val PLACEHOLDER_SIZE = 96
    }
}
