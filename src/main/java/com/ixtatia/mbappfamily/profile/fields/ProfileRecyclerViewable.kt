package com.ixtatia.mbappfamily.profile.fields

/** A [ProfileViewable] shown as a data-bound row of a profile recycler view. */
interface ProfileRecyclerViewable : ProfileViewable {
    fun getLayoutRes(): Int
    fun getModelId(): Int
}
