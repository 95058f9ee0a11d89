/*
 * Message result whose type defaults to ERROR, with nullable answer and error text.
 */
package com.ixtatia.mbsupportkit.common

data class MessageAnswer(val messageAnswerType: MessageAnswerType = MessageAnswerType.ERROR, val answer: String? = null, val errorMessage: String? = null)
