package com.ixtatia.mbappfamily.legal

/** The host of [LegalFragment]: shares a legal document's file. */
interface LegalShareCallback {
    fun onShare(filePath: String)
}
