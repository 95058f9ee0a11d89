/*
 * Names the three kinds of answer a support message can have.
 */
package com.ixtatia.mbsupportkit.common

enum class MessageAnswerType {
    BOT_ANSWER, MAIL_SENT, ERROR
}
