/*
 * Serializable display info for a selector entry, exposing only its name.
 */
package com.ixtatia.basic.widget.selector

import java.io.Serializable

interface ISelectorViewItemInfo: Serializable {
    val name: String?
}
