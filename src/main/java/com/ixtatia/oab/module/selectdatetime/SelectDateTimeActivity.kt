/*
 * Lets the user pick an appointment day on a calendar and then a time slot for one dealer, and
 * returns both to the caller as intent extras. onCreate reads the dealer id from the launching
 * intent and wires up the calendar, the toolbar and the slot grid. onResume then loads the
 * bookable dates once; they fill unbookableDatesMap, which drives two calendar decorators that
 * leave only listed days selectable. Picking a day fetches that day's slots into the adapter and
 * currentTimeslotsList, and picking a slot records its index and enables the complete button,
 * which reads both to build the result.
 */
package com.ixtatia.oab.module.selectdatetime

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.MBAppToast
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.oab.OabAppConstants
import com.ixtatia.oab.R
import com.ixtatia.oab.model.NetworkHelper
import com.ixtatia.oab.model.OabServiceInterface
import com.ixtatia.oab.model.pojo.BookableDatesResponse
import com.ixtatia.oab.model.pojo.TimeslotsResponse
import com.ixtatia.oab.module.base.view.EmptyView
import com.ixtatia.oab.tracking.OABTracking
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar

class SelectDateTimeActivity : AppCompatActivity() {
    /**
     * Today's date, taken once in onCreate. The month is 1-based because CalendarDay.from and the
     * yyyy-MM-dd strings built from it here use 1-based months.
     */
    var currentCalendarYear : Int = 0
    var currentCalendarMonth: Int = 0
    var currentCalendarDay: Int = 0

    lateinit var calendarAppointmentDate : MaterialCalendarView
    var dealerGgsn : String? = null
    /**
     * Stays null until the first bookable-dates response arrives, and onResume uses that to load
     * the dates only once. Keys are yyyy-MM-dd strings of days the server did not mark disabled,
     * each mapped to "1". Both decorators test only whether a key is present.
     */
    var unbookableDatesMap : HashMap<String, String>?= null
    lateinit var mButtonText : TextView
    lateinit var oabTimeslotSelectAdapter: OabTimeslotSelectAdapter
    /**
     * Position of the tapped slot in currentTimeslotsList. It is -1 until a slot is tapped, and
     * the complete button stays disabled until then.
     */
    var currentSelectedButtonIndex = -1
    /**
     * Holds the slots last given to the adapter. currentTimeslotsList is a separate list with the
     * same entries, and the complete handler indexes into it.
     */
    var timeslotsResponse = arrayListOf<TimeslotsResponse.Result>()
    var currentTimeslotsList = arrayListOf<TimeslotsResponse.Result>()
    /**
     * Half-hour boundaries used to build placeholder slots when the server returns none; see
     * initUnableSelectTime.
     */
    var unableOabTime = arrayListOf<String>("0900","0930","1000","1030","1100","1130","1200","1230","1300","1330","1400","1430","1500","1530","1600","1630","1700","1730","1800")
    /**
     * Format Year and Month title.
     */
    private fun formatTitle(day: CalendarDay): CharSequence {
        // Fills the title format resource with the year and month of the displayed page.
        return String.format(this.getString(R.string.oab_year_month_format), day.year, day.month)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.oab_activity_select_date_time)
        // Required: onResume and the date listener dereference it with !!, so launching without
        // this extra crashes.
        dealerGgsn = intent.getStringExtra(OabAppConstants.INTKEY_DEALER_GGSN)

        val calendar = Calendar.getInstance()
        currentCalendarYear = calendar.get(Calendar.YEAR)
        currentCalendarMonth = calendar.get(Calendar.MONTH) + 1
        currentCalendarDay = calendar.get(Calendar.DAY_OF_MONTH)

        calendarAppointmentDate = findViewById(R.id.materialcalendar_oab_date)

        calendarAppointmentDate.apply {
            setTopbarVisible(true)
            setPagingEnabled(false)
            setTitleFormatter { day -> formatTitle(day) }
        }

        // The minimum is the first of the current month, not today. Earlier days of this month
        // stay in range and are disabled only by the decorators, because the bookable-date query
        // starts at today.
        calendarAppointmentDate.state().edit()
            .setMinimumDate(CalendarDay.from(currentCalendarYear, currentCalendarMonth,1)).commit()

