/*
 * A dialog fragment whose body comes from a serializable Build. A Build subclass supplies the body
 * view. create() makes a new fragment and stores the Build in its arguments, and show() adds that
 * fragment through the Build's activity. On view creation the fragment points the Build back at
 * itself and its activity, inflates the shared frame with title and close button, and caps the
 * height at 80% of the window. onStart then sets the width to 80% of the window, plus a background
 * and a dim.
 */
package com.ixtatia.presales.ui.view.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.presales.R
import com.ixtatia.presales.getWindowsHeight
import com.ixtatia.presales.getWindowsWidth
import java.io.Serializable

class PresalesDialog @SuppressLint("ValidFragment") constructor() : DialogFragment() {

    /**
     * Read on first use; a fragment whose arguments hold no Build under BUILD_TYPE fails at this
     * cast.
     */
    private val build by lazy { arguments?.getSerializable(BUILD_TYPE) as Build }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A dialog rebuilt with a recreated activity takes its Build over from the destroyed one:
        // the views come from this activity and the close button closes this dialog.
        build.activity = requireActivity()
        build.mbeDialog = this
        val view = build.createView()
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val height = view.measuredHeight
                val screenHeight = activity?.run {
                    getWindowsHeight()
                }

                if (screenHeight != null) {
                    // With a window height of 2000, a measured view of 1700 exceeds 1600 and is
                    // set to 1600 high; 1500 is left as is.
                    if (height > 0.8 * screenHeight) {
                        view.layoutParams = android.widget.FrameLayout.LayoutParams(
                            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                            (0.8 * screenHeight).toInt()
                        )
                    }
                    // Removed only once a window height was known, so a pass without an activity
                    // keeps listening and checks again on the next layout.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }

            }

        })
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { dialogWindow ->
            dialogWindow.setBackgroundDrawableResource(R.drawable.presales_dialog_common_bg)
            activity?.let {
                it.getWindowsWidth()
            }?.let {
                // A window width of 1080 gives a dialog 864 wide, while the height follows the
                // content.
                dialogWindow.setLayout((it * 0.8f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            val lp = dialogWindow.attributes
            lp.dimAmount = 0.6f
            dialogWindow.attributes = lp
        }
    }

    fun show(){
        val ft = build.activity.supportFragmentManager.beginTransaction()
        ft.add(this, tag)
        // Allowing state loss lets show() run after the activity saved its state, at the cost that
        // this add may not survive a restore.
        ft.commitAllowingStateLoss()

    }

    companion object {
        fun buildDialog(build: Build) = build.create()
    }

    /**
     * Only the flags and title are serialized; activity and mbeDialog are transient, so a Build
     * restored from arguments needs onCreateView to assign them again.
     */
    abstract class Build(@Transient var activity: FragmentActivity) :
        Serializable {
        @Transient lateinit var mbeDialog: PresalesDialog
        var isShowTitle = true
        var canClose = true
        /**
         * Copied into the fragment's isCancelable only inside create(), so changes after create()
         * have no effect.
         */
        var isCanCancel = false

        var title = ""

        open fun create(): PresalesDialog {
            val dialog = PresalesDialog()
            dialog.isCancelable = isCanCancel
            dialog.arguments = Bundle().apply { putSerializable(BUILD_TYPE, this@Build) }
            mbeDialog = dialog;
            return mbeDialog
        }

        /**
         * Inflated without a parent, so the frame has no layout params until the height check sets
         * them.
         */
        internal fun createView() = activity.layoutInflater.inflate(R.layout.presales_base_dialog, null, false).apply {
            val titleContainer = findViewById<View>(R.id.baseDialogTitleContainer);
            val close = findViewById<ImageView>(R.id.baseDialogClose)
            val titleTv = findViewById<TextView>(R.id.baseDialogTitle)
            val container = findViewById<FrameLayout>(R.id.baseDialogContainer)

            if (isShowTitle) titleContainer.showSelf() else titleContainer.hideSelf()
            if (canClose) close.showSelf() else close.hideSelf()
            // mbeDialog is read at click time, so the button dismisses whichever fragment was last
            // assigned.
            close.setOnClickListener { mbeDialog.dismiss() }
            titleTv.text = title
            container.addView(getBuildView())
        }

        abstract fun getBuildView(): View
    }
}
