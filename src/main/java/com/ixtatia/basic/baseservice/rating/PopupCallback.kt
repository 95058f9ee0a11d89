/*
 * Receives whether the user pressed a rating popup's positive or negative button.
 */
package com.ixtatia.basic.baseservice.rating

interface PopupCallback {

    fun positiveButtonCallback()

    fun negativeButtonCallback()

}
