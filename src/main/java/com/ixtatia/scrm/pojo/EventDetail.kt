/*
 * Gson-mapped activity detail record with extensions that read its sign-up flag, format its date
 * range and convert it into the smaller Event model. EventDetail has no activity id field, so
 * toEvent takes the id from the caller, copies only the fields Event has, renaming several, and
 * drops the rest, such as description, status and sign-in data.
 */
package com.ixtatia.scrm.pojo

import com.ixtatia.scrm.utils.TimeFormatUtils
import com.google.gson.annotations.SerializedName

/**
 * True only when isCanSignUp is exactly 1; 0 or any other value reads as false.
 */
fun EventDetail.canSignUp() = isCanSignUp == 1

/**
 * Joins the two formatted dates with an en dash, unlike Event.getDate, which uses a plain hyphen.
 */
fun EventDetail.getDate() =
    "${TimeFormatUtils.formatDatePointSeparate(beginDate)}\u2013${TimeFormatUtils.formatDatePointSeparate(endDate)}"

/**
 * Fields are renamed on the way: transNum to transpondNum, wantGo to isWantGo, wantNum to
 * wantGoNum, isUpvote to isPraise, upvoteNum to praiseNum.
 */
fun EventDetail.toEvent(eventId: String) = Event(
    activityId = eventId,
    image = image,
    signupStartDate = signUpStartDate,
    endDate = endDate,
    activityLocale = activityLocale,
    title = title,
    transpondNum = transNum,
    isWantGo = wantGo,
    wantGoNum = wantNum,
    beginDate = beginDate,
    readNum = readNum,
    isPraise = isUpvote,
    praiseNum = upvoteNum,
)

/**
 * The JSON key isWantGo lands in wantGo here, while Event reads its want-go flag from the key
 * isWant; isSignUp, userIsSignUp and userIsSignIn are nullable with null defaults.
 */
data class EventDetail(
    @SerializedName("gradeFlag")
    var gradeFlag: Int,
    @SerializedName("description")
    var description: String,
    @SerializedName("activityLocale")
    var activityLocale: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("wantNum")
    var wantNum: Int,
    @SerializedName("signInFlag")
    var signInFlag: Int,
    @SerializedName("ballotMap")
    var ballotMap: Any?,
    @SerializedName("isBallot")
    var isBallot: Int,
    @SerializedName("isSignUp")
    var isSignUp: Int? = null,
    @SerializedName("isCanSignUp")
    var isCanSignUp: Int,
    @SerializedName("image")
    var image: String,
    @SerializedName("signInFo")
    var signInFo: String,
    @SerializedName("upvoteNum")
    var upvoteNum: Int,
    @SerializedName("transNum")
    var transNum: Int,
    @SerializedName("isWantGo")
    var wantGo: Int,
    @SerializedName("activityTarget")
    var activityTarget: Int,
    @SerializedName("isSignEvaluate")
    var isSignEvaluate: String,
    @SerializedName("isSignIn")
    var isSignIn: Int,
    @SerializedName("beginDate")
    var beginDate: String,
    @SerializedName("endDate")
    var endDate: String,
    @SerializedName("createdDate")
    var createdDate: String,
    @SerializedName("poName")
    var poName: String,
    @SerializedName("readNum")
    var readNum: Int,
    @SerializedName("activityHashtable")
    var activityHashtable: String,
    @SerializedName("isUpvote")
    var isUpvote: Int,
    @SerializedName("detail")
    var detail: String,
    @SerializedName("signUpEndDate")
    var signUpEndDate: String?,
    @SerializedName("signUpStartDate")
    var signUpStartDate: String?,
    @SerializedName("evaluateNum")
    var evaluateNum: Int,
    @SerializedName("status")
    var status: Int,
    @SerializedName("userIsSignUp")
    val userIsSignUp: Int? = null,
    @SerializedName("userIsSignIn")
    var userIsSignIn: Int? = null
)
