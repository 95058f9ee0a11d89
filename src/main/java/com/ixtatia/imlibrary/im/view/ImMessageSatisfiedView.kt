/*
 * Renders the satisfied and dissatisfied choice under a robot message and records the user's pick.
 * bindMessage and bindItemClickListener must both be called before any click, since the click
 * handlers read both lateinit fields. A click writes the chosen code into the bound RobotMessage's
 * selectSatisfiedCode, redraws through refreshSelection, and reports the code and whether it was
 * the satisfied one to the listener. Because the choice is stored on the message, rebinding this
 * view to another message redraws from that message's own state. show and hide tell the caller
 * whether the panel is displayed.
 */
package com.ixtatia.imlibrary.im.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixtatia.imlibrary.R
import com.ixtatia.imlibrary.im.adapter.MessageAdapter
import com.ixtatia.imlibrary.models.RobotMessage
import kotlinx.android.synthetic.main.im_message_satisfied_layout.view.*

class ImMessageSatisfiedView : LinearLayout {
    // setSelectCode writes into this object, so the selection is kept with the message rather than
    // with the view.
    private lateinit var robotMessage: RobotMessage
    private lateinit var itemClickListener: MessageAdapter.ItemClickListener

    // Icons and text colours from the layout, kept so an unselected message can show them again.
    private var normalSatisfiedIcon: Drawable? = null
    private var normalDissatisfiedIcon: Drawable? = null
    // Also acts as the flag that the layout defaults were captured, since refreshSelection checks
    // whether it is initialized.
    private lateinit var normalSatisfiedColors: ColorStateList
    private lateinit var normalDissatisfiedColors: ColorStateList

    // All three constructors inflate the same layout and attach identical handlers, so a change to
    // click behaviour has to be made in each one.
    constructor(context: Context?) : super(context) {
        inflate(context, R.layout.im_message_satisfied_layout, this)
        satisfied.setOnClickListener {
            setSelectCode(robotMessage.satisfiedCode)
            refreshSelection()
            itemClickListener.satisfiedAnswer(robotMessage.satisfiedCode, true)
        }
        dissatisfied.setOnClickListener {
            setSelectCode(robotMessage.disSatisfiedCode)
            refreshSelection()
            itemClickListener.satisfiedAnswer(robotMessage.disSatisfiedCode, false)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.im_message_satisfied_layout, this)
        satisfied.setOnClickListener {
            setSelectCode(robotMessage.satisfiedCode)
            refreshSelection()
            itemClickListener.satisfiedAnswer(robotMessage.satisfiedCode, true)
        }
        dissatisfied.setOnClickListener {
            setSelectCode(robotMessage.disSatisfiedCode)
            refreshSelection()
            itemClickListener.satisfiedAnswer(robotMessage.disSatisfiedCode, false)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.im_message_satisfied_layout, this)
        satisfied.setOnClickListener {
            setSelectCode(robotMessage.satisfiedCode)
            refreshSelection()
            itemClickListener.satisfiedAnswer(robotMessage.satisfiedCode, true)
        }
        dissatisfied.setOnClickListener {
            setSelectCode(robotMessage.disSatisfiedCode)
            refreshSelection()
            itemClickListener.satisfiedAnswer(robotMessage.disSatisfiedCode, false)
        }
    }

    fun bindItemClickListener(itemClickListener: MessageAdapter.ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    fun bindMessage(robotMessage: RobotMessage) {
        this.robotMessage = robotMessage
        refreshSelection()
    }

    // The callback runs before visibility changes. It gets true only when the message has
    // satisfaction available; otherwise hide runs and passes false.
    fun show(callback: (findSelectCode: Boolean) -> Unit) {
        if (robotMessage.isSatisfiedAvailable) {
            callback(true)
            this.visibility = View.VISIBLE
        } else {
            hide(callback)
        }
    }

    fun hide(callback: (findSelectCode: Boolean) -> Unit) {
        this.visibility = View.GONE
        callback(false)
    }

    private fun setSelectCode(code: String?) {
        robotMessage.selectSatisfiedCode = code
    }

    private fun refreshSelection() {
        // Captured only on the first refresh, before any selected icon or black colour is applied,
        // so that later unselected bindings can restore the layout's original look.
        if (!::normalSatisfiedColors.isInitialized) {
            normalSatisfiedIcon = satisfiedImageView.drawable
            normalDissatisfiedIcon = dissatisfiedImageView.drawable
            normalSatisfiedColors = satisfiedTextView.textColors
            normalDissatisfiedColors = dissatisfiedTextView.textColors
        }
        // A null or empty code counts as unselected. Both options and the divider are shown and
        // made clickable again, undoing what a previously bound selected message changed.
        if (TextUtils.isEmpty(robotMessage.selectSatisfiedCode)) {  // not selected
            showSatisfiedOption()
            showSatisfiedDivider()
            showDissatisfiedOption()
            satisfiedImageView.setImageDrawable(normalSatisfiedIcon)
            satisfiedTextView.setTextColor(normalSatisfiedColors)
            dissatisfiedImageView.setImageDrawable(normalDissatisfiedIcon)
            dissatisfiedTextView.setTextColor(normalDissatisfiedColors)
        } else {  // selected
            if (robotMessage.selectSatisfiedCode == robotMessage.satisfiedCode) {   // 满意
                dissatisfied.visibility = GONE  // hide dissatisfied button
                satisfiedDivider.visibility = GONE
                // showSatisfiedOption sets clickable to true, so the isClickable = false below
                // must come after it.
                showSatisfiedOption()   // show satisfied button
                satisfiedImageView.setImageResource(R.drawable.im_ic_satisfied_select)
                satisfiedTextView.setTextColor(resources.getColor(R.color.im_color_black))
                satisfied.isClickable = false
            } else {    // 不满意
                satisfied.visibility = GONE
                satisfiedDivider.visibility = GONE
                showDissatisfiedOption()
                dissatisfiedImageView.setImageResource(R.drawable.im_ic_dissatisfied_select)
                dissatisfiedTextView.setTextColor(resources.getColor(R.color.im_color_black))
                dissatisfied.isClickable = false
            }
        }
    }

    // Makes the option visible if it is gone and always makes it clickable. Callers that want it
    // disabled must reset isClickable afterwards.
    private fun showSatisfiedOption() {
        if (satisfied.visibility == View.GONE) {
            satisfied.visibility = View.VISIBLE
        }
        satisfied.isClickable = true
    }

    private fun showDissatisfiedOption() {
        if (dissatisfied.visibility == View.GONE) {
            dissatisfied.visibility = View.VISIBLE
        }
        dissatisfied.isClickable = true
    }

    private fun showSatisfiedDivider() {
        if (satisfiedDivider.visibility == View.GONE) {
            satisfiedDivider.visibility = View.VISIBLE
        }
    }
}
