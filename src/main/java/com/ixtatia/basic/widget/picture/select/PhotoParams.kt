/*
 * Holds one photo's content Uri, its orientation and whether it is selected.
 */
package com.ixtatia.basic.widget.picture.select

import android.net.Uri

class PhotoParams(
        var path: Uri,
        var orientation: Float,
        var selected: Boolean = false
)
