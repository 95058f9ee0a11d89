/*
 * Shows timeslots as equal-width buttons, three per window width, each labelled with the slot's
 * start time as HH:MM. Callers load slots through setData and choose the highlighted row through
 * setSelectPostion, and each call rebinds every row. Tapping an enabled row only forwards that
 * slot and its position to the listener; the highlight moves only when the caller then calls
 * setSelectPostion. The constructor's context must be an Activity, because the item width is taken
 * from its window.
 */
package com.ixtatia.oab.module.selectdatetime

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.oab.R
import com.ixtatia.oab.model.pojo.TimeslotsResponse
import com.ixtatia.oab.utils.getWindowsWidth

/**
 * 时间段选择适配器
 */
class OabTimeslotSelectAdapter(private val context: Context, private val oabTimeslotClickListener: OabTimeslotClickListener) : RecyclerView.Adapter<OabTimeslotSelectAdapter.Holder>() {

    private lateinit var mContext: Context
    val data = ArrayList<TimeslotsResponse.Result>()
    private var selectPosition = -1
    private var itemWidth = -1

    init {
        mContext = context
        // 三列平分窗口宽度（减去48dp边距）
        val windowsWidth = (mContext as Activity).getWindowsWidth()
        // Example: a 1080 px window at density 3 gives 48 dp = 144 px, so each item is (1080 -
        // 144) / 3 = 312 px.
        itemWidth = (windowsWidth - dip2x(mContext, 48f)) / 3
    }

    /**
     * Converts dp to pixels with the screen density, adding 0.5 so the Int cast rounds to the
     * nearest pixel instead of truncating.
     */
    fun dip2x(context: Context, dpvalue: Float): Int {
        return (dpvalue * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val topic = data[position]

        // 设置数据
        with(holder.itemView) {
            if (!TextUtils.isEmpty(topic.startTime)) {

                // The time string needs at least four characters: "0930" becomes "09:30".
                findViewById<MBBody2TextView>(R.id.button_timeslot).text = "${topic.startTime!!.substring(0, 2)}:${topic.startTime!!.substring(2, 4)}"
            }
            // Disabled slots get the unselected style, grey text and no click listener.
            if (data[position].disabled) {
                // Rows are recycled, so a listener left from an earlier enabled slot must be
                // removed here.
                setOnClickListener(null)
                findViewById<MBBody2TextView>(R.id.button_timeslot).setTextColor(mContext.resources.getColor(R.color.oab_unable_select))
                findViewById<MBBody2TextView>(R.id.button_timeslot).background = mContext.getDrawable(R.drawable.oab_request_appointment_button_unselect)
            } else {
                // While selectPosition is -1 no row matches, so every enabled row is drawn
                // unselected.
                if (position == selectPosition) {
                    findViewById<MBBody2TextView>(R.id.button_timeslot).setTextColor(mContext.resources.getColor(R.color.oab_blue_ff))
                    findViewById<MBBody2TextView>(R.id.button_timeslot).background = mContext.getDrawable(R.drawable.oab_request_appointment_button_select)
                } else {
                    findViewById<MBBody2TextView>(R.id.button_timeslot).setTextColor(mContext.resources.getColor(R.color.mb_grey0))
                    findViewById<MBBody2TextView>(R.id.button_timeslot).background = mContext.getDrawable(R.drawable.oab_request_appointment_button_unselect)
                }
                setOnClickListener {
                    // The position is captured at bind time; setData and setSelectPostion rebind
                    // every row, so it stays current.
                    onItemClick(position, it)
                }
            }

            // 计算Item宽度
            val params = findViewById<MBBody2TextView>(R.id.button_timeslot).layoutParams
            // This changes the existing layoutParams object, so the width holds for every bound
            // row.
            params.width = itemWidth
        }
    }

    private fun onItemClick(position: Int, view: View) {
        oabTimeslotClickListener.onTopicClick(data[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(parent)

    override fun getItemCount() = data.size

    class Holder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.oab_item_timeslot_select, parent, false))

    /**
     * The adapter keeps its own list, so later changes to topicList do not reach it until setData
     * is called again.
     */
    fun setData(topicList: ArrayList<TimeslotsResponse.Result>) {
        data.clear()
        data.addAll(topicList)
        notifyDataSetChanged()
    }

    fun setSelectPostion(position: Int) {
        this.selectPosition = position
        notifyDataSetChanged()
    }
}
