package com.ixtatia.mbappfamily.utils.extensions

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Start a load into a custom view target and invoke the given action with the view when the resource is ready.
 */
fun <T: View, R : Any> RequestBuilder<R>.onResourceReady(
    view: T,
    action: (T, R) -> Unit
): CustomViewTarget<T, R> {
    // Failure and clearing are ignored, so the action runs only on a successful load.
    return into(object : CustomViewTarget<T, R>(view) {
        override fun onLoadFailed(errorDrawable: Drawable?) {
        }

        override fun onResourceCleared(placeholder: Drawable?) {
        }

        override fun onResourceReady(
            resource: R,
            transition: Transition<in R>?
        ) {
            // The action receives the target view typed as T, not a generic View.
            action(view, resource)
        }
    })
}
