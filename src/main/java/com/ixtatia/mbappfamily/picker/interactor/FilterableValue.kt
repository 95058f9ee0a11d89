package com.ixtatia.mbappfamily.picker.interactor

/** A key and the text that searches match. */
interface FilterableValue {
    val key: String
    val value: String
}