        findViewById<BasicToolBar>(R.id.search_time_toolbar).provider =
            ToolbarData(
                getString(R.string.oab_appointment_time_2),
                1,
                true,
                true,
                false,
                false,
                true
            )
        // Back closes the screen with RESULT_CANCELED and no data.
        findViewById<BasicToolBar>(R.id.search_time_toolbar).setButtonClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
            overridePendingTransition(0, R.anim.oab_slide_out_end_activity)
        }
        findViewById<BasicToolBar>(R.id.search_time_toolbar).setText(getString(R.string.oab_complete))
        mButtonText =
            findViewById<BasicToolBar>(R.id.search_time_toolbar).findViewById(R.id.button_text)
        // Builds a zero-padded yyyy-MM-dd string from the selected day; for example, day 5 of
        // month 3 gives "03-05" after the year. It assumes both a day and a slot are selected,
        // which holds because the button is enabled only by a slot tap.
        findViewById<BasicToolBar>(R.id.search_time_toolbar).provider.onTextClick = {
            val returnIntent = Intent()

            val date = calendarAppointmentDate.selectedDate!!.year.toString() + "-" +
                    String.format(
                        "%02d",
                        calendarAppointmentDate.selectedDate!!.month
                    ) + "-" +
                    String.format("%02d", calendarAppointmentDate.selectedDate!!.day)
            returnIntent.putExtra(
                OabAppConstants.INTKEY_APPOINTMENT_DATE, date
            )
            returnIntent.putExtra(
                OabAppConstants.INTKEY_APPOINTMENT_SLOTID,currentTimeslotsList[currentSelectedButtonIndex].slotSeatId.toString()
            )
            var returnTime = currentTimeslotsList[currentSelectedButtonIndex].startTime
            if(currentTimeslotsList[currentSelectedButtonIndex].startTime.length == 4) {
                // A four-character time such as "0930" becomes "09:30". Any other length is passed
                // back unchanged.
                returnTime = currentTimeslotsList[currentSelectedButtonIndex].startTime.substring(0, 2) + ":" + currentTimeslotsList[currentSelectedButtonIndex].startTime.substring(2, 4)
            }
            returnIntent.putExtra(
                OabAppConstants.INTKEY_APPOINTMENT_TIME, returnTime
            )
            OABTracking.selectReserveTime()
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
            overridePendingTransition(0, R.anim.oab_slide_out_end_activity)
        }
        // Starts disabled and grey, so the complete handler can run only after a slot has been
        // tapped.
        mButtonText.isEnabled = false
        mButtonText.setTextColor(resources.getColor(R.color.color_666666))
        // A slot tap stores its position, highlights it in the adapter and enables the complete
        // button in white.
        oabTimeslotSelectAdapter = OabTimeslotSelectAdapter(this,object  : OabTimeslotClickListener {
            override fun onTopicClick(topic: TimeslotsResponse.Result, position: Int) {
                currentSelectedButtonIndex = position
                oabTimeslotSelectAdapter.setSelectPostion(position)
                mButtonText.isEnabled = true
                mButtonText.setTextColor(resources.getColor(R.color.mb_white))
            }
        })
        // The slot grid and reservation area stay hidden until a day's slots arrive.
        findViewById<RecyclerView>(R.id.recycler_timeslot_select).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_oab_reservation).visibility = View.GONE
        findViewById<RecyclerView>(R.id.recycler_timeslot_select).layoutManager =
            GridLayoutManager(applicationContext, 3)
        findViewById<RecyclerView>(R.id.recycler_timeslot_select).adapter = oabTimeslotSelectAdapter
        // Choosing a day disables the complete button again and hides the grid before fetching
        // that day's slots, so a slot from the previous day cannot be submitted with the new date.
        calendarAppointmentDate.setOnDateChangedListener(object : OnDateSelectedListener {
            override fun onDateSelected(
                widget: MaterialCalendarView,
                date: CalendarDay,
                selected: Boolean
            ) {
                MBLoggerKit.d("Date selected day=" + date.day + " month=" + date.month + " year=" + date.year)
                mButtonText.isEnabled = false
                mButtonText.setTextColor(resources.getColor(R.color.color_666666))
                findViewById<RecyclerView>(R.id.recycler_timeslot_select).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_oab_reservation).visibility = View.GONE
                val dateString = date.year.toString() + "-" +
                        String.format(
                            "%02d",
                            date.month
                        ) + "-" +
                        String.format("%02d", date.day)
                MBLoggerKit.d("Fetch timeslots=" + dateString + ",dealer=" + dealerGgsn!!)
                fetchAvailableTimeslots(dateString, dealerGgsn!!)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Returns early once a bookable-dates response has created the map, so resuming does not
        // reload. After a failed request the map stays null and the next resume retries.
        unbookableDatesMap?.let {
            return
        }
        val dateToday = currentCalendarYear.toString() + "-" + String.format("%02d", currentCalendarMonth) + "-" +
        String.format("%02d", currentCalendarDay)
        // The query range runs from today to the same day one year later.
        var dateNextYear : String = (currentCalendarYear + 1).toString() + "-" + String.format("%02d", currentCalendarMonth) + "-" +
                String.format("%02d", currentCalendarDay)
        // 29 February has no match in the following year, so the end date falls back to the 28th.
        if(currentCalendarMonth == 2 && currentCalendarDay == 29) {
            dateNextYear  = (currentCalendarYear + 1).toString() + "-" + String.format("%02d", currentCalendarMonth) + "-" +
                    String.format("%02d", 28)
        }
        fetchBookableDates(dateToday, dateNextYear,dealerGgsn!!)
        // Reload from the empty view repeats the same request with the range computed here.
        findViewById<EmptyView>(R.id.empty_view).setReloadListener {
            fetchBookableDates(dateToday, dateNextYear,dealerGgsn!!)
        }
    }

    /**
     * Requests the slots for a yyyy-MM-dd day and a dealer asynchronously. The spinner is shown
     * right after enqueue, and either callback hides it.
     */
    fun fetchAvailableTimeslots(dateString: String, dealerGgsn : String) {
        val makeMeAnAppointmentServices: OabServiceInterface = NetworkHelper.oabService
        MBLoggerKit.d("date=" + dateString + " ,dealerGgsn=" + dealerGgsn)
        val call = makeMeAnAppointmentServices.getAvailableTimeslots(dateString, dealerGgsn)

        call.enqueue(object : Callback<TimeslotsResponse> {
            override fun onResponse(call: Call<TimeslotsResponse>?, response: Response<TimeslotsResponse>?) {
                val result = response?.body()
                findViewById<ProgressBar>(R.id.progress_round).visibility = View.GONE
                // An explicit success of false leaves the grid hidden, as the date listener left
                // it, and shows no message. A missing body has a null success and falls through,
                // so it is treated as having no slots.
                if (result?.success == false) return
                val slots = result?.result
                // Empty or missing slots are replaced by placeholders from initUnableSelectTime,
                // so the grid is never shown empty.
                if(slots != null && slots.size > 0) {
                    timeslotsResponse.clear()
                    timeslotsResponse.addAll(slots)
                }else {
                    timeslotsResponse.clear()
                    initUnableSelectTime()
                }
                // currentTimeslotsList gets the same entries in the same order, so a position
                // reported by the adapter indexes the matching slot.
                currentTimeslotsList.clear()
                currentTimeslotsList.addAll(timeslotsResponse)
                oabTimeslotSelectAdapter.setData(timeslotsResponse)
                findViewById<RecyclerView>(R.id.recycler_timeslot_select).visibility = View.VISIBLE
                // Shows the slot area and hides the parent layout that fetchBookableDates made
                // visible.
                findViewById<LinearLayout>(R.id.ll_oab_reservation_parent).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_oab_reservation).visibility = View.VISIBLE
            }

            override fun onFailure(call: Call<TimeslotsResponse>?, t: Throwable?) {
                MBLoggerKit.d("onFailure(): throwable.message=" + t?.localizedMessage)
                findViewById<ProgressBar>(R.id.progress_round).visibility = View.GONE
                // Failure only hides the spinner and shows a toast; the grid stays hidden.
                MBAppToast.makeText(this@SelectDateTimeActivity, "请求失败").show()
            }
        })
        findViewById<ProgressBar>(R.id.progress_round).visibility = View.VISIBLE
    }
    /**
     * Appends one placeholder for each pair of adjacent entries in unableOabTime, passing the
     * later entry third, the earlier one ninth and true second. With 19 entries the loop runs from
     * i = 0 to 17 and gives 18 slots, the first built from "0900" and "0930". The bound size-2
     * keeps i+1 in range.
     */
    fun initUnableSelectTime() {
        for(i in 0..unableOabTime.size-2) {
            val body = TimeslotsResponse.Result("", true, unableOabTime.get(i+1), "", "", 0, 0, 0, unableOabTime.get(i), "", "")
            timeslotsResponse.add(body)
        }
    }
    /**
     * Loads the per-day status for the range and dealer. showLoading runs right after enqueue, and
     * the response or failure callback then replaces it.
     */
    fun fetchBookableDates(startDate: String, endDate: String,dealerGgsn:String){
        MBLoggerKit.d("Fetch bookable dates: ggsn="+dealerGgsn)
        val makeMeAnAppointmentServices: OabServiceInterface = NetworkHelper.oabService
        val call = makeMeAnAppointmentServices.getBookableDates(startDate,endDate,dealerGgsn)
        call.enqueue(object : Callback<BookableDatesResponse> {
            override fun onResponse(call: Call<BookableDatesResponse>?, response: Response<BookableDatesResponse>?) {
                val result = response?.body()
                findViewById<EmptyView>(R.id.empty_view).hide()
                // The map is created on any response, even an unsuccessful one, which marks the
                // dates as loaded so onResume will not fetch again. After that, only the reload
                // listener can.
                if(unbookableDatesMap == null) {
                    unbookableDatesMap = HashMap<String,String>()
                }
                // A null success counts as success here. Only an explicit false or a null result
                // list shows the empty state.
                if (result?.success != false && result?.result != null) {
                    findViewById<LinearLayout>(R.id.ll_oab_reservation_parent).visibility = View.VISIBLE
                    for(bookableDate in result!!.result) {
                        // Only days not flagged disabled go into the map.
                        if(!bookableDate.disabled) {
                            unbookableDatesMap?.put(bookableDate.date,"1")
                        }
                    }
                    // Both decorators read the map, so they are added only after it is filled.
                    // Together they enable the listed days and disable every other day.
                    calendarAppointmentDate.addDecorator(DisableDatesDecorator())
                    calendarAppointmentDate.addDecorator(AvailableDatesDecorator())
                    return
                }
                findViewById<EmptyView>(R.id.empty_view).showEmpty()
            }

            override fun onFailure(call: Call<BookableDatesResponse>?, t: Throwable?) {
                MBLoggerKit.d("onFailure(): throwable.message=" + t?.localizedMessage)
                findViewById<EmptyView>(R.id.empty_view).showLoadFailed()
            }
        })
        findViewById<EmptyView>(R.id.empty_view).showLoading()
    }

    /**
     * Matches days whose yyyy-MM-dd key is in unbookableDatesMap and enables them. The key is
     * built with zero padding, so it matches only if the server's date strings use the same
     * format.
     */
    inner class DisableDatesDecorator : DayViewDecorator {
        override fun shouldDecorate(day: CalendarDay): Boolean {
            val dateString = day.year.toString() + "-" +
                    String.format(
                        "%02d",
                        day.month
                    ) + "-" +
                    String.format("%02d", day.day)
            MBLoggerKit.d("shouldDecorate check date String="+dateString)
            if(!TextUtils.isEmpty(unbookableDatesMap?.get(dateString))) {
                return true
            }
            return false
        }

        override fun decorate(view: DayViewFacade) {
            // Passing false re-enables the matched days.
            view.setDaysDisabled(false)
        }

    }

    /**
     * The complement of DisableDatesDecorator: it matches every day that has no key in the map. A
     * null map makes every day match.
     */
    inner class AvailableDatesDecorator : DayViewDecorator {
        override fun shouldDecorate(day: CalendarDay): Boolean {
            val dateString = day.year.toString() + "-" +
                    String.format(
                        "%02d",
                        day.month
                    ) + "-" +
                    String.format("%02d", day.day)
            MBLoggerKit.d("shouldDecorate check date String="+dateString)
            if(!TextUtils.isEmpty(unbookableDatesMap?.get(dateString))) {
                return false
            }
            return true
        }

        override fun decorate(view: DayViewFacade) {
            // Disables every day the server did not list as open.
            view.setDaysDisabled(true)
        }

    }
}
