/*
 * A one-method callback, done(), that takes no arguments and returns nothing.
 */
package com.ixtatia.mbapp.rating

interface RatingCountTimerCallback {
    fun done()
}
