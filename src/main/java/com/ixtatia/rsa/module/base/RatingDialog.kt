/*
 * Builds a five-star service-rating dialog where the user can also tap short praise or complaint
 * tags, and keeps the chosen grade letters and tags for the caller to read. The constructor
 * inflates the layout, wires the confirm button, and binds the star and tag views. Each star tap
 * goes through onStarClick to applyRating, which repaints the stars, switches between the
 * satisfied and unsatisfied tag panels, and sets isSatisfaction, satisfactionValue and
 * recomendValue. Tag taps toggle entries in satisfactionComments or unSatisfactionComments, and
 * the comments property joins whichever list matches the current rating.
 */
package com.ixtatia.rsa.module.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.rsa.R
import com.ixtatia.rsa.tracking.RSAAnalytics
import com.ixtatia.rsa.util.getWindowsWidth

/**
 * <p> RSA 服务评价对话框 </p>
 */
class RatingDialog {

    /**
     * Assigned in setupDialog from the constructor, so it and dialog are set before any other
     * member runs.
     */
    lateinit var defaultDialogView: View
    private lateinit var dialog: Dialog
    val context: Context

    /**
     * True after three or more stars; it decides which tag list comments reads and which list is
     * cleared when the rating crosses the three-star boundary.
     */
    var isSatisfaction: Boolean = false
    /**
     * Holds a grade letter from "A" to "D" once a star is chosen, and "" before that or after
     * reset; onStarClick compares it with "D" to detect a repeated one-star tap.
     */
    var satisfactionValue: String = ""
    var recomendValue: String = ""
    /**
     * Index i holds rating_star_(i+1), so a tap on index i becomes a rating of i+1 stars.
     */
    var starViews = arrayListOf<ImageView>()
    /**
     * Each label's index must match the tag view bound at that index by bindSatisfactionViews or
     * bindUnsatisfactionViews, because click handlers look labels up by view index.
     */
    var allSatisfactionComments = arrayListOf("迅速达到", "经验丰富", "安全贴心", "态度极佳")
    var allUnSatisfactionComments = arrayListOf("到达不及时", "经验不足", "未解决问题", "态度恶劣")

    /**
     * Selected labels kept in tap order, with no duplicates because each tap toggles.
     */
    var satisfactionComments = arrayListOf<String>()
    var unSatisfactionComments = arrayListOf<String>()

    var satisfactionViews = arrayListOf<TextView>()
    var unsatisfationViews = arrayListOf<TextView>()

    private var confirmListener: View.OnClickListener? = null

    constructor(context: Context) {
        this.context = context
        setupDialog(context)
    }

    constructor(context: Context, customView: View) : this(context)

    /**
     * With no listener set, confirm just closes the dialog; with a listener, the dialog stays open
     * unless that listener dismisses it.
     */
    private fun onConfirmClick(view: View) {
        if (confirmListener != null) {
            confirmListener!!.onClick(view)
        } else {
            dismiss() // 直接dismiss
        }
    }

    /**
     * Concatenates the selected labels of the active list with no separator, e.g. tapping 经验丰富
     * then 迅速达到 gives "经验丰富迅速达到"; no selection gives "".
     */
    val comments: String
        get() {
            var comments = ""
            if (isSatisfaction) {
                if (satisfactionComments.size > 0) {
                    for (satisfactionComment in satisfactionComments) {
                        comments += satisfactionComment
                    }
                }
            } else {
                if (unSatisfactionComments.size > 0) {
                    for (satisfactionComment in unSatisfactionComments) {
                        comments += satisfactionComment
                    }
                }
            }
            return comments
        }

    fun dismiss() {
        dialog.dismiss()
    }

    fun hideConfirmlayout(): RatingDialog {
        dialog.findViewById<LinearLayout>(R.id.ll_confirm_layout).visibility = View.GONE
        return this
    }

    fun hideSatisfactionLayout(): RatingDialog {
        dialog.findViewById<LinearLayout>(R.id.ll_satisfaction_layout).visibility = View.GONE
        return this
    }

    fun hideUnsatisfactionLayout(): RatingDialog {
        dialog.findViewById<LinearLayout>(R.id.ll_unsatisfaction_layout).visibility = View.GONE
        return this
    }

