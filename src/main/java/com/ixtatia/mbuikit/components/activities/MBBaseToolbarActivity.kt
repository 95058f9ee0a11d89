package com.ixtatia.mbuikit.components.activities

import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.IntDef
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixtatia.mbuikit.BR
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.components.viewmodels.MBBaseToolbarViewModel
import com.ixtatia.mbuikit.databinding.ActivityMbBaseToolbarBinding
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Deprecated base implementation of a toolbar activity, which holds a title and
 * a button which can either be a close or back button.
 */
@Deprecated(
    message = "Use MBToolbarActivity instead.",
    replaceWith = ReplaceWith("MBToolbarActivity")
)
abstract class MBBaseToolbarActivity<T : MBBaseToolbarViewModel> : MBBaseViewModelActivity<ViewDataBinding, T>() {
    /**
     * Defines the [LayoutRes] of the content of this view.
     */
    @get:LayoutRes
    abstract val contentLayoutRes: Int

    /**
     * Defines the [ModelId] for the content view model for this view.
     */
    abstract val contentModelId: Int

    /**
     * Defines the displayed toolbar title at initialization of this activity.
     */
    protected abstract val toolbarTitle: String

    /**
     * Defines which type of button this activity shows, either [BUTTON_NONE], [BUTTON_CLOSE] or [BUTTON_BACK].
     */
    @ButtonType
    protected abstract val buttonMode: Int

    /**
     * Defines the [ModelId] of the view model for this activity itself.
     */
    final override fun getModelId(): Int = BR.model

    /**
     * Defines the [LayoutRes] of this view. And in this case its always the same.
     */
    @LayoutRes
    final override fun getLayoutRes(): Int = R.layout.activity_mb_base_toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (buttonMode == BUTTON_CLOSE) {
            // A modal (close) activity slides up over the previous screen, which stays in place.
            overridePendingTransition(R.anim.slide_up, R.anim.stay)
        }
    }

    /**
     * Applies the slide down transition when a modally presented activity finishes.
     */
    override fun onPause() {
        super.onPause()
        // isFinishing limits the slide-down to the activity really closing, not to being covered
        // by another activity.
        if (isFinishing && buttonMode == BUTTON_CLOSE) {
            overridePendingTransition(R.anim.stay, R.anim.slide_down)
        }
    }


    /**
     * {@inheritDoc}
     */
    final override fun onBindingCreated(binding: ViewDataBinding) {
        super.onBindingCreated(binding)
        // The cast holds because layoutRes is final and always inflates activity_mb_base_toolbar;
        // a subclass cannot swap in another root layout.
        val databinding = binding as ActivityMbBaseToolbarBinding
        setSupportActionBar(databinding.toolbar)
        // The built-in title and up arrow are turned off because the title and buttons are driven
        // by the view model instead.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        createContentBinding(databinding.contentContainer)

        // buttonMode holds one value, so at most one of the back and close buttons is enabled.
        viewModel.setBackButtonEnabled(buttonMode == BUTTON_BACK)

        viewModel.setCloseButtonEnabled(buttonMode == BUTTON_CLOSE)

        viewModel.adjustTitle(toolbarTitle)

        // The observer is tied to this activity's lifecycle, so clicks are delivered only while it
        // is active.
        viewModel.toolbarButtonClickedEvent.observe(this, onToolbarButtonEvent())
    }

    /**
     * Creates the initial view binding for the content layout of this activity.
     *
     * @param container The view container of the content
     */
    private fun createContentBinding(container: ViewGroup) {
        // attachToParent is true, so the content view is added to the container right away.
        val contentBinding =
            DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, contentLayoutRes, container, true)
        // The content layout is bound to the same view model as the toolbar, under contentModelId.
        contentBinding.setVariable(contentModelId, viewModel)
        contentBinding.lifecycleOwner = provideLifecycleOwner()
        onContentBindingCreated(contentBinding)
    }

    /**
     * Hook to execute code once the content was created.
     *
     * @param binding The content binding
     */
    open fun onContentBindingCreated(binding: ViewDataBinding) {
        // optional to override
    }

    /**
     * Hook to execute when the toolbar button is clicked.
     */
    open fun onToolbarButtonClicked() {
        // With BUTTON_NONE a click does nothing.
        if (buttonMode == BUTTON_CLOSE) {
            finish()
        } else if (buttonMode == BUTTON_BACK) {
            onBackPressed()
        }
    }

    /**
     * Creates the observer for the ['MBBaseToolbarViewModel.toolbarButtonClickedEvent'].
     *
     * @return The event observer
     */
    private fun onToolbarButtonEvent() = LiveEventObserver<Unit> { onToolbarButtonClicked() }

    companion object {
        /**
         * Show no button at all.
         */
        const val BUTTON_NONE = 0

        /**
         * This activity was presented modally and will show a close button.
         */
        const val BUTTON_CLOSE = 1

        /**
         * This activity was pushed to the stack and will show a back button.
         */
        const val BUTTON_BACK = 2
    }

    @IntDef(BUTTON_NONE, BUTTON_CLOSE, BUTTON_BACK)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ButtonType
}
