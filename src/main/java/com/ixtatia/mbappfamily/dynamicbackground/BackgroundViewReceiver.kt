/*
 * Adapts an MBBrandBackgroundView to the receiver interface the background manager notifies,
 * holding the view only weakly so registration does not keep it alive. Once the view is gone,
 * isCollected reports true so the manager can drop the receiver, removeSources does nothing and
 * setSources only logs a warning.
 */
package com.ixtatia.mbappfamily.dynamicbackground

import com.ixtatia.mbappfamily.dynamicbackground.DynamicBackgroundManager.BackgroundSourceSet
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.image.background.MBBrandBackgroundView
import java.lang.ref.WeakReference

internal class BackgroundViewReceiver(
  view: MBBrandBackgroundView
) : DynamicBackgroundManager.LocalSourceReceiver {

  private val viewRef = WeakReference(view)

  override fun isCollected(): Boolean = viewRef.get() == null

  override fun removeSources() {
    val view = viewRef.get() ?: return
    view.removeCustomAnimation()
  }

  override fun setSources(sources: BackgroundSourceSet) {
    val view = viewRef.get()
    if (view == null) {
      MBLoggerKit.w("Did not set animation since view is gone.")
    } else {
      view.setCustomAnimation(sources.backgroundImage, sources.animationJson, sources.images)
    }
  }
}
