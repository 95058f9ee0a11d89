/*
 * Lists the three display states a tag can take: normal, selected or disabled.
 */
package com.ixtatia.presales.ov

enum class BoardingTagStatus {
    NORMAL,
    SELECTED,
    DISABLE
}
