package com.ixtatia.imlibrary.models

/**
 * Content-type codes kept as plain Int constants, not MsgContentType entries.
 */
const val CONTENT_TYPE_TO_CUSTOMER = 0
const val CONTENT_TYPE_IMAGE = 113
