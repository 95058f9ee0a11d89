/*
 * Stores the selected vehicle's fin or vin under one key in SharedPreferences. The base class does
 * every read and write, and the two subclasses differ only in which preferences file they pass in:
 * an app-private one or one shared by user id.
 */
package com.ixtatia.mbmobilesdk.service.vehicleselector.persistence

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import com.ixtatia.mbmobilesdk.utils.extensions.getMultiAppSharedPreferences

/**
 * Keeps the selection in [preferences].
 */
internal abstract class BaseSelectedVehiclePreference(private val preferences: SharedPreferences) : SelectedVehiclePreference {

    /**
     * Null until selectVehicle is called, and null again after clear.
     */
    override fun selectedVehicleId(): String? = preferences.getString(KEY_SELECTED_VEHICLE, null)

    /**
     * apply updates the in-memory value at once, so a following selectedVehicleId already sees it;
     * a second call replaces the first id.
     */
    override fun selectVehicle(finOrVin: String) = preferences.edit().putString(KEY_SELECTED_VEHICLE, finOrVin).apply()

    override fun clear() = preferences.edit().remove(KEY_SELECTED_VEHICLE).apply()

    private companion object {
        const val KEY_SELECTED_VEHICLE = "selected.vehicle.fin.or.vin"
    }
}

/**
 * Both subclasses open a file of this name, so they differ only in how it is opened.
 */
private const val SETTINGS_NAME = "mb.carkit.selected.vehicle"

/** The selection of this app alone. */
internal class PrivateSelectedVehiclePreference(context: Context) :
    BaseSelectedVehiclePreference(context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE))

/** The selection shared by the apps of [userId]. */
internal class SharedSelectedVehiclePreference(context: Context, userId: String) :
    BaseSelectedVehiclePreference(context.getMultiAppSharedPreferences(SETTINGS_NAME, userId))