    /**
     * Toggles the tag at index i: removes it and shows the unselected colours if present,
     * otherwise adds it and shows the selected colours.
     */
    private fun onSatisfactionCommentClick(i: Int, view: View) {
        if (satisfactionComments.contains(allSatisfactionComments[i])) {
            satisfactionComments.remove(allSatisfactionComments[i])
            satisfactionViews[i].setTextColor(context.resources.getColor(R.color.rsa_black_3c))
            satisfactionViews[i].setBackgroundResource(R.drawable.rsa_rating_button_unselect)
        } else {
            satisfactionComments.add(allSatisfactionComments[i])
            satisfactionViews[i].setTextColor(context.resources.getColor(R.color.rsa_blue_ff))
            satisfactionViews[i].setBackgroundResource(R.drawable.rsa_rating_button_select)

        }
    }

    private fun onUnsatisfactionCommentClick(i: Int, view: View) {
        if (unSatisfactionComments.contains(allUnSatisfactionComments[i])) {
            unSatisfactionComments.remove(allUnSatisfactionComments[i])
            unsatisfationViews[i].setTextColor(context.resources.getColor(R.color.rsa_black_3c))
            unsatisfationViews[i].setBackgroundResource(R.drawable.rsa_rating_button_unselect)
        } else {
            unSatisfactionComments.add(allUnSatisfactionComments[i])
            unsatisfationViews[i].setTextColor(context.resources.getColor(R.color.rsa_blue_ff))
            unsatisfationViews[i].setBackgroundResource(R.drawable.rsa_rating_button_select)
        }
    }

    /**
     * Tapping the first star while the grade is already "D" passes -1, so applyRating clears the
     * whole rating instead of reapplying one star.
     */
    private fun onStarClick(index: Int, view: View) {
        var starCount = index + 1
        if (index == 0) {
            if (!TextUtils.isEmpty(satisfactionValue) && "D" == satisfactionValue) { // 不满意的一星
                starCount = -1
            }
        }
        applyRating(starCount)
    }

    /**
     * Hides all three panels, clears both tag lists and their highlight, and empties both grade
     * letters; star images are left as they are, and applyRating unselects them before calling
     * this.
     */
    fun reset() {
        this.hideUnsatisfactionLayout()
        this.hideSatisfactionLayout()
        this.hideConfirmlayout()
        this.resetUnSatisfactionComments()
        this.resetSatisfactionComments()

        isSatisfaction = false
        satisfactionComments.clear()
        unSatisfactionComments.clear()
        satisfactionValue = ""
        recomendValue = ""
    }

    /**
     * Clears only the satisfied selection and repaints every satisfied tag as unselected; returns
     * this for chaining.
     */
    fun resetSatisfactionComments(): RatingDialog {
        satisfactionComments.clear()
        // reset ui
        for (i in satisfactionViews.indices) {
            satisfactionViews[i].setTextColor(context.resources.getColor(R.color.rsa_black_3c))
            satisfactionViews[i].setBackgroundResource(R.drawable.rsa_rating_button_unselect)
        }
        return this
    }

    fun resetUnSatisfactionComments(): RatingDialog {
        unSatisfactionComments.clear()
        // reset ui
        for (i in unsatisfationViews.indices) {
            unsatisfationViews[i].setTextColor(context.resources.getColor(R.color.rsa_black_3c))
            unsatisfationViews[i].setBackgroundResource(R.drawable.rsa_rating_button_unselect)
        }
        return this
    }

    /**
     * Replaces the default dismiss-on-confirm behaviour described in onConfirmClick.
     */
    fun setBtnConfirmListener(clickListener: View.OnClickListener): RatingDialog {
        this.confirmListener = clickListener
        return this
    }

    fun setConfirmLayoutVisible(): RatingDialog {
        dialog.findViewById<LinearLayout>(R.id.ll_confirm_layout).visibility = View.VISIBLE
        return this
    }

    fun setSatisfactionLayoutVisible(): RatingDialog {
        dialog.findViewById<LinearLayout>(R.id.ll_satisfaction_layout).visibility = View.VISIBLE
        return this
    }

