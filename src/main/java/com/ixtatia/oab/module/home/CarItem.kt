/*
 * Shows one vehicle as a card: the constructor inflates the card layout into this view, and the
 * two text properties read and write the inflated text views directly, with no field of their own.
 * Callers fill the card through those properties and loadCarImageByVin, and touch handling swaps
 * the background while the card is pressed. Every member looks up its child view by id on each
 * call, so all of them depend on the init block having inflated the layout first.
 */
package com.ixtatia.oab.module.home

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImagePngSize
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView
import com.ixtatia.oab.R
import com.ixtatia.oab.utils.CarSdkUtils

class CarItem
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.oab_layout_home_cars_item, this)
    }

    var carModelText: String
        get() = findViewById<MBSubtitle1TextView>(R.id.textview_one_car_model).text.toString()
        set(value) =
            findViewById<MBSubtitle1TextView>(R.id.textview_one_car_model).setText(value).let { }

    var numberPlateText: String
        get() = findViewById<MBCaptionTextView>(R.id.textview_number_plate).text.toString()
        set(value) =
            findViewById<MBCaptionTextView>(R.id.textview_number_plate).setText(value).let { }

    fun loadCarImageByVin(vin: String) {
        // A blank VIN, or a layout without the image view, skips the load and keeps whatever image
        // the card already shows.
        if (!vin.isBlank() && findViewById<ImageView>(R.id.imageview_car) != null) {
            findViewById<ImageView>(R.id.imageview_car).let {
                CarSdkUtils.updateViewCar(vin, it, VehicleImagePngSize.SIZE_1000x295)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A null event throws a NullPointerException here, before any background change.
        when (event!!.action) {
            //change color after touch down
            MotionEvent.ACTION_DOWN ->
                findViewById<RelativeLayout>(R.id.list_car_item).setBackgroundResource(R.drawable.oab_cars_card_select_bg)
            //Change color after touch up or touch cancel
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                findViewById<RelativeLayout>(R.id.list_car_item).setBackgroundResource(R.color.mb_white)
        }
        // The card only sees the later UP or CANCEL event, which restores the white background, if
        // super consumes DOWN, as it does once the view is clickable.
        return super.onTouchEvent(event)
    }

    fun setCarImageResourceId(resourceId: Int) {
        findViewById<ImageView>(R.id.imageview_car).setImageResource(resourceId)
    }
}
