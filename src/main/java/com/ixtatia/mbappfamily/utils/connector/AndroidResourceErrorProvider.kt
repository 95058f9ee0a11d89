/*
 * Supplies connector error text by reading a fixed Android string resource on every request.
 */
package com.ixtatia.mbappfamily.utils.connector

import android.content.Context

import androidx.annotation.StringRes

class AndroidResourceErrorProvider(private val context: Context, @StringRes private val stringResId: Int) :
    ConnectorErrorProvider {
    override fun createErrorMessage() =
        context.getString(stringResId)
}
