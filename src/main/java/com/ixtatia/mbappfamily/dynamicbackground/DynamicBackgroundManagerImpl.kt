package com.ixtatia.mbappfamily.dynamicbackground

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbuikit.image.background.MBBrandBackgroundView

fun MBBrandBackgroundView.enableDynamicBackground() {
  // The receiver holds the view weakly, so registering keeps nothing alive.
  val receiver = BackgroundViewReceiver(this)
  MBAppFamily.dynamicBackgroundManager().addReceiver(receiver)
}
