/*
 * Binding adapter for the vehicleImage attribute. It decodes the image bytes into a drawable for
 * the ImageView, or clears the image when the value is null.
 */
@file:JvmName("VehicleItemKt")

package com.ixtatia.mbappfamily.send2car.vehicleselection

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.ixtatia.mbcarkit.business.model.vehicle.image.VehicleImage
import java.io.ByteArrayInputStream

@BindingAdapter("vehicleImage")
fun setVehicleImage(view: ImageView, img: VehicleImage?) {
    if (img != null) {
        view.setImageDrawable(Drawable.createFromStream(ByteArrayInputStream(img.imageBytes), null))
        // A transparent color removes any background once an image is shown.
        view.setBackgroundColor(Color.TRANSPARENT)
    } else {
        // With a null image, the drawable is cleared but the view's background stays as it was.
        view.setImageDrawable(null)
    }
}
