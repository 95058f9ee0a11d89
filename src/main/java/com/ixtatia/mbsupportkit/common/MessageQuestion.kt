package com.ixtatia.mbsupportkit.common

/**
 * The attachments default runs on each call, so every instance gets its own ArrayList and none
 * share a list. The list is mutable, so attachments can be added after construction.
 */
class MessageQuestion
/**
 * Constructor.
 */
constructor(
    /** presentLocale is the locale of the user at app - e.g. en_GB; defaults to empty string */
    val locale: String = "",

    /** question is the last input from the user; defaults to empty string */
    val question: String = "",

    /** the bot answer is the last body from the bot; defaults to empty string */
    val botAnswer: String = "",

    /** vin of the user */
    val vin: String = "",

    /**
     * The User Id the message is related to.
     */
    val userId: String = "",

    /** market */
    val market: String = "",

    /** language */
    val language: String = "",

    /** sessionID of the user at the app */
    val sessionId: String = "",

    /** email attachments */
    val attachments: MutableList<EmailAttachmentDto> = ArrayList(),

    /** timestamp of the message */
    val occurredAt: String = "",

    /** app name */
    val appName: String = "",

    /** version number of the app */
    val appVersion: String = "",

    /** name of the device/model of the device the user is using */
    val deviceName: String = "",

    /** OS platform and version */
    val os: String = ""
)
