package com.ixtatia.mbappfamily.registration.locale

import com.ixtatia.mbappfamily.views.ModelNumberPicker

/**
 * Data class representing simple locale model.
 *
 * @param name Locale name, used as display value
 * @param code Locale code
 * @param legalRegion Legal region of this locale. May be null for no special legal region.
 * @param type Type of the locale (COUNTRY or LANGUAGE)
 * @param availability Locale availability
 *
 */
data class LocaleModel(val name: String, val code: String, val legalRegion: String?, val type: LocaleType, val availability: Boolean = true): ModelNumberPicker.Pickable {

    /**
     * Picker rows show only the name; code and legalRegion are never displayed.
     */
    override fun displayValue(): String {
        return name
    }

}
