package com.ixtatia.mbsupportkit.ui.models

import android.graphics.Bitmap

/**
 * A picked image: [icon] is shown, [realImageFile] is attached to the mail.
 */
class RealImage(icon: Bitmap, val realImageFile: Bitmap, listener: GridItemListener) :
    ImageItem(icon, listener, closeVisible = true)
