package com.ixtatia.mbappfamily.registration.locale.model

import com.ixtatia.mbappfamily.views.ModelNumberPicker

/**
 * The common LocaleModel used for all types of locales.
 * @property [name] display name of the locale
 * @property [code] code of the locale
 * @property [legalRegion] optional legal region
 * @property [type] the [LocaleType]
 * @property [availability] if is available or not
 */
data class LocaleModel(
    val name: String,
    val code: String,
    val legalRegion: String?,
    val type: LocaleType,
    val availability: Boolean = true
) : ModelNumberPicker.Pickable {
    /**
     * The picker shows the display name, never the code.
     */
    override fun displayValue(): String = name
}
