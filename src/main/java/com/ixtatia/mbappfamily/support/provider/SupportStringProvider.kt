/*
 * Provides the texts for the support kit's camera permission popup from app resources, using the
 * context passed in.
 */
package com.ixtatia.mbappfamily.support.provider

import android.content.Context
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.extensions.getAppLabel

class SupportStringProvider(
    private val context: Context
) : com.ixtatia.mbsupportkit.provider.SupportStringProvider {
    /**
     * The message resource takes one format argument, which is filled with the app label so the
     * text names this app.
     */
    override fun getCameraPermissionPopupMessage(): String {
        return context.resources.getString(
            R.string.permission_popup_camera_message,
            context.getAppLabel()
        )
    }

    override fun getCameraPermissionPopupTitle(): String {
        return context.resources.getString(R.string.permission_popup_camera_title)
    }
}
