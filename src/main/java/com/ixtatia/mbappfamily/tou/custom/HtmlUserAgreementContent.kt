package com.ixtatia.mbappfamily.tou.custom

/** An agreement's HTML text with its title and the path of its PDF, if any. */
data class HtmlUserAgreementContent(
    val displayName: String?,
    val htmlContent: String,
    val filePath: String?
)
