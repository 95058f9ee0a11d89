package com.ixtatia.mbappfamily.menu

/** The screens that open support call it by this name; it is the [NavigationCallback]. */
typealias SupportNavigationCallback = NavigationCallback
