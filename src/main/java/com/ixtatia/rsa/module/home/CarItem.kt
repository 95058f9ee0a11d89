/*
 * Card view for one car on the home screen. It inflates its layout into itself, exposes model and
 * plate text as properties backed by the inflated text views, loads the car picture by VIN or from
 * a resource, and changes its background while pressed.
 */
package com.ixtatia.rsa.module.home

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImagePngSize
import com.ixtatia.rsa.R
import com.ixtatia.rsa.util.CarSdkUtils
import kotlinx.android.synthetic.main.rsa_layout_home_cars_item.view.*

class CarItem @JvmOverloads constructor(context: Context, attrs: AttributeSet?= null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init{
        // Passing this as the root attaches the layout's children directly, so the synthetic view
        // lookups below find views inside this card.
        View.inflate(context, R.layout.rsa_layout_home_cars_item,this)
    }

    var carModelText: String get() = textview_one_car_model.text.toString()
        set(value) {
            textview_one_car_model.text = value
        }
    var numberPlateText: String get() = textview_number_plate.text.toString()
        set(value){
            textview_number_plate.text = value
        }
    fun loadCarImageByVin(vin: String){
        // A blank VIN makes no image request and leaves the current image in place.
        if(vin.isNotBlank() && imageview_car!=null){
            val imageView: ImageView = imageview_car
            CarSdkUtils.updateViewCar(vin, imageView, VehicleImagePngSize.SIZE_1000x295)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Down sets the selected background, and up or cancel restores white, so the highlight
        // lasts only while the card is pressed.
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> list_car_item.setBackgroundResource(R.drawable.rsa_cars_card_select_bg)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> list_car_item.setBackgroundResource(R.color.mb_white)
        }

        // The parent's result is returned unchanged, so the background swap does not alter touch
        // handling.
        return super.onTouchEvent(event)

    }

    fun setCarImageResourceId(resourceId: Int) {
        imageview_car.setImageResource(resourceId)
    }
}
