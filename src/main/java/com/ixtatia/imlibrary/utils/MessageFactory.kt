/*
 * Builds ready-made chat message objects from fixed sample text, string resources and the current
 * time, so a caller gets a complete robot, system, user or agent message from one call. Each
 * builder fills a content object, wraps it in the matching message class and, in all but the
 * feedback builder, assigns the matching ThreadType before returning. The Context is used only to
 * read R.string values, so it must be able to resolve those resources when those builders run.
 * Every call returns a new object; nothing is cached or shared between calls.
 */
package com.ixtatia.imlibrary.utils

import android.content.Context
import com.ixtatia.imlibrary.R
import com.ixtatia.imlibrary.enums.MsgContentType
import com.ixtatia.imlibrary.enums.ThreadType
import com.ixtatia.imlibrary.enums.XiaoAiMsgType
import com.ixtatia.imlibrary.models.ManualMessage
import com.ixtatia.imlibrary.models.MessageEntity
import com.ixtatia.imlibrary.models.RobotMessage
import com.ixtatia.imlibrary.models.SystemMessage
import com.ixtatia.imlibrary.models.UserMessage

/**
 * 消息Bean类的对象工厂，用于创建消息对象，不用去初始化一个个的参数，简化使用的逻辑
 *
 * @property context 当前上下文
 */
@Suppress("unused")
class MessageFactory(val context: Context) {

    /**
     * 创建小骏的 AI 回答和推荐的问题Bean对象
     *
     */
    fun createAnswerAndRelateQuestion(reteCode: RobotMessage.ResolutionRateCode): RobotMessage {
        // The fifteen constructor arguments are positional, so changing their order or count
        // silently moves text into the wrong slots. Here the caller's reteCode goes seventh after
        // -1, and the third argument holds five related questions joined by commas.
        val messageContnet = RobotMessage.MessageContent(
            "C180旅行轿车是9速变速箱 (9G-TRONIC)。以上信息供您参考，具体配置还是以经销商实车为准。",
            "您可能还关注以下问题：",
            "C180旅行轿车是否配备全景天窗,C180旅行轿车是否配备座椅加热,C180旅行轿车是否配备无钥匙启动,C180旅行轿车大灯类型,C180旅行轿车车身尺寸",
            XiaoAiMsgType.AI_ANSWER_AND_RELATE_QUESTION,
            "",
            -1,
            reteCode,
            "您可能还关注以下问题：",
            "11",
            "您可能还关注以下问题：",
            "22",
            "",
            "",
            "",
            ""
        )
        val robotMessage = RobotMessage(messageContnet)
        // threadType is assigned after construction rather than passed in; every robot builder in
        // this class sets TYPE_ROBOT the same way before returning.
        robotMessage.threadType = ThreadType.TYPE_ROBOT
        return robotMessage
    }

    /**
     * 创建小骏的单独推荐问题
     *
     */
    fun createOnlyRelateQuestion(): RobotMessage {
        // Passes null in the resolution-rate slot, unlike createAnswerAndRelateQuestion, and
        // repeats the same prompt text in the first and second slots.
        val message = RobotMessage.MessageContent(
            "您还欢迎使用示例汽车移动服务，智能机器人小AI随时为您服务，小AI随时为您效劳，小E猜您有以下问题：",
            "您还欢迎使用示例汽车移动服务，智能机器人小AI随时为您服务，小AI随时为您效劳，小E猜您有以下问题：",
            "怎么联系到经销商？,订单在哪里查看？,订单多久之内退款？,定金退款后多久到账？,如何修改预定人联系方式？",
            XiaoAiMsgType.AI_ONLY_RELATE_QUESTION,
            "",
            -1,
            null,
            "suggestHeader您还欢迎使用示例汽车移动服务，智能机器人小AI随时为您服务，小AI随时为您效劳，小E猜您有以下问题：",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        )
        val robotMessage = RobotMessage(message)
        robotMessage.threadType = ThreadType.TYPE_ROBOT
        return robotMessage
    }

