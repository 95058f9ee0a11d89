/*
 * Shows a small blocking loading dialog with a title. show builds a new instance and keeps it in a
 * static slot, and dismissDialog closes whatever that slot holds. The dialog has no dimming and a
 * transparent window. It cannot be cancelled by touch or the back key, so it closes only through
 * code.
 */
package com.ixtatia.presales.ui.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.ixtatia.presales.R

class LoadingDialogSmall2Fragment : DialogFragment() {

    private lateinit var title: String

    companion object {
        const val KEY_TITLE: String = "KEY_TITLE"
        const val TAG = "LoadingDialogFragment"
        /**
         * Each show overwrites this, so dismissDialog reaches only the most recent dialog.
         */
        private var currentFragment: LoadingDialogSmall2Fragment? = null

        fun dismissDialog() {
            currentFragment?.dismiss()
        }

        fun show(fm: FragmentManager, title: String): DialogFragment? {
            currentFragment = LoadingDialogSmall2Fragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_TITLE, title)
            currentFragment?.arguments = bundle
            // Any throwable from show is swallowed and null returned, though currentFragment still
            // holds the unshown instance.
            return try {
                currentFragment?.show(fm, TAG)
                currentFragment
            } catch (e: Throwable) {
                null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // title is lateinit and set only when arguments exist; show always supplies them.
            title = it.getString(KEY_TITLE, "")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity!!
        val dialog = Dialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.loading_dialog_small_fragment2, null)
        view.findViewById<TextView>(R.id.title).text = title
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setDimAmount(0.0f)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Consuming back, together with setCancelable(false), leaves only dismiss calls to close
        // it.
        dialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        return dialog
    }

}
