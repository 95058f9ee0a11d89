package com.ixtatia.mbsupportkit.common

/**
 * An image attached to a support mail, Base64 encoded.
 */
class EmailAttachmentDto(val content: String, val fileName: String)