    /**
     * 创建小骏的单独回答Bean对象
     *
     */
    fun createReplySatisfiedMessage(): RobotMessage {
        // The text comes from a string resource, so it follows the app's resource configuration.
        // Only the first slot and the AI_ONLY_ANSWER type carry data; the rest are empty strings,
        // -1 and null.
        val answer = context.getString(R.string.im_reply_satisfied)
        val messageContent = RobotMessage.MessageContent(
            answer,
            "",
            "",
            XiaoAiMsgType.AI_ONLY_ANSWER,
            "",
            -1,
            null,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        )
        val robotMessage = RobotMessage(messageContent)
        robotMessage.threadType = ThreadType.TYPE_ROBOT
        return robotMessage
    }

    /**
     * 创建创建小骏的反馈Bean对象
     *
     */
    fun createReplyFeedbackMessage(): RobotMessage {
        // Same layout as createReplySatisfiedMessage; only the string resource read differs.
        val answer = context.getString(R.string.im_reply_feedback)
        val messageContent = RobotMessage.MessageContent(
            answer,
            "",
            "",
            XiaoAiMsgType.AI_ONLY_ANSWER,
            "",
            -1,
            null,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        )
        val robotMessage = RobotMessage(messageContent)
        robotMessage.threadType = ThreadType.TYPE_ROBOT
        return robotMessage
    }

    /**
     * 创建创建小骏的不满意Bean对象
     *
     */
    fun createReplyDissatisfiedMessage(): RobotMessage {
        val answer = context.getString(R.string.im_reply_dissatisfied)
        // Differs from the other two reply builders only in its fifth and sixth arguments, "111"
        // and 0 instead of an empty string and -1.
        val messageContent = RobotMessage.MessageContent(
            answer,
            "",
            "",
            XiaoAiMsgType.AI_ONLY_ANSWER,
            "111",
            0,
            null,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        )
        val robotMessage = RobotMessage(messageContent)
        robotMessage.threadType = ThreadType.TYPE_ROBOT
        return robotMessage
    }

    /**
     * 创建只有推荐文案的Bean对象
     *
     */
    fun createSuggestQuest(): RobotMessage {
        // Fills every slot for AI_ONLY_SUGGEST_QUESTION, including a ResolutionRateCode built from
        // "1", "0" and an empty string. The header and footer slots carry sample text prefixed
        // with the slot's label.
        val messageContent = RobotMessage.MessageContent(
            "C180旅行轿车是9速变速箱 (9G-TRONIC)。以上信息供您参考，具体配置还是以经销商实车为准。",
            "您可能还关注以下问题：,C",
            "C180旅行轿车是否配备全景天窗,C180旅行轿车是否配备座椅加热,C180旅行轿车是否配备无钥匙启动,C180旅行轿车大灯类型,C180旅行轿车车身尺寸",
            XiaoAiMsgType.AI_ONLY_SUGGEST_QUESTION,
            "11",
            -1,
            RobotMessage.ResolutionRateCode("1", "0", ""),
            "suggestHeader C180旅行轿车是9速变速箱 (9G-TRONIC)。以上信息供您参考，具体配置还是以经销商实车为准。",
            "suggestFooter C180旅行轿车是否配备全景天窗,C180旅行轿车是否配备座椅加热,C180旅行轿车是否配备无钥匙启动,C180旅行轿车大灯类型,C180旅行轿车车身尺寸",
            "relatedHeader C180旅行轿车是9速变速箱 (9G-TRONIC)。以上信息供您参考，具体配置还是以经销商实车为准。",
            "relatedFooter 2C180旅行轿车是否配备全景天窗,C180旅行轿车是否配备座椅加热,C180旅行轿车是否配备无钥匙启动,C180旅行轿车大灯类型,C180旅行轿车车身尺寸",
            "--",
            "111",
            "111",
            "111"
        )
        val robotMessage = RobotMessage(messageContent)
        robotMessage.threadType = ThreadType.TYPE_ROBOT
        return robotMessage
    }

