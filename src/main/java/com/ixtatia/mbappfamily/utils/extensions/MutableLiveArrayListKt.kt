package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList

/** Replaces the items by those made from [source]; the list's own member does the work. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <T, S> MutableLiveArrayList<T>.createFromSource(source: Collection<S>, mapper: (S) -> T) =
    createFromSource(source, mapper)
