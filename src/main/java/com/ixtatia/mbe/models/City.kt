/*
 * Parcelable city with name, code and first letter that serves the city list through ICity.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.ixtatia.basic.widget.citylist.view.ICity
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class City(val name: String, val code: String, val firstLetter: String): Parcelable, ICity {
    /**
     * ICity reads the letter and name from the stored fields.
     */
    override fun letter(): String {
        return firstLetter
    }

    override fun name(): String {
        return name
    }
}
