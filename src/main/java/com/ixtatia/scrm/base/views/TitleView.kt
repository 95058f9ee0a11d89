/*
 * A custom title bar that inflates `scrm_title_view` into itself and configures it from styled
 * attributes. These cover the left and right menu image, text and colour, the title, and two
 * shortcut buttons. Click handlers on the menu views call the `leftMenuClickListener` and
 * `rightMenuClickListener` fields when the click happens. So the setters still work after
 * construction for views already wired up. The left action defaults to the activity's back press;
 * right clicks do nothing until a listener is set. The xiaoI and IM buttons navigate through
 * ARouter paths.
 */
package com.ixtatia.scrm.base.views

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.scrm.BuildConfig
import com.ixtatia.scrm.R

/**
 * 自定义标题栏
 */
class TitleView : RelativeLayout {

    /**
     * 点返回按钮后的逻辑可以改
     */
    private var leftMenuClickListener: ((View) -> Unit) = {
        (context as? Activity)?.onBackPressed()
    }

    /**
     * Null means clicks on the right image or text are ignored.
     */
    private var rightMenuClickListener: ((View) -> Unit)? = null

    /**
     * Shared by every xiaoI button click; it opens the ARouter route for the app main activity.
     */
    private val appMainClickListener = View.OnClickListener {
        ARouter.getInstance().build("/app/activity/main").navigation()
    }

    /**
     * Shared by the IM button set up in the constructor and by `showIm()`.
     */
    private val imClickListener = View.OnClickListener {
        ARouter.getInstance().build("/im/activity/main").navigation()
    }

    /**
     * Each shorter constructor forwards to the three-argument one, so all attribute handling
     * happens in one place; a defStyleAttr of 0 applies no default style from the theme.
     */
    constructor(context: Context): this(context , null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TitleView)
        val leftMenuImg = attributes.getDrawable(R.styleable.TitleView_scrmLeftMenuDrawable)
        val leftMenuText = attributes.getString(R.styleable.TitleView_scrmLeftMenuText)
        val leftMenuColor= attributes.getColorStateList(R.styleable.TitleView_scrmLeftMenuColor)
        val rightMenuImg = attributes.getDrawable(R.styleable.TitleView_scrmRightMenuDrawable)
        val rightMenuText = attributes.getString(R.styleable.TitleView_scrmRightMenuText)
        val rightMenuColor = attributes.getColorStateList(R.styleable.TitleView_scrmRightMenuColor)
        val titleText = attributes.getString(R.styleable.TitleView_scrmTitle)
        val titleColor = attributes.getColorStateList((R.styleable.TitleView_scrmTitleColor))
        // The xiaoI button shows only when the attribute allows it (default true) and the build
        // flag `HIDE_I_BTN_WHOLE` is false.
        val showXiaoi = attributes.getBoolean(R.styleable.TitleView_scrmShowXiaoI, true) && !BuildConfig.HIDE_I_BTN_WHOLE
        val showIm = attributes.getBoolean(R.styleable.TitleView_scrmShowIm, true)
        // All values are read into locals before recycling, since the TypedArray cannot be used
        // afterwards.
        attributes.recycle()

        inflate(context, R.layout.scrm_title_view, this)

        // The black default applies only when the XML or style gave no background, because the
        // super constructor has already applied any background attribute.
        if (background == null) {
            setBackgroundResource(R.color.scrm_black)
        }

