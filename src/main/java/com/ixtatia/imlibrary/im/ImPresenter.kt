/*
 * Drives a chat screen. On attach it hands requestSession to the ConnectExecutor. That call
 * fetches the session, stores threadId and, depending on the returned status, loads history before
 * opening the WebSocket. Incoming socket messages pass through dispatchIncomingMessage, which may
 * switch the conversation mode or show a feedback dialog instead of displaying the message.
 * Outgoing text goes straight to the socket, while images are uploaded first and the returned URL
 * is then sent. Every connection failure path reports status 2 to the view and re-enters
 * connectServer(false), so threadId and pageNumber are shared across repeated session requests and
 * Rx callbacks observed on the Android main thread.
 */
package com.ixtatia.imlibrary.im

import android.annotation.SuppressLint
import android.net.Uri

import com.ixtatia.imlibrary.AppFactory
import com.ixtatia.imlibrary.IMGlobalProvider
import com.ixtatia.imlibrary.base.arch.RxLifecyclePresenter
import com.ixtatia.imlibrary.datasource.remote.RemoteDataSource
import com.ixtatia.imlibrary.datasource.remote.WebSocketClient
import com.ixtatia.imlibrary.enums.MsgContentType
import com.ixtatia.imlibrary.enums.RobotMsgType
import com.ixtatia.imlibrary.enums.SendStatus
import com.ixtatia.imlibrary.enums.ThreadType
import com.ixtatia.imlibrary.models.MessageEntity
import com.ixtatia.imlibrary.models.RobotMessage
import com.ixtatia.imlibrary.models.SystemMessage
import com.ixtatia.imlibrary.models.User
import com.ixtatia.imlibrary.models.UserMessage
import com.ixtatia.imlibrary.utils.ConnectExecutor
import com.ixtatia.imlibrary.utils.ImageUploadUtils
import com.ixtatia.imlibrary.utils.MessageFactory
import com.ixtatia.imlibrary.utils.isNetworkConnected
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.google.gson.reflect.TypeToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ImPresenter(private val messageWebSocketClient: WebSocketClient,
                  private val remoteDataSource: RemoteDataSource,
                  private val user: User, private val messageFactory: MessageFactory,
                  private val connectExecutor: ConnectExecutor,
                  private val imageUploadUtils: ImageUploadUtils
) : RxLifecyclePresenter<ImContract.View>(), ImContract.Presenter {
    /**
     * On a socket failure, status 2 is shown and a non-immediate reconnect is requested through
     * connectServer(false), but only while a view is attached.
     */
    private val messageWebSocketCallback = object : WebSocketClient.Callback {
        override fun onOpen() {
            view.showConnectStatus(1)
        }

        override fun onMessage(message: MessageEntity) {
            dispatchIncomingMessage(message)
        }

        override fun onFailure() {
            if (!isViewAttached) return
            view.showConnectStatus(2)
            connectServer(false)
        }
    }
    /**
     * Set from the session response and null until then. Outgoing messages copy it as it is, while
     * the socket and feedback calls receive an empty string in its place.
     */
    private var threadId: String? = null
    private val pageSize = 20
    /**
     * One-based page counter for loadHistoryPage. It advances only after a non-empty page and is
     * reset to 1 when the current-session history is non-empty.
     */
    private var pageNumber = 1

    /**
     * Sends the rating under the current threadId, or an empty string if there is none. The view
     * receives 1 on success and 0 on error.
     */
    override fun commitFeedback(score: Int, userSelectedTags: List<String>?) {
        remoteDataSource.commitFeedback(threadId ?: "", user.userId, score, userSelectedTags)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    MBLoggerKit.i("commitFeedback success")
                    view.onFeedBack(1)
                }, {
                    MBLoggerKit.i("commitFeedback error")
                    view.onFeedBack(0)
                })
    }

    override fun attach(view: ImContract.View) {
        super.attach(view)
        // A connection attempt begins as soon as a view exists, passing executeNow=true to the
        // executor for this first attempt.
        connectServer(true)
    }

    fun connectImWebSocket(userId: String, threadId: String, status: String) {
        // Without a network, no socket is opened and status 2 is shown. No retry is requested from
        // this method.
        if (view.isNetworkConnected()) {
            messageWebSocketClient.connect(userId, threadId, status, messageWebSocketCallback)
        } else {
            view.showConnectStatus(2)
        }
    }

    /**
     * Every reconnect funnels through here: the executor receives requestSession as the action,
     * together with executeNow.
     */
    override fun connectServer(executeNow: Boolean) = connectExecutor.executeConnect({ requestSession() }, executeNow)

    private fun requestSession() {
        // Returns early when the executor fires after detach, since every later step touches the
        // view.
        if (!isViewAttached) return
        // The network check runs only when a global context is available. If the context is null,
        // the request proceeds.
        IMGlobalProvider.context?.apply {
            if (!isNetworkConnected()) {
                view.showOrHideLoadingView(false)
                handleConnectFailure()
                return
            }
        }

        view.showOrHideLoadingView(true)
        remoteDataSource.getSession(user.userId)
                .compose(bindLifeCycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    threadId = it.threadId
                    MBLoggerKit.i("threadId: ${it.threadId}, status:${it.status}")
                    // A non-null session message replaces the shared RobotMessage.welcomeMessage.
                    it.message?.apply { RobotMessage.welcomeMessage = this }
                    handleThreadStatus(it.status ?: "")
                    // Only stages 1 and 3 change the mode, to 2 and to 1 respectively. Any other
                    // stage leaves the view's mode untouched.
                    when (it.stage) {
                        1 -> applyConversationMode(2)
                        3 -> applyConversationMode(1)
                    }
                }
                .doOnError {
                    MBLoggerKit.e("request session fail")
                    view.showOrHideLoadingView(false)
                    handleConnectFailure()
                }
                .subscribe()
    }

    private fun handleThreadStatus(threadStatus: String) {
        // Status "1" fetches the first history page and opens the socket without waiting for it.
        // Status "2" requires current-session history to succeed before the socket opens. Any
        // other value, including the empty string from a null status, counts as a connection
        // failure.
        when (threadStatus) {
            "1" -> {
                loadHistoryPage()
                connectImWebSocket(user.userId, threadId ?: "", threadStatus)
            }
            "2" -> {
                requestCurrentSessionHistory {
                    if (it) {
                        connectImWebSocket(user.userId, threadId ?: "", threadStatus)
                    } else {
                        handleConnectFailure()
                    }
                }
            }
            else -> handleConnectFailure()
        }
    }

    /**
     * Shared failure path: status 2 goes to the view, and connectServer(false) leads back to
     * requestSession.
     */
    private fun handleConnectFailure() {
        view.showConnectStatus(2)
        connectServer(false)
    }

    /**
     * Fetch historical chat records.
     *
     * start means whose sequence to start from
     * end defines the end position
     */
    @SuppressLint("CheckResult")
    private fun loadHistoryPage() {
        // Inclusive range of sequence numbers. For example, pageNumber=1 gives 1..20 and
        // pageNumber=3 gives 41..60.
        val start = (pageNumber - 1) * pageSize + 1
        val end = pageNumber * pageSize
        remoteDataSource.getHistory(user.userId, start, end)
                .compose(bindLifeCycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showOrHideLoadingView(false)
                    // An empty page shows "no more history". pageNumber is not advanced, so a
                    // later call asks for the same range again.
                    if (it.isNotEmpty()) {
                        pageNumber += 1
                        // Each returned item is parsed on its own by Gson into a MessageEntity.
                        val type = object : TypeToken<MessageEntity>() {}.type
                        val messageList = it.map {
                            AppFactory.provideGson().fromJson<MessageEntity>(it, type)
                        }
                        view.showLoadMoreHistorySuccess(messageList)
                    } else {
                        view.showNoMoreHistory()
                    }
                }, {
                    view.showOrHideLoadingView(false)
                    MBLoggerKit.e("request current session history fail")
                    view.showLoadMoreHistoryFailure()
                })
    }

    /**
     * Reports success through requestHandler even when the list is empty, so the socket still
     * opens for a session that has no messages yet.
     */
    private fun requestCurrentSessionHistory(requestHandler: (success: Boolean) -> Unit) {
        remoteDataSource.getCurrentSessionHistory(user.userId)
                .compose(bindLifeCycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    view.showOrHideLoadingView(false)
                    if (it.isNotEmpty()) {
                        val type = object : TypeToken<MessageEntity>() {}.type
                        val messageList = it.map {
                            AppFactory.provideGson().fromJson<MessageEntity>(it, type)
                        }
                        view.showLoadMoreCurrentSessionHistorySuccess(messageList)
                        // Resetting to 1 makes the next loadHistoryPage start again from sequence
                        // 1.
                        pageNumber = 1
                    }
                    requestHandler(true)
                }
                .doOnError {
                    view.showOrHideLoadingView(false)
                    MBLoggerKit.e("request current session history fail")
                    view.showLoadMoreHistoryFailure()
                    requestHandler(false)
                }
                .subscribe()
    }

    override fun requestLoadMoreHistory() = loadHistoryPage()

    /**
     * Sends an empty body of type TYPE_ZRG_REQUEST without adding it to the message list.
     */
    override fun requestManualService() = sendMessage("", MsgContentType.TYPE_ZRG_REQUEST, false)

    override fun sendMessage(msg: String, msgType: MsgContentType, isShowInView: Boolean) {
        val message = UserMessage(UserMessage.MessageContent(msg, msgType)).apply {
            threadType = ThreadType.TYPE_USER
            sender = user.userId
            threadId = this@ImPresenter.threadId
        }
        // Images appear at once with SEND_WAITING while the upload runs. A successful upload later
        // sends the same message object with the remote URL.
        if (msgType == MsgContentType.TYPE_IMAGE) {
            uploadImageMessage(message)
            message.sendStatus = SendStatus.SEND_WAITING
            showNewMessage(message)
        } else {
            sendUserMessage(message, isShowInView)
        }

    }

    private fun uploadImageMessage(message: UserMessage) {
        // content.answer holds the local image URI string here. After upload it is replaced by the
        // uploaded file's access URL.
        val image = Uri.parse(message.content.answer)
        imageUploadUtils
                .uploadImage(image)
                .compose(bindLifeCycle())
                .subscribeOn(Schedulers.io())
                .map { it.fileAccessUrl }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    message.content.answer = it
                    message.content.imgUrl = it
                    sendUserMessage(message, false)
                }
                .doOnError {
                    // On upload failure, the already displayed message is marked as failed and
                    // nothing is sent over the socket.
                    message.sendStatus = SendStatus.SEND_FAIL
                    view.updateUserMessageStatus(message)
                }.subscribe()
    }

    private fun sendUserMessage(message: UserMessage, isShowInView: Boolean) {
        // The status callback updates the view only for displayed messages: those added below, or
        // images that sendMessage added before the upload.
        messageWebSocketClient.sendMessage(message) {
            if (isShowInView || message.content.type == MsgContentType.TYPE_IMAGE) {
                message.sendStatus = it
                view.updateUserMessageStatus(message)
            }
        }
        // Images arrive here with false because sendMessage has already added them, so each
        // message is added to the view once.
        if (isShowInView) {
            showNewMessage(message)
        }
    }

    private fun showNewMessage(message: MessageEntity) {
        // A timestamp is added just before a top-five-question robot message, so it appears above
        // that message.
        insertTopFiveTimestamp(message)
        view.addNewMessage(message)
    }

    override fun detach() {
        super.detach()
        // The socket is closed on detach. A later attach starts a new session through
        // connectServer(true).
        messageWebSocketClient.disconnect()
    }

    private fun dispatchIncomingMessage(messageEntity: MessageEntity) {
        // Mode-switch handling runs for every incoming message first. A feedback request is then
        // consumed without being shown.
        handleZrgSuccess(messageEntity)
        if (!handleFeedbackRequest(messageEntity)) {
            showNewMessage(messageEntity)
        }


    }

    private fun applyConversationMode(mode: Int) = view.setConversationMode(mode)

    private fun handleZrgSuccess(messageEntity: MessageEntity) {
        //informs ZRG succeeded，change to ZRG Mode
        if (messageEntity !is SystemMessage) {
            return
        } else {
            if (messageEntity.content.type == MsgContentType.TYPE_ZRG_SUCCESS) {
                // After switching to mode 2, two generated tip messages are shown: first a dashed
                // line, then the switched-to-manual-service notice.
                view.setConversationMode(2)
                // Add pointed line message to indicate switching to ZRG
                val dashedLineTipMessage = messageFactory.createDashLineMessage()
                showNewMessage(dashedLineTipMessage)

                // Add ZRG connection message
                val zrgConnectMessage = messageFactory.createSwitchedManualServiceTip()
                showNewMessage(zrgConnectMessage)
            }
        }
    }

    private fun handleFeedbackRequest(messageEntity: MessageEntity): Boolean {
        //receive feedback request
        if (messageEntity is SystemMessage &&
                messageEntity.content.type == MsgContentType.TYPE_FEEDBACK) {
            // The socket is closed before the dialog opens, so no further messages arrive while
            // feedback is collected.
            messageWebSocketClient.disconnect()
            view.showFeedbackDialog(messageEntity)
            return true
        }
        return false
    }

    private fun insertTopFiveTimestamp(messageEntity: MessageEntity) {
        if (messageEntity is RobotMessage &&
                messageEntity.robotMsgType == RobotMsgType.TYPE_TOP_FIVE_QUESTION) {
            // Add time stamp
            val timestampMessage = messageFactory.createTimestampMessage()
            view.addNewMessage(timestampMessage)
        }
    }
}
