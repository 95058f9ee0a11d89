/*
 * Supplies the body of an MbeDialog: optional title and message text, a checkbox, and at most one
 * button. MbeDialog's createView reads buildView, which inflates a fresh layout on every read. It
 * copies the gravities, the text and the starting isChecked into that layout. Tapping the
 * notMindView row flips the checkbox. Tapping the button dismisses the dialog and then passes the
 * checkbox's current state to the button's callback. That callback is @Transient, so it is not
 * written when the Build is serialized into the fragment arguments.
 */
package com.ixtatia.mbe.ui.views.dialog

import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.mbe.R

class CheckDialogBuild(activity: FragmentActivity) : MbeDialog.Build(activity) {
    // 标题
    private var checkTitle: String = ""
    // 标题对齐方式
    private var checkTitleGravity: Int = Gravity.START

    private var checkContentGravity: Int = Gravity.START
    // 文本
    var checkContent: String = ""
        set(value) {
            if (field != value) {
                field = value
            }
        }
    // 按钮状态
    var isChecked: Boolean = false
    // 按钮
    var button: CheckDialogButton? = null


    /**
     * This is a getter, so each read inflates a new view. The checkbox starts from isChecked, and
     * later taps change only the view, not this field.
     */
    override val buildView: View
        get() {
            val v = activity.layoutInflater.inflate(R.layout.mbe_check_dialog, null, false)
            val checkDialogTitle = v.findViewById<TextView>(R.id.checkDialogTitle)
            val checkDialogContent = v.findViewById<TextView>(R.id.checkDialogContent)
            val checkDialogContainer = v.findViewById<LinearLayout>(R.id.checkDialogContainer)
            val checkBoxView = v.findViewById<CheckBox>(R.id.checkboxView)
            val notMindView = v.findViewById<LinearLayout>(R.id.notMindView)
            checkDialogTitle.gravity = checkTitleGravity
            checkDialogContent.gravity = checkContentGravity
            checkDialogContent.text = checkTitle
            checkDialogContent.text = checkContent
            checkBoxView.isChecked = isChecked
            notMindView.setOnClickListener { toggleCheckBox(checkBoxView, it) }
            // An empty title or content string calls hideSelf on its TextView instead of showing
            // blank text.
            if (checkTitle.isNotEmpty()) {
                checkDialogTitle.showSelf()
            } else {
                checkDialogTitle.hideSelf()
            }

            if (checkContent.isNotEmpty()) {
                checkDialogContent.showSelf()
            } else {
                checkDialogContent.hideSelf()
            }

            // With button left null, no button is added to the container.
            button?.let { checkButton ->
                val buttonView =
                    checkButton.createButton(activity, mbeDialog).apply {
                        setOnClickListener {
                            handleCheckButtonClick(
                                this@CheckDialogBuild,
                                checkButton,
                                checkBoxView,
                                this,
                            )
                        }
                    }
                checkDialogContainer.addView(buttonView)
            }
            return v
        }

    companion object {
        /**
         * Dismissal is requested before the callback runs. The callback gets the box state at
         * click time; for example, one tap on an initially unchecked box gives true.
         */
        private fun handleCheckButtonClick(
            dialogBuild: CheckDialogBuild,
            clickedButton: CheckDialogButton,
            box: CheckBox,
            view: View,
        ) {
            dialogBuild.mbeDialog.dismiss()
            clickedButton.checkButtonClick?.invoke(box.isChecked)
        }
        /**
         * Bound to the whole notMindView row, so tapping anywhere on the row flips the box.
         */
        private fun toggleCheckBox(box: CheckBox, view: View) {
            box.isChecked = !box.isChecked
        }
    }

    /**
     * The default callback does nothing. Passing null means the click runs no callback, because it
     * is invoked with a safe call.
     */
    class CheckDialogButton(
        checkButtonText: String,
        @Transient var checkButtonClick:((Boolean) -> Unit)? = { },
        checkButtonStyle: ButtonStyle = ButtonStyle.SECONDARY,
    ) : MbeDialogButton(checkButtonText, buttonStyle = checkButtonStyle)
}