        // Unlike the right image, visibility is not changed here, so the layout's own visibility
        // for the left image stays in effect.
        if (leftMenuImg != null) findViewById<ImageView>(R.id.leftMenuImage).let { leftMenuImageView ->
            leftMenuImageView.setImageDrawable(leftMenuImg)
            leftMenuImageView.setOnClickListener {
                leftMenuClickListener(leftMenuImageView)
            }
        }
        if (!TextUtils.isEmpty(leftMenuText)) findViewById<MBBody2TextView>(R.id.leftMenuText).let { leftMenuTextView ->
            leftMenuTextView.setText(leftMenuText)
            leftMenuTextView.setOnClickListener {
                leftMenuClickListener(leftMenuTextView)
            }
        }
        // The colour is applied even when no left text was given.
        leftMenuColor?.let { findViewById<MBBody2TextView>(R.id.leftMenuText).setTextColor(it) }
        // The right image becomes visible only when a drawable is supplied.
        if (rightMenuImg != null) findViewById<ImageView>(R.id.rightMenuImage).let { rightMenuImageView ->
            rightMenuImageView.setImageDrawable(rightMenuImg)
            rightMenuImageView.setOnClickListener {
                rightMenuClickListener?.let { listener ->
                    listener(rightMenuImageView)
                }
            }
            rightMenuImageView.visibility = View.VISIBLE
        }

        if (!TextUtils.isEmpty(rightMenuText)) findViewById<MBBody2TextView>(R.id.rightMenuText).let { rightMenuTextView ->
            rightMenuTextView.setText(rightMenuText)
            rightMenuTextView.setOnClickListener {
                rightMenuClickListener?.let { listener ->
                    listener(rightMenuTextView)
                }
            }
            rightMenuTextView.visibility = View.VISIBLE
        }

        rightMenuColor?.let { findViewById<MBBody2TextView>(R.id.rightMenuText).setTextColor(it) }

        // An empty or missing title leaves whatever text the layout holds.
        if (!TextUtils.isEmpty(titleText)) findViewById<TextView>(R.id.titleText).let {
            it.text = titleText
        }


        titleColor?.let { findViewById<TextView>(R.id.titleText).setTextColor(titleColor) }

        // When hidden, the button keeps the layout's visibility and gets no click listener.
        if (showXiaoi) findViewById<ImageView>(R.id.xiaoIBtn).apply {
            visibility = View.VISIBLE
            setOnClickListener(appMainClickListener)
        }

        if (showIm) findViewById<ImageView>(R.id.imBtn).apply {
            visibility = View.VISIBLE
            setOnClickListener(imClickListener)
        }
    }

    /**
     * Replaces the default back-press behaviour for both the left image and the left text.
     */
    fun setLeftClickListener(leftMenuClickListener: ((View) -> Unit)) {
        this.leftMenuClickListener = leftMenuClickListener
    }

    fun setMenuClickListener(leftMenuClickListener: ((View) -> Unit), rightMenuClickListener: ((View) -> Unit)) {
        this.leftMenuClickListener = leftMenuClickListener
        this.rightMenuClickListener = rightMenuClickListener
    }

    /**
     * Passing null turns the right menu clicks back into no-ops.
     */
    fun setRightClickListener(rightMenuClickListener: ((View) -> Unit)?) {
        this.rightMenuClickListener = rightMenuClickListener
    }

    /**
     * Changes both right views whether or not they are visible.
     */
    fun setRightMenuEnable(isEnable: Boolean) {
        findViewById<MBBody2TextView>(R.id.rightMenuText).isEnabled = isEnable
        findViewById<ImageView>(R.id.rightMenuImage).isEnabled = isEnable
    }

    /**
     * Also makes the image visible and rewires its click, so this works even if the XML gave no
     * right drawable.
     */
    fun setRightMenuImage(@DrawableRes drawableRes: Int) {
        findViewById<ImageView>(R.id.rightMenuImage).let { rightMenuImageView ->
            rightMenuImageView.setImageResource(drawableRes)
            rightMenuImageView.setOnClickListener {
                rightMenuClickListener?.let { listener ->
                    listener(rightMenuImageView)
                }
            }
            rightMenuImageView.visibility = View.VISIBLE
        }
    }

    /**
     * Null clears the title.
     */
    fun setTitle(title: String?) {
        findViewById<TextView>(R.id.titleText).text = title
    }

    /**
     * Shows the IM button even when `scrmShowIm` was false in XML.
     */
    fun showIm() {
        val imBtn = findViewById<ImageView>(R.id.imBtn)
        imBtn.visibility = View.VISIBLE
        imBtn.setOnClickListener(imClickListener)
    }
}
