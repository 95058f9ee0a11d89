/*
 * Test screen for date, time, car and city pickers, an image slider toggle and a photo-selection
 * route. During construction, ARouter injects configService and the base URL is stored in the
 * companion. onCreate then uses that URL to build the Retrofit SelectorApi into the companion's
 * carService. The companion is static, so the service and URL are shared across all instances.
 */
package com.ixtatia.mbapp.mock.testselector

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.network.MBAppRetrofitServiceKit
import com.ixtatia.basic.interfaces.IConfigService
import com.ixtatia.basic.widget.picker.OneAppDatePicker
import com.ixtatia.basic.widget.picker.OneAppPicker
import com.ixtatia.basic.widget.picker.OneAppTimePicker
import com.ixtatia.basic.widget.picture.preview.ImageSlider
import com.ixtatia.mbapp.R
import com.ixtatia.mbapp.mock.testselector.cartype.testCarSelect
import com.ixtatia.mbapp.mock.testselector.city.testCitySelect
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmField

class TestSelectorActivity : AppCompatActivity() {
    @Autowired(name = "/app/services/base_url")
    @JvmField
    var configService: IConfigService? = null

    private var picPreviewVisible: Boolean = false
    init {
        ARouter.getInstance().inject(this)
        // The trailing slash lets "mbe/api/" be appended as a path segment. A config value X gives
        // the final base X/mbe/api/, which ends in "/" as Retrofit requires of a base URL.
        baseurl = configService?.getConfig() + "/"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_selector)
        // carService is lateinit, so reading it before this line runs throws
        // UninitializedPropertyAccessException.
        carService = MBAppRetrofitServiceKit.buildService(baseurl + "mbe/api/", 30_000, 30_000).create(SelectorApi::class.java)
        testPicPrew()
    }

    fun openCalender(view: View) {
        val date = Date()
        val locale = Locale.CHINA
        // The picker opens on today's date, formatted as year-month-day, and is bounded from
        // 1900-01-01 to 2100-12-31.
        val dataformat = SimpleDateFormat("yyyy-MM-dd", locale)
        val datestr = dataformat.format(date)
        val datePicker = OneAppDatePicker(this, object:OneAppPicker.ResultHandler {
            override fun handle(date: String) {
            }

        })
        datePicker?.setStartDate("1900-01-01")
        datePicker?.setEndDate("2100-12-31")
        datePicker?.show(datestr)
    }

    fun showCarSeletor(view: View){
        testCarSelect(this).test()
    }

    fun showCitySeletor(view: View){
        testCitySelect(this).test()
    }

    fun testPicPrew(){
    }

    fun showPicPreview(view: View){
        // The flag alternates the slider's state: the first call shows it, the next hides it, and
        // so on.
        if(!picPreviewVisible){
            testPicPrew()
            findViewById<ImageSlider>(R.id.imageSlide).visibility = View.VISIBLE
        }else{
            findViewById<ImageSlider>(R.id.imageSlide).visibility = View.GONE
        }
        picPreviewVisible = !picPreviewVisible
    }

    fun showPicSelect(view: View){
        // Opens the photo-selecting route and passes a limit of five selectable pictures.
        ARouter.getInstance().build("/basic/activity/photo_selecting")
                .withInt("max_selecting_count", 5)
                .navigation()
    }

    private val dateTimeFormat: String = "yyyy-MM-dd HH:mm:ss"

    fun  showtimePicker(view: View) {
        val date =  Date()
        val locale = Locale.CHINA
        val timeformat =  SimpleDateFormat(dateTimeFormat, locale)
        // The picker starts at the current date and time in the format "yyyy-MM-dd HH:mm:ss".
        val timestr = timeformat.format(date)
        OneAppTimePicker(this, object :OneAppPicker.ResultHandler {
            override fun handle(date: String) {
                val yearformat =  SimpleDateFormat("yyyy", Locale.CHINA)
                val yearstr = yearformat.format(Date())
                // The picked value D is prefixed with the current year and suffixed with ":00",
                // giving "<year>-D:00".
                String.format("%s-%s:00", yearstr, date)
            }
        }
        ).show(timestr)
    }

    companion object {
        /**
         * This stays uninitialised until an instance's onCreate builds it.
         */
        lateinit var carService: SelectorApi
        var baseurl = ""
    }
}
