/*
 * Immutable city record with province details in Chinese and English; as a picker item it shows
 * only name, never nameEn, and equality compares all six fields.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep

import com.ixtatia.mbappfamily.views.ModelNumberPicker

@Keep
data class TestDriveCityEntry(val id: Int,
                              val name: String,
                              val nameEn: String,
                              val provinceId: String,
                              val provinceCn: String,
                              val provinceEn: String): ModelNumberPicker.Pickable {
    override fun displayValue(): String {
        return name
    }
}
