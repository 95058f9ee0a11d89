/*
 * Hosts one menu fragment in a shared layout with a toolbar, and routes its context and resources
 * through LocalizationUtility so the chosen locale applies. Subclasses supply the fragment and the
 * toolbar button handler. When the binding is created, the toolbar is bound and wired, its title
 * is taken from the fragment's title resource, and the fragment is placed in the content
 * container. The view model is a FragmentContainerViewModel from the Android view model factory.
 */
package com.ixtatia.mbapp.wrapfragment

import android.content.Context
import android.content.res.Resources

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.mbapp.R
import com.ixtatia.mbapp.utils.LocalizationUtility
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

abstract class BaseActivity : MBBaseViewModelActivity<ViewDataBinding, ViewModel>() {
    /**
     * Assigned in onBindingCreated; reading it before then throws.
     */
    protected lateinit var toolbar: BasicToolBar

    /**
     * The base context is wrapped before it reaches super, so the activity starts with the
     * localized configuration.
     */
    open override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocalizationUtility.applyLocalizationContext(newBase))
    }

    override fun createViewModel(): FragmentContainerViewModel =
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(FragmentContainerViewModel::class.java)

    /**
     * Callers that ask this activity for the application context also get the localized wrapper.
     */
    open override fun getApplicationContext(): Context =
        LocalizationUtility.applyLocalizationContext(super.getApplicationContext())

    /**
     * Returning null leaves the content container empty and the toolbar title unset.
     */
    abstract fun getFragment(): MBBaseMenuFragment<*, *>?

    override fun getLayoutRes(): Int = R.layout.activity_wrap_fragment

    override fun getModelId(): Int = 33

    override fun getResources(): Resources =
        LocalizationUtility.getResources(this, super.getResources())

    override fun onBindingCreated(binding: ViewDataBinding) {
        super.onBindingCreated(binding)
        toolbar = binding.root.findViewById(R.id.toolBar)
        toolbar.setButtonClickListener {
            onButtonClick()
        }
        val fragment = getFragment()
        if (fragment != null) {
            // This getString goes through the overridden getResources, so the title is localized.
            toolbar.setTitle(this@BaseActivity.getString(fragment.getToolbarTitleRes()))
            replaceFragment(
                R.id.content_container,
                fragment
            )
        }
    }

    abstract fun onButtonClick()
}