    /**
     * 创建闲聊类的 AI 回答 Bean对象
     *
     */
    fun createToManualChat(): RobotMessage {
        // For AI_ONLY_COMMON_CHAT the first slot is empty. The last four slots carry a greeting, a
        // transfer-to-agent label, a reply saying the question can't be answered and a footer
        // word.
        val messageContnet = RobotMessage.MessageContent(
            "",
            "：",
            "",
            XiaoAiMsgType.AI_ONLY_COMMON_CHAT,
            "",
            -1,
            null,
            "suggestHeader您还欢迎使用示例汽车移动服务，智能机器人小AI随时为您服务，小AI随时为您效劳，小E猜您有以下问题：",
            "",
            "",
            "",
            "你好",
            "转人工咨询",
            "亲亲，你这个问题小AI暂时回答不了,你可以转人工客服咨询～",
            "底部"
        )
        val robotMessage = RobotMessage(messageContnet)
        robotMessage.threadType = ThreadType.TYPE_ROBOT
        return robotMessage
    }

    /**
     * 创建小骏的 AI 推荐前五名的问题Bean对象
     *
     */
    fun createTopFiveQuestion(): RobotMessage {
        // The third argument is the same five comma-separated questions as in
        // createOnlyRelateQuestion, here paired with AI_TOP_FIVE_QUESTION and labelled header and
        // footer samples.
        val messageContnet = RobotMessage.MessageContent(
            "您还欢迎使用示例汽车移动服务，智能机器人小AI随时为您服务，小AI随时为您效劳，小E猜您有以下问题：",
            "您可能还关注以下问题：",
            "怎么联系到经销商？,订单在哪里查看？,订单多久之内退款？,定金退款后多久到账？,如何修改预定人联系方式？",
            XiaoAiMsgType.AI_TOP_FIVE_QUESTION,
            "",
            -1,
            null,
            "suggestHeader C180旅行轿车是9速变速箱 (9G-TRONIC)。以上信息供您参考，具体配置还是以经销商实车为准。",
            "suggestFooter C180旅行轿车是否配备全景天窗,C180旅行轿车是否配备座椅加热,C180旅行轿车是否配备无钥匙启动,C180旅行轿车大灯类型,C180旅行轿车车身尺寸",
            "relatedHeader C180旅行轿车是9速变速箱 (9G-TRONIC)。以上信息供您参考，具体配置还是以经销商实车为准。",
            "relatedFooter 2C180旅行轿车是否配备全景天窗,C180旅行轿车是否配备座椅加热,C180旅行轿车是否配备无钥匙启动,C180旅行轿车大灯类型,C180旅行轿车车身尺寸",
            "--",
            "",
            "",
            ""
        )
        val robotMessage = RobotMessage(messageContnet)
        robotMessage.threadType = ThreadType.TYPE_ROBOT
        return robotMessage
    }

    /**
     * 创建时间戳Bean对象
     *
     */
    fun createTimestampMessage(): SystemMessage {
        // The time is read from TimeUtils.getTimestamp() when this is called, so each message
        // carries the moment it was built, not the moment it is shown.
        val timeStamp = SystemMessage.MessageContent(TimeUtils.getTimestamp())
        val timestampMessage = SystemMessage(timeStamp)
        timestampMessage.threadType = ThreadType.TYPE_SYSTEM
        return timestampMessage
    }

    /**
     * 正在转接人工Bean对象
     *
     */
    fun createSwitchingManualServiceTip(): MessageEntity {
        // The tip text is a string resource passed to the one-argument
        // SystemMessage.MessageContent constructor, as the timestamp is, so no content type is
        // given explicitly.
        val mechanicallyTip = context.getString(R.string.im_switching_manual_service_tip)
        val tip = SystemMessage.MessageContent(mechanicallyTip)
        // Declared as MessageEntity, so callers see only the base type even though a SystemMessage
        // is built.
        val systemMessage: MessageEntity = SystemMessage(tip)
        systemMessage.threadType = ThreadType.TYPE_SYSTEM
        return systemMessage
    }

    /**
     * 已为您转人工
     *
     */
    fun createSwitchedManualServiceTip(): MessageEntity {
        // Mirrors createSwitchingManualServiceTip, reading a different string resource.
        val mechanicallyTip = context.getString(R.string.im_switched_manual_service_tip)
        val tip = SystemMessage.MessageContent(mechanicallyTip)
        val systemMessage: MessageEntity = SystemMessage(tip)
        systemMessage.threadType = ThreadType.TYPE_SYSTEM
        return systemMessage
    }

