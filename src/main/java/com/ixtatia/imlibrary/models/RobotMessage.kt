/*
 * Wraps a bot reply parsed by Gson and derives display values from its nested content. The raw
 * numeric type is checked first, and then msgType selects the RobotMsgType. The message, question
 * and header getters also branch on msgType directly. Question fields arrive as comma-separated
 * strings and are split by parseQuestion. A companion welcomeMessage, once set, replaces the
 * answer text of top-five-question replies for all instances. The satisfaction getters and setter
 * read and write the optional resolutionRateCode in place.
 */
package com.ixtatia.imlibrary.models

import android.text.TextUtils
import com.ixtatia.imlibrary.enums.RobotMsgType
import com.ixtatia.imlibrary.enums.XiaoAiMsgType
import com.google.gson.annotations.SerializedName

/**
 * These raw content.type values correspond to robotMsgType's checks: 0 maps to TYPE_TO_CUSTOMER
 * and 113 maps to TYPE_IMAGE.
 */
const val CONTENT_TYPE_TO_CUSTOMER = 0
const val CONTENT_TYPE_IMAGE = 113

@Suppress("unused")
data class RobotMessage(
        @SerializedName("content") val content: MessageContent
) : MessageEntity() {
    companion object {
        /**
         * Shared by every RobotMessage; while it is non-null, it becomes the message text of each
         * AI_TOP_FIVE_QUESTION reply.
         */
        var welcomeMessage: String? = null
    }

    // Splits a comma-separated list of questions, dropping blank entries
    private fun parseQuestion(question: String?): List<String> {
        // For example, " a, ,b," yields [a, b], and a null input gives an empty list rather than
        // null.
        return question?.let {
            it.split(",")
                    .map { item -> item.trim() }
                    .filter { item -> item.isNotEmpty() }
        } ?: ArrayList(0)
    }

    val robotMsgType: RobotMsgType
        get() {
            // content.type wins over msgType, so a type of 0 or 113 decides the result whatever
            // msgType says; a null or other type falls through to msgType.
            return when {
                content.type == 0 -> RobotMsgType.TYPE_TO_CUSTOMER
                content.type == 113 -> RobotMsgType.TYPE_IMAGE
            else -> when (content.msgType) {
                // Any msgType not listed here, including null, yields TYPE_ONLY_ANSWER.
                XiaoAiMsgType.AI_ONLY_SUGGEST_QUESTION,
                XiaoAiMsgType.AI_ONLY_RELATE_QUESTION,
                XiaoAiMsgType.AI_ONLY_COMMON_CHAT ->
                    RobotMsgType.TYPE_ONLY_QUESTION
                XiaoAiMsgType.AI_ANSWER_AND_RELATE_QUESTION ->
                    RobotMsgType.TYPE_ANSWER_AND_QUESTION
                XiaoAiMsgType.AI_TOP_FIVE_QUESTION ->
                    RobotMsgType.TYPE_TOP_FIVE_QUESTION

                else -> RobotMsgType.TYPE_ONLY_ANSWER
            }
            }
        }

    val imageUrl: String
        get() {
            // The URL is empty for every non-image message, and also for an image message whose
            // imgMsg is null.
            return if (robotMsgType == RobotMsgType.TYPE_IMAGE) {
                content.imgMsg ?: ""
            } else {
                ""
            }
        }

    val message: String
        get() {
            // The check reads msgType, not robotMsgType, so the welcome text replaces the answer
            // even when content.type is 0 or 113. Otherwise the answer is trimmed, and a null
            // answer becomes "".
            return if (
                    content.msgType == XiaoAiMsgType.AI_TOP_FIVE_QUESTION
                    && welcomeMessage != null) {
                welcomeMessage!!
            } else {
                content.answer?.trim() ?: ""
            }
        }

    val question: List<String>
        get() {
            // msgType chooses which comma-separated field is split: the relate, answer-and-relate
            // and top-five kinds all read relatedQuestion. Any other kind gives an empty list.
            return parseQuestion(
                    when (content.msgType) {
                        XiaoAiMsgType.AI_ONLY_SUGGEST_QUESTION -> content.suggestedQuestion
                        XiaoAiMsgType.AI_ONLY_RELATE_QUESTION -> content.relatedQuestion
                        XiaoAiMsgType.AI_ANSWER_AND_RELATE_QUESTION -> content.relatedQuestion
                        XiaoAiMsgType.AI_ONLY_COMMON_CHAT -> content.commonChat
                        XiaoAiMsgType.AI_TOP_FIVE_QUESTION -> content.relatedQuestion
                        else -> null
                    }
            )
        }

    val questionHeader: String
        get() {
            // This follows the same msgType mapping as question, except that common chat uses its
            // own header. A null header or an unlisted kind becomes "".
            return when (content.msgType) {
                XiaoAiMsgType.AI_ONLY_SUGGEST_QUESTION -> content.suggestedQuestionHeader
                XiaoAiMsgType.AI_ONLY_RELATE_QUESTION -> content.relatedQuestionHeader
                XiaoAiMsgType.AI_ANSWER_AND_RELATE_QUESTION -> content.relatedQuestionHeader
                XiaoAiMsgType.AI_TOP_FIVE_QUESTION -> content.relatedQuestionHeader
                XiaoAiMsgType.AI_ONLY_COMMON_CHAT -> content.commonChatHeader
                else -> null
            } ?: ""
        }

    val satisfiedCode: String?
        get() {
            return content.resolutionRateCode?.satisfied
        }

    val disSatisfiedCode: String?
        get() {
            return content.resolutionRateCode?.dissatisfied
        }

    /**
     * TextUtils.isEmpty treats null and "" alike, so this is true only when both codes hold text.
     */
    val isSatisfiedAvailable: Boolean
        get() {
            return content.resolutionRateCode != null &&
                    !TextUtils.isEmpty(content.resolutionRateCode!!.satisfied) &&
                    !TextUtils.isEmpty(content.resolutionRateCode!!.dissatisfied)
        }

    var selectSatisfiedCode: String?
        get() {
            return content.resolutionRateCode?.selected
        }
        set(code) {
            // The assignment is dropped when resolutionRateCode is null, so the getter keeps
            // returning null afterwards.
            content.resolutionRateCode?.selected = code
        }

    /**
     * Nested payload; question and questionHeader show which of the question and header fields are
     * read for each msgType.
     */
    data class MessageContent(
            @SerializedName("answer") val answer: String?,
            @SerializedName("suggestedQuestion") val suggestedQuestion: String?,
            @SerializedName("relatedQuestion") val relatedQuestion: String?,
            @SerializedName("msgType") val msgType: XiaoAiMsgType?,
            @SerializedName("history") val history: String,
            @SerializedName("type") val type: Int?,
            @SerializedName("resolutionRateCode") val resolutionRateCode: ResolutionRateCode?,
            @SerializedName("suggestedQuestionHeader") val suggestedQuestionHeader: String?,// 可能为空
            @SerializedName("suggestedQuestionFooter") val suggestedQuestionFooter: String,
            @SerializedName("relatedQuestionHeader") val relatedQuestionHeader: String?,// 可能为空
            @SerializedName("relatedQuestionFooter") val relatedQuestionFooter: String?,
            @SerializedName("imgMsg") val imgMsg: String?,
            @SerializedName("commonChat") val commonChat: String?,
            @SerializedName("commonChatHeader") val commonChatHeader: String?,
            @SerializedName("commonChatFooter") val commonChatFooter: String?
    )

    /**
     * dissatisfied is read from the JSON key disSatisfied. selected is the only mutable field and
     * is changed through selectSatisfiedCode.
     */
    data class ResolutionRateCode(
            @SerializedName("satisfied") val satisfied: String?,
            @SerializedName("disSatisfied") val dissatisfied: String?,
            @SerializedName("selected") var selected: String?
    )
}
