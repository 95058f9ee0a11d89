/*
 * Parcelable wrapper around the content of one agreement caption.
 */
package com.ixtatia.mblegal.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AgreementCaption(
    val content: AgreementContent
) : Parcelable