    /**
     * 客户评估类型的消息Bean对象
     *
     */
    fun createAssessMsg(): SystemMessage {
        val chatInfo = "示例汽车车型"
        // The content is created with TYPE_FEEDBACK, and its feedback list is assigned after
        // construction rather than passed in.
        val messageContent = SystemMessage.MessageContent(chatInfo, MsgContentType.TYPE_FEEDBACK)
        /** tag的内容 */
        val tag1 = SystemMessage.FeedbackTag(1, listOf("太慢", "语气不好", "回复慢"))
        // Each FeedbackTag pairs a number from 1 to 5 with its labels, added in ascending order.
        // tag2 lists one label twice, so code that keys on labels can't assume they are unique.
        val tag2 = SystemMessage.FeedbackTag(2, listOf("有点卡般", "态度有待提高", "有点卡般"))
        val tag3 = SystemMessage.FeedbackTag(3, listOf("很好", "态度认真"))
        val tag4 = SystemMessage.FeedbackTag(4, listOf("很很好", "态度认真"))
        val tag5 = SystemMessage.FeedbackTag(5, listOf("非常好", "非常有耐心"))
        messageContent.feedback = mutableListOf(tag1, tag2, tag3, tag4, tag5)
        // Returns without assigning threadType, unlike the other system-message builders in this
        // class.
        return SystemMessage(messageContent)
    }

    /**
     * 用户文字Bean对象
     *
     */
    fun createUserTextMessage(): UserMessage {
        val chatInfo = "12312312312312"
        // A fixed digit string sent as TYPE_TEXT content.
        val messageContent = UserMessage.MessageContent(chatInfo, MsgContentType.TYPE_TEXT)
        val userMessage = UserMessage(messageContent)
        userMessage.threadType = ThreadType.TYPE_USER
        return userMessage
    }

    /**
     * 用户图片Bean对象
     *
     */
    fun createUserImageMessage(): UserMessage {
        val chatInfo =
            "https://pics0.baidu.com/feed/2fdda3cc7cd98d102b73bd6c3e3c150b7aec90d4.jpeg?token=8a2eef7f2ffe6f97a89e192d58467717&s=6CF219C5CE2230845FE4C89203000083"
        // Here the chat info is an image address rather than text, paired with TYPE_IMAGE.
        val messageContent = UserMessage.MessageContent(chatInfo, MsgContentType.TYPE_IMAGE)
        val userMessage = UserMessage(messageContent)
        userMessage.threadType = ThreadType.TYPE_USER
        return userMessage
    }

    /**
     * 人工客服文字Bean对象
     *
     */
    fun createManualTextMessage(): ManualMessage {
        val chatInfo = "你好，我是客服小菊"
        // Uses the one-argument ManualMessage.MessageContent constructor, while
        // createManualImageMessage passes TYPE_IMAGE explicitly.
        val messageContent = ManualMessage.MessageContent(chatInfo)
        val manualMessage = ManualMessage(messageContent)
        manualMessage.threadType = ThreadType.TYPE_MANUAL
        return manualMessage
    }

    /**
     * 人工客服图片Bean对象
     *
     */
    fun createManualImageMessage(): ManualMessage {
        val chatInfo =
            "https://pics0.baidu.com/feed/2fdda3cc7cd98d102b73bd6c3e3c150b7aec90d4.jpeg?token=8a2eef7f2ffe6f97a89e192d58467717&s=6CF219C5CE2230845FE4C89203000083"
        // Same image address as createUserImageMessage, but wrapped as a ManualMessage and marked
        // TYPE_MANUAL.
        val messageContent = ManualMessage.MessageContent(chatInfo, MsgContentType.TYPE_IMAGE)
        val manualMessage = ManualMessage(messageContent)
        manualMessage.threadType = ThreadType.TYPE_MANUAL
        return manualMessage
    }

    /**
     * Builds a system message whose content is an empty string with TYPE_DASH_LINE, so the content
     * type alone carries its meaning.
     */
    fun createDashLineMessage(): MessageEntity {
        val messageContent = SystemMessage.MessageContent("", MsgContentType.TYPE_DASH_LINE)
        val dashLineMessage: MessageEntity = SystemMessage(messageContent)
        dashLineMessage.threadType = ThreadType.TYPE_SYSTEM
        return dashLineMessage
    }
}
