package com.ixtatia.mbuikit.components.recyclerview

/**
 * Adapter for the items of a [MutableLiveArrayList]; the list's binding refills it on each change.
 */
open class MBLiveRecyclerAdapter<T : MBBaseRecyclerItem> : MBBaseRecyclerAdapter<T>()
