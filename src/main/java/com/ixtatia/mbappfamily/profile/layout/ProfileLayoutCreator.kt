package com.ixtatia.mbappfamily.profile.layout

/** Arranges profile views or items into one layout. */
interface ProfileLayoutCreator<T, R> {
    fun createLayoutStructure(items: List<T>): R
}
