package com.ixtatia.mblegal.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A caption template and the documents it names; entries is null when the server sent none.
 */
@Parcelize
data class AgreementContent(
    val caption: String?,
    val entries: List<Entry>?
) : Parcelable {

    @Parcelize
    data class Entry(
        val documentId: String,
        val displayName: String
    ) : Parcelable
}
