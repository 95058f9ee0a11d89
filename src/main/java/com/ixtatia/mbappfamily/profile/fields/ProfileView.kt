package com.ixtatia.mbappfamily.profile.fields

/** A [ProfileViewableView] that layout creators arrange into sections. */
interface ProfileView : ProfileViewableView
