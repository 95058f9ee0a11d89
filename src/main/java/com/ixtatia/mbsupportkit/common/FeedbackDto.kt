package com.ixtatia.mbsupportkit.common

/**
 * Data definition for a User-Feedback message.
 */
class FeedbackDto
/**
 * Every field defaults to an empty string, so FeedbackDto() is valid and sends all fields empty.
 */
constructor(
   /*
    * User description/question
    */
    val userFeedback: String = "",

    /*
    * user id
     */
    val userId: String = "",

    /* market */
    val market: String = "",

    /* language */
    val language: String = "",

    /* name of the app */
    val appName: String = "",

    /* version number of the app */
    val appVersion: String = "",

    /** name of the device/model of the device the user is using */
    val deviceName: String = "",

    /** OS platform and version */
    val os: String = ""
)
