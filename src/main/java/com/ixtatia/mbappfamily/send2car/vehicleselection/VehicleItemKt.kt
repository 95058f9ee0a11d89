@file:JvmName("VehicleItemKt")

package com.ixtatia.mbappfamily.send2car.vehicleselection

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.ixtatia.mbcarkit.business.model.vehicle.image.VehicleImage
import java.io.ByteArrayInputStream

@BindingAdapter("vehicleImage")
fun setVehicleImage(view: ImageView, img: VehicleImage?) {
    if (img != null) {
        view.setImageDrawable(Drawable.createFromStream(ByteArrayInputStream(img.imageBytes), null))
        // Color 0 is fully transparent, which removes any background once an image is shown.
        view.setBackgroundColor(0)
    } else {
        view.setImageDrawable(null)
    }
}