    fun setUnsatisfactionLayoutVisible(): RatingDialog {
        dialog.findViewById<LinearLayout>(R.id.ll_unsatisfaction_layout).visibility =
            View.VISIBLE
        return this
    }

    /**
     * Reports an analytics event on every show, not just the first one.
     */
    fun show() {
        dialog.show()

        RSAAnalytics.reportOther(this::class.java, "RSA服务评价") //UA统计-服务评价弹窗
    }

    /**
     * Unselects all five stars first, then runs the cumulative blocks below, so each block up to
     * starCount repaints its own star and later blocks overwrite the labels and letters. For 4
     * stars the final state is stars 1–4 selected, title "-满意-", isSatisfaction true, and both
     * letters "B".
     */
    private fun applyRating(starCount: Int) {
        dialog.findViewById<ImageView>(R.id.rating_star_1).setImageResource(R.drawable.rsa_rating_star_unselect)
        dialog.findViewById<ImageView>(R.id.rating_star_2).setImageResource(R.drawable.rsa_rating_star_unselect)
        dialog.findViewById<ImageView>(R.id.rating_star_3).setImageResource(R.drawable.rsa_rating_star_unselect)
        dialog.findViewById<ImageView>(R.id.rating_star_4).setImageResource(R.drawable.rsa_rating_star_unselect)
        dialog.findViewById<ImageView>(R.id.rating_star_5).setImageResource(R.drawable.rsa_rating_star_unselect)

        // Any non-positive count, including the -1 from onStarClick, goes to reset and hides the
        // confirm panel.
        if (starCount > 0) {
            setConfirmLayoutVisible()
        } else {
            reset()
        }

        // Ratings of one or two stars end in the unsatisfied panel; this block always clears the
        // satisfied tags, so they never survive a drop to a low rating.
        if (starCount >= 1) {
            // 不满意
            if (isSatisfaction) {
                // 之前是满意的，评价改变，就需要清除之前的comments
                resetSatisfactionComments()
            }
            isSatisfaction = false
            satisfactionValue = "D"
            recomendValue = "C"

            setUnsatisfactionLayoutVisible()
            hideSatisfactionLayout()
            dialog.findViewById<MBBody1TextView>(R.id.tv_unsatisfation_title).text = "-不满意-"
            dialog.findViewById<ImageView>(R.id.rating_star_1).setImageResource(R.drawable.rsa_rating_star_select)
            resetSatisfactionComments()
        }
        if (starCount >= 2) {
            if (isSatisfaction) { // 之前是满意的，评价改变，就需要清除之前的comments
                resetSatisfactionComments()
            }
            isSatisfaction = false

            setUnsatisfactionLayoutVisible()
            hideSatisfactionLayout()
            dialog.findViewById<MBBody1TextView>(R.id.tv_unsatisfation_title).text = "-一般-"
            recomendValue = "C"
            satisfactionValue = "C"
            dialog.findViewById<ImageView>(R.id.rating_star_2).setImageResource(R.drawable.rsa_rating_star_select)
        }
        // Because blocks one and two have just set isSatisfaction to false, this check is always
        // true here, so any rating of three or more clears the unsatisfied tags.
        if (starCount >= 3) {
            if (!isSatisfaction) { // 之前是非满意的，评价改变，就需要清除之前的comments
                resetUnSatisfactionComments()
            }
            isSatisfaction = true
            setSatisfactionLayoutVisible()
            hideUnsatisfactionLayout()
            dialog.findViewById<MBBody1TextView>(R.id.tv_satisfation_title).text = "-一般-"
            satisfactionValue = "C"
            recomendValue = "B"
            dialog.findViewById<ImageView>(R.id.rating_star_3).setImageResource(R.drawable.rsa_rating_star_select)
        }
        if (starCount >= 4) {
            if (!isSatisfaction) { // 之前是非满意的，评价改变，就需要清除之前的comments
                resetUnSatisfactionComments()
            }
            isSatisfaction = true
            setSatisfactionLayoutVisible()
            hideUnsatisfactionLayout()
            dialog.findViewById<MBBody1TextView>(R.id.tv_satisfation_title).text = "-满意-"
            recomendValue = "B"
            satisfactionValue = "B"
            dialog.findViewById<ImageView>(R.id.rating_star_4).setImageResource(R.drawable.rsa_rating_star_select)
        }
        // For 5 stars this is the last block to run, leaving title "-非常满意-" and both letters "A".
        if (starCount >= 5) {
            if (!isSatisfaction) { // 之前是非满意的，评价改变，就需要清除之前的comments
                resetUnSatisfactionComments()
            }
            isSatisfaction = true
            dialog.findViewById<MBBody1TextView>(R.id.tv_satisfation_title).text = "-非常满意-"
            setSatisfactionLayoutVisible()
            hideUnsatisfactionLayout()

            satisfactionValue = "A"
            recomendValue = "A"
            dialog.findViewById<ImageView>(R.id.rating_star_5).setImageResource(R.drawable.rsa_rating_star_select)
        }
    }

