/*
 * Callback interface that receives an int position when the snap position changes.
 */
package com.ixtatia.mbappfamily.utils

interface OnSnapChangedListener {
    fun onSnapPositionChanged(newPosition: Int)
}
