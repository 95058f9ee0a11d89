/*
 * Builds the image interactor with PNG encoding and the placeholder_bdd drawable, decoded from
 * application resources whenever a placeholder is requested.
 */
package com.ixtatia.mbappfamily.menu.interactor

import android.content.Context
import android.graphics.BitmapFactory
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.PngBitmapConverter

fun BddVehicleImageInteractor(context: Context): VehicleImageInteractorImpl = VehicleImageInteractorImpl(PngBitmapConverter()) {
    BitmapFactory.decodeResource(context.applicationContext.resources, R.drawable.placeholder_bdd)
}