    /**
     * The add order fixes the index-to-label mapping with allSatisfactionComments; the loop
     * captures i so each view reports its own index.
     */
    private fun bindSatisfactionViews() {
        satisfactionViews.add(dialog.findViewById<MBBody2TextView>(R.id.tv_satisfation_1))
        satisfactionViews.add(dialog.findViewById<MBBody2TextView>(R.id.tv_satisfation_2))
        satisfactionViews.add(dialog.findViewById<MBBody2TextView>(R.id.tv_satisfation_3))
        satisfactionViews.add(dialog.findViewById<MBBody2TextView>(R.id.tv_satisfation_4))

        for (i in satisfactionViews.indices) {
            satisfactionViews[i].setOnClickListener { onSatisfactionCommentClick(i, it) }
        }
    }

    /**
     * The add order gives rating_star_1 index 0, so onStarClick turns a tap into a count of index
     * + 1.
     */
    private fun bindStarViews() {
        starViews.add(dialog.findViewById(R.id.rating_star_1))
        starViews.add(dialog.findViewById(R.id.rating_star_2))
        starViews.add(dialog.findViewById(R.id.rating_star_3))
        starViews.add(dialog.findViewById(R.id.rating_star_4))
        starViews.add(dialog.findViewById(R.id.rating_star_5))

        for (i in starViews.indices) {
            starViews[i].setOnClickListener { onStarClick(i, it) }
        }
    }

    private fun bindUnsatisfactionViews() {
        unsatisfationViews.add(dialog.findViewById<MBBody2TextView>(R.id.tv_unsatisfation_1))
        unsatisfationViews.add(dialog.findViewById<MBBody2TextView>(R.id.tv_unsatisfation_2))
        unsatisfationViews.add(dialog.findViewById<MBBody2TextView>(R.id.tv_unsatisfation_3))
        unsatisfationViews.add(dialog.findViewById<MBBody2TextView>(R.id.tv_unsatisfation_4))
        for (i in unsatisfationViews.indices) {
            unsatisfationViews[i].setOnClickListener { onUnsatisfactionCommentClick(i, it) }
        }
    }

    /**
     * Runs from the constructor; the bind calls below use dialog.findViewById, so they must come
     * after setContentView or the lookups find nothing.
     */
    @SuppressLint("InflateParams")
    private fun setupDialog(context: Context) {
        dialog = Dialog(context)
        defaultDialogView = LayoutInflater.from(context).inflate(R.layout.rsa_dialog_rating, null)
        this.defaultDialogView.findViewById<Button>(R.id.confirm).setOnClickListener { onConfirmClick(it) }

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(defaultDialogView)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // Sizing is applied when the dialog is shown, as a window width of 80% of the screen value
        // from getWindowsWidth, e.g. 1080 becomes 864 pixels, with a 0.6 dim behind it.
        dialog.setOnShowListener {
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.round_corner_background)
                // The context passed to the constructor must be an Activity, or this cast throws
                // when the dialog is shown.
                val width = (context as Activity).getWindowsWidth() * 0.8f
                window.setLayout(width.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                val lp = window.getAttributes()

                lp.dimAmount = 0.6f
                window.setAttributes(lp)
            }
        }
        bindStarViews()
        bindSatisfactionViews()
        bindUnsatisfactionViews()
    }
}
