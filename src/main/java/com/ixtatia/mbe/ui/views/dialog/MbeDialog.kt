/*
 * Hosts a dialog whose content and dismissal are driven by a Build subclass. Build.create makes
 * the fragment, stores the Build in its arguments and keeps the fragment in mbeDialog; show then
 * adds the fragment through the Build's activity. onCreateView fetches the Build, points it at the
 * current activity and at this dialog, and calls createView. createView wraps the subclass's
 * buildView in a frame with a title and a close button. onStart sizes the window to 80% of the
 * activity width with a 0.6 dim, and the content height is capped at 80% of window height.
 */
package com.ixtatia.mbe.ui.views.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.getWindowsHeight
import com.ixtatia.mbe.common.getWindowsWidth
import java.io.Serializable

/**
 * Instances come from Build.create(), which puts the Build into the arguments; the system rebuilds a
 * shown one through the public no-argument constructor when the activity is recreated.
 */
@SuppressLint("ValidFragment")
class MbeDialog constructor() : DialogFragment() {
    /**
     * Requires arguments holding a Build under BUILD_TYPE, as create sets up; otherwise the
     * non-null cast throws on first use.
     */
    private val lazyBuild = lazy(LazyThreadSafetyMode.NONE) {
        this.arguments?.getSerializable(BUILD_TYPE) as Build
    }

    private val build: Build
        get() = lazyBuild.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A dialog rebuilt with a recreated activity takes its Build over from the destroyed one:
        // the views come from this activity and the buttons close this dialog.
        build.activity = requireActivity()
        build.mbeDialog = this
        val view = build.createView()
        // With a window height of 2000, content measured above 1600 is set to 1600. The listener
        // stays registered until getWindowsHeight returns a value.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val measuredHeight: Int = view.measuredHeight
                activity?.getWindowsHeight()?.let {
                    if (measuredHeight > it * 0.8) {
                        view.layoutParams =
                            FrameLayout.LayoutParams(MATCH_PARENT, (it * 0.8).toInt())
                    }
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })

        return view
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.let {
            it.setBackgroundDrawableResource(R.drawable.mbe_dialog_common_bg)
            // For an activity width of 1080 the window becomes 864 pixels wide. If no width is
            // available, the layout is left as it was.
            activity?.getWindowsWidth()?.let { w ->
                it.setLayout((w.toFloat() * 0.8f).toInt(), WRAP_CONTENT)
            }
            val attributes = it.attributes
            attributes.dimAmount = 0.6f
            it.attributes = attributes
        }
    }

    /**
     * 显示弹窗
     */
    fun show() {
        // The fragment's tag is still null before it is added, so it is added with no tag.
        // commitAllowingStateLoss lets this commit go through even after the activity state is
        // saved.
        val beginTransaction = build.activity.supportFragmentManager.beginTransaction()
        beginTransaction.add(this, tag)
        beginTransaction.commitAllowingStateLoss()
    }

    companion object {
        private const val BUILD_TYPE = "build_type"
        /**
         * Same as calling build.create(); the returned dialog is not shown yet.
         */
        fun buildDialog(build: Build): MbeDialog {
            return build.create()
        }
    }

    /**
     * Passed to the fragment through its arguments as a Serializable; the activity and the dialog
     * are not saved, onCreateView sets them again.
     */
    abstract class Build(@Transient var activity: FragmentActivity) : Serializable {
        // 点击屏幕外区域消失 默认false
        var isCanCancel: Boolean = false

        // 显示标题
        var isShowTitle: Boolean = true

        // 显示关闭按钮
        var canClose: Boolean = true

        // 标题
        var title: String = ""
            set(value) {
                if (field != value) {
                    field = value
                }
            }

        // MbeDialog
        @Transient lateinit var mbeDialog: MbeDialog

        /**
         * create MbeDialog
         */
        open fun create(): MbeDialog {
            // create fragment
            val fragment = MbeDialog()
            fragment.isCancelable = isCanCancel
            val args = Bundle()
            // The Build itself is stored, so each subclass field must be serializable or
            // transient. The transient activity and mbeDialog are set again in onCreateView.
            args.putSerializable(BUILD_TYPE, this)
            fragment.arguments = args
            mbeDialog = fragment
            return mbeDialog
        }

        internal fun createView(): View {
            val v = activity.layoutInflater.inflate(R.layout.mbe_base_dialog, null, false)
            val titleContainer = v.findViewById<View>(R.id.baseDialogTitleContainer)
            val close = v.findViewById<ImageView>(R.id.baseDialogClose)
            val baseDialogTitle = v.findViewById<TextView>(R.id.baseDialogTitle)
            val baseDialogContainer = v.findViewById<FrameLayout>(R.id.baseDialogContainer)
            if (isShowTitle) {
                titleContainer.showSelf()
            } else {
                titleContainer.hideSelf()
            }
            if (canClose) {
                close.showSelf()
            } else {
                close.hideSelf()
            }
            // The listener is attached even when canClose hides the button.
            close.setOnClickListener {
                dismissOnClose(this)
            }
            baseDialogTitle.text = title
            // buildView is read once per createView, which is once for each onCreateView.
            baseDialogContainer.addView(buildView)
            return v
        }

        /**
         * The body that subclasses provide; it is placed inside baseDialogContainer below the
         * title area.
         */
        abstract val buildView: View

        companion object {
            private fun dismissOnClose(build: Build) {
                build.mbeDialog.dismiss()
            }
        }
    }
}
