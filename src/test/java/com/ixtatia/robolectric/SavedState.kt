package com.ixtatia.robolectric

import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the system does to a screen when the app goes to the background and comes back. */
object SavedState {

    /**
     * A plain screen showing what [show] puts on it, stopped with its state saved; the system keeps that state as a parcel and
     * hands it to the new screen, which this returns.
     */
    fun restoredFromTheBackground(show: (AppCompatActivity) -> Unit): AppCompatActivity {
        fun screen() = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }
        val first = screen().setup()
        show(first.get())
        shadowOf(Looper.getMainLooper()).idle()
        val state = Bundle()
        first.pause().stop().saveInstanceState(state)
        val parcel = Parcel.obtain().apply { writeBundle(state); setDataPosition(0) }
        return screen().setup(parcel.readBundle(javaClass.classLoader)).get().also { shadowOf(Looper.getMainLooper()).idle() }
    }
}
