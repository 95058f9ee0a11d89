/*
 * Builds AssignLegacySuccessfulViewModel with an image interactor that converts images through a
 * PngBitmapConverter. The interactor is also given a lambda that decodes the placeholder_bdd
 * drawable from the context's resources.
 */
package com.ixtatia.mbappfamily.vehicleassignment.legacy

import android.content.Context
import android.graphics.BitmapFactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractorImpl
import com.ixtatia.mbappfamily.utils.PngBitmapConverter

class AssignLegacySuccessfulViewModelFactory(
    private val context: Context,
    private val finOrVin: String
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The lambda captures the context and decodes the placeholder only when the interactor
        // invokes it, not at construction.
        val interactor = VehicleImageInteractorImpl(bitmapConverter = PngBitmapConverter()) {
            BitmapFactory.decodeResource(context.resources, R.drawable.placeholder_bdd)
        }
        // modelClass is ignored, so the cast is unchecked: asking this factory for any other view
        // model type fails only where the result is used.
        @Suppress("UNCHECKED_CAST")
        return AssignLegacySuccessfulViewModel(interactor, finOrVin) as T
    }
}
