/*
 * A card view for one car that inflates its own layout and reads or writes the model text, the
 * number-plate text and the car image inside it. The image comes either from a drawable resource
 * or from CarSdkUtils, which loads it by VIN at 1000x295. Touch handling only changes the card
 * background: pressing highlights it and releasing or cancelling resets it to white.
 */
package com.ixtatia.starmenu.module.activity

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
import com.ixtatia.starmenu.R
import com.ixtatia.starmenu.utils.CarSdkUtils

class CarItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with this view as its parent, so the findViewById calls below look
     * only inside this card. Each accessor repeats the lookup on every call.
     */
    init {
        View.inflate(context, R.layout.starmenu_layout_home_cars_item, this)
    }

    fun getCarModelText() :String{
        val carModelTextView = findViewById<MBSubtitle1TextView>(R.id.textview_one_car_model)
        return carModelTextView.text.toString()
    }

    fun getNumberPlateText() :String{
        val numberPlateTextView = findViewById<MBCaptionTextView>(R.id.textview_number_plate)
        return numberPlateTextView.text.toString()
    }

    fun setCarImageResourceId(resourceId: Int) {
        val carImageView = findViewById<ImageView>(R.id.imageview_car)
        carImageView.setImageResource(resourceId)
    }

    fun loadCarImageByVin(vin: String) {


        // An empty or whitespace-only VIN returns without changing the current image.
        if (vin.isNotBlank()) {
            if (findViewById<ImageView>(R.id.imageview_car) != null) {
                val carImageView = findViewById<ImageView>(R.id.imageview_car)

                CarSdkUtils.updateViewCar(vin,carImageView, VehicleImagePngSize.SIZE_1000x295)

            }
        }

    }

    fun setCarModelText(value: String) {
        val carModelTextView = findViewById<MBSubtitle1TextView>(R.id.textview_one_car_model)
        carModelTextView.text = value
    }

    fun setNumberPlateText(value: String) {
        val numberPlateTextView = findViewById<MBCaptionTextView>(R.id.textview_number_plate)
        numberPlateTextView.text = value
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A null event throws here.
        val action = event!!.action
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                //CLICKED
                findViewById<RelativeLayout>(R.id.list_car_item).setBackgroundResource(R.drawable.starmenu_cars_card_select_bg)
            }
            // CANCEL is handled too, so a press that is cut off, for example by a scroll, still
            // resets the highlight.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                findViewById<RelativeLayout>(R.id.list_car_item).setBackgroundResource(R.color.mb_white)
            }
        }
        // The super result is returned unchanged, so this override adds only the background change
        // and leaves the parent's touch handling and result as they are.
        return super.onTouchEvent(event)
    }
}
