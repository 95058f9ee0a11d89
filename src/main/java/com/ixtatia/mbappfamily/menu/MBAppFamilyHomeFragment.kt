package com.ixtatia.mbappfamily.menu

/** Marks the fragment an app shows as the content of its [MBAppFamilyActivity]. */
interface MBAppFamilyHomeFragment
