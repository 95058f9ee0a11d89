/*
 * Finishes the held TestDriveActivity whichever rating-popup button is pressed; activity must be
 * set before either callback.
 */
package com.ixtatia.mbe.ui.testdrive

import com.ixtatia.basic.baseservice.rating.PopupCallback

class TestDriveRatingCallback : PopupCallback {
    lateinit var activity: TestDriveActivity

    override fun negativeButtonCallback() {
       activity.finish()
    }

    override fun positiveButtonCallback() {
        activity.finish()
    }
}
