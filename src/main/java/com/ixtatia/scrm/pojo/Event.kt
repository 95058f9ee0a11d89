/*
 * Gson-mapped activity record plus extensions that format its date range and toggle its want-go
 * and praise flags. The 0/1 Int flags count as true only when equal to 1, and each setter adjusts
 * its counter only on a real state change, mutating and returning the same instance.
 * toUpdateActivityEvent copies the current flags and counters into an UpdateEventEvent, so calling
 * it after the setters carries the updated values.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import android.content.Context
import com.ixtatia.scrm.R
import com.ixtatia.scrm.model.UpdateEventEvent
import com.ixtatia.scrm.utils.TimeFormatUtils

data class Event(
    @SerializedName("activityId")
    val activityId: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("signupStartDate")
    val signupStartDate: String?,
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("activityLocale")
    val activityLocale: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("transpondNum")
    var transpondNum: Int,
    @SerializedName("isWant")
    var isWantGo: Int,
    @SerializedName("wantNum")
    var wantGoNum: Int,
    @SerializedName("beginDate")
    val beginDate: String,
    @SerializedName("readNum")
    val readNum: Int,
    @SerializedName("isPraise")
    var isPraise: Int,
    @SerializedName("praiseNum")
    var praiseNum: Int
) : Serializable

/**
 * Both dates are formatted first, then passed as the two arguments of the scrm_event_time string
 * resource.
 */
fun Event.getEventDate(context: Context): String {
    val beginDate = TimeFormatUtils.formatDatePointSeparate(this.beginDate)
    val endDate = TimeFormatUtils.formatDatePointSeparate(this.endDate)
    return context.getString(R.string.scrm_event_time, beginDate, endDate)
}

/**
 * activity  时间
 */
fun Event.getDate(): String {
    return TimeFormatUtils.formatDatePointSeparate(this.beginDate) + "-" + TimeFormatUtils.formatDatePointSeparate(
        this.endDate
    )
}

fun Event.wantGo(): Boolean = this.isWantGo == 1

/**
 * UI-set方法
 */
fun Event.setWantGoAndUpdateNum(isWantGo: Boolean):Event {
    // The early return keeps the count from drifting: with isWantGo 0 and wantGoNum 5, calling
    // true twice yields 1 and 6, not 7.
    if (this.wantGo() == isWantGo) {
        return this
    }
    this.wantGoNum += if (isWantGo) 1 else -1
    this.isWantGo = if (isWantGo) 1 else 0
    return this
}

fun Event.hasPraise(): Boolean = this.isPraise == 1

fun Event.setPraiseAndUpdateNum(isPraise: Boolean): Event {
    if (this.hasPraise() == isPraise) {
        return this
    }
    this.praiseNum += if (isPraise) 1 else -1
    this.isPraise = if (isPraise) 1 else 0
    return this
}

fun Event.toUpdateActivityEvent() :
    UpdateEventEvent {
    return UpdateEventEvent(activityId = this.activityId, isWantGo = this.isWantGo, wantGoNum = this.wantGoNum,
        isPraise = this.isPraise, praiseNum = this.praiseNum, transpondNum = this.transpondNum)
}
