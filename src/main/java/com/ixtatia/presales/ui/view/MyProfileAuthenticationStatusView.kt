/*
 * Renders one of seven authentication states as a badge. It is a FrameLayout that inflates the
 * review-state layout into itself the first time view is used, then restyles that layout's icon,
 * status text, plain text and background. setUp picks the styling with a when on the status and
 * looks the child views up by id on every call. Layouts reach setUp through the
 * authenticationStatus binding adapter, which drops null values. Only the CAR_OWNER and CAR_USER
 * branches change visibility, so visibility set by one call stays in place for later calls.
 */
package com.ixtatia.presales.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.ixtatia.presales.R

class MyProfileAuthenticationStatusView : FrameLayout {
    /**
     * View.inflate with this as root attaches the layout to this frame and returns the frame
     * itself, so view is this and the later findViewById calls search the inflated children. The
     * layout is built only on first access, which setUp triggers; the NONE mode skips locking, so
     * view should only be touched from one thread.
     */
    val view: View by lazy(mode = LazyThreadSafetyMode.NONE) {
        inflate(context, R.layout.presales_view_review_state, this)
    }

    /**
     * None of the constructors touches view, so a frame created from code or XML stays empty until
     * setUp runs or view is first read.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    enum class AuthenticationStatus {
        CAR_OWNER,                   //车主
        CAR_USER,                   //用车人
        CAR_UNAUTHORIZED,           // 未授权车辆
        NAME_UNDER_REVIEW,          // 审核中
        NAME_REVIEW_SUCCESS,        // 审核成功
        NAME_REVIEW_FAILED,         // 审核失败
        NAME_UNSUBMITTED            // 未提交
    }


    /**
     * Child views are reused across calls and keep values from earlier ones, which is why the
     * review branches set alpha every time: going from NAME_UNDER_REVIEW at 0.8 to
     * NAME_REVIEW_FAILED puts the text back to 1.0.
     */
    fun setUp(authenticationStatus: AuthenticationStatus) {
        view.run {
            when (authenticationStatus) {
                // Owner and user badges hide the icon and status text, show only normal_text with
                // the role label, and clear the background to transparent.
                AuthenticationStatus.CAR_OWNER -> {
                    findViewById<AppCompatImageView>(R.id.image)
                        .visibility = GONE
                    findViewById<TextView>(R.id.text)
                        .visibility = GONE
                    findViewById<TextView>(R.id.normal_text)
                        .visibility = View.VISIBLE
                    findViewById<TextView>(R.id.normal_text)
                        .text = context.getText(R.string.presales_vehicle_owner)
                    findViewById<ConstraintLayout>(R.id.layout_root)
                        .setBackgroundColor(Color.TRANSPARENT)
                }
                AuthenticationStatus.CAR_USER -> {
                    findViewById<AppCompatImageView>(R.id.image)
                        .visibility = GONE
                    findViewById<TextView>(R.id.text)
                        .visibility = GONE
                    findViewById<TextView>(R.id.normal_text)
                        .visibility = View.VISIBLE
                    findViewById<TextView>(R.id.normal_text)
                        .text = context.getText(R.string.presales_vehicle_user)
                    findViewById<ConstraintLayout>(R.id.layout_root)
                        .setBackgroundColor(Color.TRANSPARENT)
                }
                // CAR_UNAUTHORIZED and NAME_UNSUBMITTED give the same look: the blue exclamation
                // icon with the same not-yet text in blue.
                AuthenticationStatus.CAR_UNAUTHORIZED -> {
                    findViewById<ConstraintLayout>(R.id.layout_root)
                        .setBackgroundColor(ContextCompat.getColor(context, R.color.presales_my_profile_rectangle))
                    findViewById<AppCompatImageView>(R.id.image)
                        .setImageResource(R.drawable.presales_ic_exclamation_mark_circle_blue)
                    findViewById<TextView>(R.id.text)
                        .text = context.getString(R.string.presales_vehicle_authentication_not_yet)
                    findViewById<TextView>(R.id.text)
                        .setTextColor(ContextCompat.getColor(context, R.color.presales_blue))
                    findViewById<TextView>(R.id.text)
                        .alpha = 1.0F
                }
                AuthenticationStatus.NAME_UNSUBMITTED -> {
                    findViewById<ConstraintLayout>(R.id.layout_root)
                        .setBackgroundColor(ContextCompat.getColor(context, R.color.presales_my_profile_rectangle))
                    findViewById<AppCompatImageView>(R.id.image)
                        .setImageResource(R.drawable.presales_ic_exclamation_mark_circle_blue)
                    findViewById<TextView>(R.id.text)
                        .text = context.getString(R.string.presales_vehicle_authentication_not_yet)
                    findViewById<TextView>(R.id.text)
                        .setTextColor(ContextCompat.getColor(context, R.color.presales_blue))
                    findViewById<TextView>(R.id.text)
                        .alpha = 1.0F
                }
                // Under review is the only state with white text, and it is dimmed to 0.8 alpha.
                AuthenticationStatus.NAME_UNDER_REVIEW -> {
                    findViewById<ConstraintLayout>(R.id.layout_root)
                        .setBackgroundColor(ContextCompat.getColor(context, R.color.presales_my_profile_rectangle))
                    findViewById<AppCompatImageView>(R.id.image)
                        .setImageResource(R.drawable.presales_under_review_icon)
                    findViewById<TextView>(R.id.text)
                        .text = context.getString(R.string.presales_vehicle_under_review)
                    findViewById<TextView>(R.id.text)
                        .setTextColor(ContextCompat.getColor(context, R.color.presalesTextWhite))
                    findViewById<TextView>(R.id.text)
                        .alpha = 0.8F
                }
                // Success sets a drawable as the background, where the other review branches set a
                // solid color with setBackgroundColor.
                AuthenticationStatus.NAME_REVIEW_SUCCESS -> {
                    findViewById<ConstraintLayout>(R.id.layout_root)
                        .setBackgroundResource(R.drawable.presales_real_name_status_success_bg)
                    findViewById<AppCompatImageView>(R.id.image)
                        .setImageResource(R.drawable.presales_authentication_already_icon)
                    findViewById<TextView>(R.id.text)
                        .text =
                        context.getString(R.string.presales_vehicle_real_name_authentication_already)
                    findViewById<TextView>(R.id.text)
                        .setTextColor(ContextCompat.getColor(context, R.color.presales_blue))
                    findViewById<TextView>(R.id.text)
                        .alpha = 1.0F
                }
                // Failure pairs the red exclamation icon with red text.
                AuthenticationStatus.NAME_REVIEW_FAILED -> {
                    findViewById<ConstraintLayout>(R.id.layout_root)
                        .setBackgroundColor(ContextCompat.getColor(context, R.color.presales_my_profile_rectangle))
                    findViewById<AppCompatImageView>(R.id.image)
                        .setImageResource(R.drawable.presales_ic_exclamation_mark_circle_red)
                    findViewById<TextView>(R.id.text)
                        .text = context.getString(R.string.presales_vehicle_authentication_failed)
                    findViewById<TextView>(R.id.text)
                        .setTextColor(ContextCompat.getColor(context, R.color.presales_red))
                    findViewById<TextView>(R.id.text)
                        .alpha = 1.0F
                }
            }
        }
    }

    companion object {
        @BindingAdapter("authenticationStatus")
        @JvmStatic
        fun setStatus(
            myProfileAuthenticationStatusView: MyProfileAuthenticationStatusView,
            authenticationStatus: AuthenticationStatus?
        ) {
            authenticationStatus?.also(myProfileAuthenticationStatusView::setUp)
        }
    }


}
