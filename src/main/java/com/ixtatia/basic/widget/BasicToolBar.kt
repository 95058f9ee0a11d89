package com.ixtatia.basic.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.IntDef
import androidx.appcompat.widget.AppCompatImageView
import com.ixtatia.basic.BuildConfig
import com.ixtatia.basic.R
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.mbuikit.widgets.toolbar.MBToolbar
import kotlin.annotation.AnnotationRetention

/**
 * Basic Toolbar.
 *
 * This toolbar wraps the MBToolbar.
 *
 * The view inside already implemented all properties defined inside attrs.xml.
 *
 * You can bind callback functions which is listed as follows.
 *
 * @see onButtonClicked: provides a callback when the main icon on the toolbar is clicked.
 * @see onInfoClicked: provides a callback when the "i" icon on the toolbar is clicked.
 * @see onIMClicked: provides a callback when the icon to start an IM chat is pressed.
 * @see onMessageClicked: provides a callback when the message icon is clicked.
 * @see onShareClicked: provides a callback when the share button on the toolbar is clicked.
 * @see onTextClicked: provides a callback when the text in the toolbar is clicked
 */
@Suppress("MemberVisibilityCanBePrivate")
class BasicToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Limits mode arguments to these three constants. Source retention means this is checked by
     * lint only, not at runtime.
     */
    @IntDef(BUTTON_NONE, BUTTON_BACK, BUTTON_CLOSE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ButtonMode

    companion object {
        const val BUTTON_NONE = 0
        const val BUTTON_BACK = 1
        const val BUTTON_CLOSE = 2
    }

    private lateinit var startButton: ImageView

    /**
     * Replacing the provider also replaces the click callbacks stored in it. Each show* and setter
     * call below writes back into this new value, so provider and views stay in step.
     */
    var provider: ToolbarData = ToolbarData()
        set(value) {
            field = value

            // An empty title leaves the title already shown.
            if (value.title.isNotEmpty()) {
                setTitle(value.title)
            }

            // Applied after title, so a non-zero titleRes wins when both are set.
            if (value.titleRes != 0) {
                setTitle(resources.getString(value.titleRes))
            }

            setToolbarButton(value.buttonMode)
            showInfo(value.showInfo)
            showMessage(value.showMessage)
            showShare(value.showShare)
            showIM(value.showIM)
            showText(value.showText)

            // Hidden text is not pushed, so the TextView keeps its earlier content.
            if (value.showText) {
                setText(value.textContent)
            }
        }

    /**
     * Order matters. Inflate first because every setter uses findViewById. initViews must run
     * before provider is assigned, because setToolbarButton reaches the lateinit startButton.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.basic_toolbar, this)
        val defaults = ToolbarData()
        @SuppressLint("Recycle")
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BasicToolBar)
        // Any attribute not set in XML falls back to the ToolbarData default. titleRes is never
        // read from XML.
        defaults.buttonMode = typedArray.getInt(R.styleable.BasicToolBar_basic_buttonMode, defaults.buttonMode)
        defaults.title = typedArray.getString(R.styleable.BasicToolBar_titleText) ?: defaults.title
        defaults.showInfo = typedArray.getBoolean(R.styleable.BasicToolBar_showInfo, defaults.showInfo)
        defaults.showIM = typedArray.getBoolean(R.styleable.BasicToolBar_showIM, defaults.showIM)
        defaults.showShare = typedArray.getBoolean(R.styleable.BasicToolBar_showShare, defaults.showShare)
        defaults.showMessage = typedArray.getBoolean(R.styleable.BasicToolBar_showMessage, defaults.showMessage)
        defaults.textContent = typedArray.getString(R.styleable.BasicToolBar_textContent) ?: defaults.textContent
        defaults.showText = typedArray.getBoolean(R.styleable.BasicToolBar_showText, defaults.showText)
        typedArray.recycle()
        // Applies the build flag up front. showInfo applies it again when provider is set.
        defaults.showInfo = canShowInfo(defaults.showInfo)
        initViews()
        provider = defaults
    }

    /**
     * BASIC View function which set callback function when toolbar button is pressed.
     *
     * @param listener provides a callback when the main icon on the toolbar is clicked.
     */
    fun setButtonClickListener(listener: () -> Unit) {
        // Stored in provider, so assigning a new provider afterwards drops this listener.
        provider.onButtonClick = listener
    }

    /**
     * BASIC View function if the toolbar shows the default icon.
     *
     * @param hasBackButton defines if a back-button will be displayed on the Toolbar.
     */
    fun setHasBackButton(hasBackButton: Boolean) {
        updateButton(BUTTON_BACK, hasBackButton)
    }

    /**
     * BASIC View function if the toolbar shows the default icon.
     *
     * @param hasCloseButton defines if the close-button will be displayed.
     */
    fun setHasCloseButton(hasCloseButton: Boolean) {
        updateButton(BUTTON_CLOSE, hasCloseButton)
    }

    /**
     * BASIC View function that set listener when the share button on the toolbar is clicked.
     *
     * @param listener function which is called when the share button is called.
     */
    fun setOnShareClickListener(listener: () -> Unit) {
        provider.onShareClick = listener
    }

    /**
     * BASIC View function that set listener when the button on the toolbar is clicked.
     *
     * @param listener function which is called when the text is clicked.
     */
    fun setOnTextClickListener(listener: () -> Unit) {
        provider.onTextClick = listener
    }

    /**
     * BASIC View function to set text in the center of the toolbar.
     *
     * @param textcontent string text which is set to the textview of the toolbar.
     */
    fun setText(textcontent: String?) {
        // Null is kept as "" in provider, while the view receives null.
        provider.textContent = textcontent ?: ""
        findViewById<MBBody2TextView>(R.id.button_text).text = textcontent
    }

    /**
     * BASIC View function to set the title in the center of the toolbar.
     *
     * @param title string text which is set as title.
     */
    fun setTitle(title: String?) {
        provider.title = title ?: ""
        findViewById<MBToolbar>(R.id.mb_toolbar).setToolbarTitle(provider.title)
    }

    /**
     * BASIC View function to update the action button on the toolbar (back or close).
     *
     * @param mode defines if button remains 'none', becomes back- or close- button.
     */
    fun setToolbarButton(@ButtonMode mode: Int) {
        // show=true replaces both icon and mode, so BACK or CLOSE alone switches from the other.
        // Any other value clears only the button matching the current mode.
        when (mode) {
            BUTTON_BACK -> {
                setHasBackButton(true)
            }
            BUTTON_CLOSE -> {
                setHasCloseButton(true)
            }
            else -> {
                setHasBackButton(false)
                setHasCloseButton(false)
            }
        }
    }

    /**
     * BASIC View function to show or hide the chat button on the toolbar.
     *
     * @param show defines if the IM icon will be displayed.
     */
    fun showIM(show: Boolean) {
        provider.showIM = show
        findViewById<AppCompatImageView>(R.id.button_im).visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * BASIC View function to show or hide the information button on the toolbar.
     *
     * @param show defines if the information icon will be displayed.
     */
    fun showInfo(show: Boolean) {
        // Visibility follows the filtered value, so the build flag can hide the icon even when
        // show is true.
        provider.showInfo = canShowInfo(show)
        findViewById<AppCompatImageView>(R.id.button_info).visibility = if (provider.showInfo) View.VISIBLE else View.GONE
    }

    /**
     * BASIC View function to show or hide the message button on the toolbar.
     *
     * @param show defines if the message icon will be displayed.
     */
    fun showMessage(show: Boolean) {
        provider.showMessage = show
        findViewById<AppCompatImageView>(R.id.button_message).visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * BASIC View function to show or hide the share button on the toolbar.
     *
     * @param show defines if the share button will be displayed.
     */
    fun showShare(show: Boolean) {
        provider.showShare = show
        findViewById<AppCompatImageView>(R.id.button_share).visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * BASIC View function to show or hide a text field on the toolbar.
     *
     * @param show defines if the text field will be displayed
     */
    fun showText(show: Boolean) {
        provider.showText = show
        findViewById<MBBody2TextView>(R.id.button_text).visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Defines the toolbars default icon which will be set when the toolbar is loaded.
     *
     * @param mode defines if the main icon will be replaced by the back- or close- button.
     */
    @DrawableRes
    private fun iconForMode(@ButtonMode mode: Int): Int? {
        // Null for BUTTON_NONE or unknown values makes updateButton ignore show=true for them.
        return when (mode) {
            BUTTON_BACK -> R.drawable.basic_back_icon
            BUTTON_CLOSE -> R.drawable.ic_close
            else -> null
        }
    }

    private fun initViews() {
        // The start button lives inside MBToolbar's own layout, not this view's.
        startButton = findViewById<MBToolbar>(R.id.mb_toolbar).findViewById(R.id.iv_btn_start)
        startButton.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Reassigning layoutParams requests a new layout. Changing height in place alone would
        // not.
        startButton.layoutParams = startButton.layoutParams
        findViewById<MBToolbar>(R.id.mb_toolbar).setButtonListener(object : MBToolbar.OnButtonClickedListener {
            override fun onButtonClicked() {
                // provider is read at click time, so the callbacks of a later provider take effect
                // without rebinding.
                provider.onButtonClicked()
            }
        })

        findViewById<AppCompatImageView>(R.id.button_info).setDebouncedOnClickListener {
            provider.onInfoClicked()
        }

        findViewById<AppCompatImageView>(R.id.button_im).setDebouncedOnClickListener {
            provider.onIMClicked()
        }

        findViewById<AppCompatImageView>(R.id.button_message).setDebouncedOnClickListener {
            provider.onMessageClicked()
        }

        findViewById<AppCompatImageView>(R.id.button_share).setDebouncedOnClickListener {
            provider.onShareClicked()
        }

        findViewById<MBBody2TextView>(R.id.button_text).setDebouncedOnClickListener {
            provider.onTextClicked()
        }
    }

    /**
     * Hiding only clears the button if its mode is current. For example, with CLOSE shown,
     * setHasBackButton(false) changes nothing.
     */
    private fun updateButton(@ButtonMode mode: Int, show: Boolean) {
        if (show) {
            iconForMode(mode)?.let {
                startButton.setImageResource(it)
                provider.buttonMode = mode
            }
        } else if (provider.buttonMode == mode) {
            startButton.setImageDrawable(null)
            provider.buttonMode = BUTTON_NONE
        }
    }

    /**
     * The HIDE_I_BTN_WHOLE build flag keeps the info icon hidden whatever show is.
     */
    private fun canShowInfo(show: Boolean): Boolean {
        return show && !BuildConfig.HIDE_I_BTN_WHOLE
    }
}
