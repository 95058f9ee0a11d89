/*
 * Lists the two plan kinds. Gson maps the JSON strings "finance" and "leasing" to these constants,
 * and each constant looks up a localized label in resources.
 */
package com.ixtatia.mbe.models

import android.content.Context
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixtatia.mbe.R
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
enum class FinancePlanType(val value: String) : Parcelable {

    @SerializedName("finance")
    FINANCING("finance"),

    @SerializedName("leasing")
    LEASING("leasing");

    /**
     * Picks the label by matching the stored value string, and a value that matches neither
     * literal gives an empty string.
     */
    fun getDisplayString(context: Context): String = when (value) {
        "leasing" -> {
            context.resources.getString(R.string.mbe_finance_leasing_plan_label)
        }
        "finance" -> {
            context.resources.getString(R.string.mbe_finance_financing_plan_label)
        }
        else -> {
            ""
        }
    }
    /**
     * The parcel carries no file descriptors, so the content flags are zero.
     */
    override fun describeContents(): Int {
        return 0
    }
}
