/*
 * Holds one activity as Gson reads it from JSON and derives the display strings the UI shows.
 * Counts and the praise and want flags are mutable, so the UI can update them in place after a
 * user action. The Boolean properties wrap the Int flags, and the count getters pass the raw Long
 * values through formatNumber. The date range is built by reformatting the begin and end
 * timestamps. The four icon fields are not part of the JSON and default to drawable resources.
 */
package com.ixtatia.presales.ov

import com.ixtatia.presales.R
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 活动实体
 */
data class ActivityEntity(
    //活动图片
    @SerializedName("image")
    val image: String = "",
    //活动结束时间
    @SerializedName("endDate")
    val endDate: String = "",
    //点赞数
    @SerializedName("praiseNum")
    var praiseNum: Long = 0L,
    //活动地点
    @SerializedName("activityLocale")
    val activityLocale: String = "",
    //活动标题
    @SerializedName("title")
    val title: String = "",
    //转发数
    @SerializedName("transpondNum")
    var transpondNum: Long = 0L,
    //是否想去
    @SerializedName("isWant")
    var isWant: Int = 0,
    //活动id
    @SerializedName("activityId")
    val activityId: String = "",
    //活动开始时间
    @SerializedName("beginDate")
    val beginDate: String = "",
    //报名人数
    @SerializedName("enrollNum")
    val enrollNum: Long = 0L,
    //浏览量
    @SerializedName("readNum")
    val readNum: Long = 0L,
    //想去人数
    @SerializedName("wantNum")
    var wantNum: Long = 0L,
    //是否已点赞
    @SerializedName("isPraise")
    var isPraise: Int = 0,

    // 点赞与想去的图标
    val imageLikeSelected: Int = R.drawable.presales_praised2_icon,

    val imageLikeUnSelected: Int = R.drawable.presales_praise2_icon,

    val imageWantSelected: Int = R.drawable.presales_like_icon,

    val imageWantUnSelected: Int = R.drawable.presales_dislike_icon_white,
) {
    /**
     * 是否已点赞
     */
    var isPraised: Boolean
        get() = isPraise != 0
        set(value) {
            // The server sends the flag as an Int; any nonzero value reads as true, and the setter
            // writes back only 1 or 0.
            isPraise = if (value) 1 else 0
        }

    /**
     * 是否想去
     */
    var isWanted: Boolean
        get() = isWant != 0
        set(value) {
            // Same Int-backed flag pattern as isPraised, applied to isWant.
            isWant = if (value) 1 else 0
        }

    //活动时间
    val date get() = "${getDateByString(beginDate)}–${getDateByString(endDate)}"

    //报名人数
    val enrollCount get() = formatNumber(enrollNum)

    //点赞数
    val praiseCount get() = formatNumber(praiseNum)

    //浏览量
    val readCount get() = formatNumber(readNum)

    //转发数
    val transpondCount get() = formatNumber(transpondNum)

    //想去人数
    val wantCount get() = "${formatNumber(wantNum)}人想去"

    /**
     * Values below 10000 are printed as-is. Larger values are divided by 10000 and floored to at
     * most one decimal, with a 万 suffix.
     */
    private fun formatNumber(l: Long): String {
        return (if (l >= 10000) {
            val numberFormat = DecimalFormat("0.#").apply {
                roundingMode = RoundingMode.FLOOR
            }
            // Example: 12345 gives 1.2345, which floors to "1.2万". For 10000, "0.#" drops the
            // trailing zero and gives "1万".
            numberFormat.format(BigDecimal((l / 10000.0).toString())).toString() + "万"
        } else {
            l.toString()
        })
    }

    /**
     * 将日期转化为2023.1.1的格式
     */
    private fun getDateByString(date: String): String {
        // An empty date stays empty, so date becomes just the dash when both ends are missing.
        if (date.isEmpty()) return date
        val format = SimpleDateFormat("yyyy-M-d HH:mm:ss", Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        // Input must match "yyyy-M-d HH:mm:ss". For example, "2023-01-05 10:00:00" becomes
        // "2023.1.5".
        calendar.time = format.parse(date)
        val year = calendar[Calendar.YEAR]
        // Calendar months are zero-based, so 1 is added.
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DATE]
        return "$year.$month.$day"
    }
}
