/*
 * Sets the MVP contract for the IM screen: the presenter connects, sends messages, submits
 * ratings, asks for human service and pages history, and it reports results back through View
 * callbacks. The integer codes for conversation mode and connection status sit in the companion,
 * so that both sides use the same values.
 */
package com.ixtatia.imlibrary.im

import com.ixtatia.imlibrary.base.arch.BasePresenter
import com.ixtatia.imlibrary.base.arch.BaseView
import com.ixtatia.imlibrary.enums.MsgContentType
import com.ixtatia.imlibrary.models.MessageEntity
import com.ixtatia.imlibrary.models.SystemMessage
import com.ixtatia.imlibrary.models.UserMessage

/**
 * @title: IM contract
 */
class ImContract {

    /**
     * These are plain Int codes, not an enum, so nothing checks that the arguments of
     * setConversationMode and showConnectStatus are in range.
     */
    companion object {
        //会话模式:0-未知，1-机器人会话模式， 2-人工会话模式
        const val CONVERSATION_MODE_UNKNOWN = 0
        const val CONVERSATION_MODE_ROBOTO = 1
        const val CONVERSATION_MODE_MANUAL = 2

        //连接状态：1-正常，2-异常
        const val CONNECT_STATUS_NORMAL = 1
        /**
         * Goes to View.showConnectStatus; the separate isNetworkConnected only answers whether any
         * network exists.
         */
        const val CONNECT_STATUS_ERROR = 2
    }

    /**
     * History paging reports through showLoadMoreHistorySuccess, showLoadMoreHistoryFailure or
     * showNoMoreHistory.
     */
    interface View : BaseView {

        //add new message to adapter
        fun addNewMessage(message: MessageEntity)

        //设置会话模式 0-未知，1-机器人会话模式， 2-人工会话模式
        fun setConversationMode(conversationMode: Int)

        //show 或者 hide加载框
        fun showOrHideLoadingView(isShow: Boolean)

        //负反馈
        fun onFeedBack(status:Int)

        //显示加载更多数据成功
        fun showLoadMoreHistorySuccess(messages: List<MessageEntity>)

        //显示加载更多当前人工会话历史消息成功
        fun showLoadMoreCurrentSessionHistorySuccess(messages: List<MessageEntity>)

        //加载更多历史数据失败
        fun showLoadMoreHistoryFailure()

        //没有更多历史数据
        fun showNoMoreHistory()

        //更新消息发送状态
        fun updateUserMessageStatus(message: UserMessage)

        //显示满意度评分框（弹窗）
        fun showFeedbackDialog(message: SystemMessage)

        //返回是否有网络连接：true-有网络，false-无网络
        fun isNetworkConnected():Boolean

        //显示连接状态, status: 1-连接正常，2-错误
        fun showConnectStatus(status: Int)
    }

    /**
     * The default arguments of sendMessage (a text message that is shown in the view) come from
     * this interface, because Kotlin overrides may not declare their own defaults.
     */
    interface Presenter : BasePresenter<View> {
        //连接服务器
        fun connectServer(executeNow: Boolean)

        /**
         * 发送消息
         * @param msg 要发送的消息
         * @param msgType 消息类型: 默认文本
         */
        fun sendMessage(msg: String, msgType: MsgContentType = MsgContentType.TYPE_TEXT,isShowInView:Boolean = true)

        //提交用户反馈（评分结果）
        fun commitFeedback(score: Int, userSelectedTags: List<String>?)

        //请求转人工
        fun requestManualService()

        //请求加载更多历史消息
        fun requestLoadMoreHistory()
    }
}
