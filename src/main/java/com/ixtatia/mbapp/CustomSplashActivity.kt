/*
 * Splash screen that plays a GIF once over a black background, then routes to MainActivity or
 * LoginActivity by login state. onBindingCreated first finishes a duplicate launcher start, then
 * builds the splash view; an offline warning event hides the image and turns the background white.
 * onFinishSplashScreen waits out SPLASH_TIME and navigates only if this activity is still on top.
 * Base context, application context and resources all pass through LocalizationUtility.
 */
package com.ixtatia.mbapp

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixtatia.mbapp.upgrade.AppUpgradeManager
import com.ixtatia.mbapp.upgrade.ContextHolder
import com.ixtatia.mbapp.utils.LocalizationUtility
import com.ixtatia.mbapp.utils.extensions.updateToken
import com.ixtatia.mbappfamily.databinding.ActivitySplashBinding
import com.ixtatia.mbappfamily.splash.MBSplashActivity
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

open class CustomSplashActivity(
) : MBSplashActivity() {

    /**
     * Runs action once SPLASH_TIME ms have passed since startTime: with 1500 ms already elapsed it
     * is posted 2500 ms later, and at 4000 ms or more it runs at once.
     */
    private fun runAfterSplashTime(startTime: Long, action: () -> Unit) {
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed < SPLASH_TIME) {
            Handler().postDelayed({
                action.invoke()
            }, SPLASH_TIME - elapsed
            )
        } else {
            action.invoke()
        }
    }

    /**
     * Hides the GIF and turns the background from black to white.
     */
    private fun finishSplashLayout() {
        splashImageView.visibility = View.GONE
        rootLayout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.mb_white
            )
        )
    }

    private lateinit var splashImageView: ImageView
    private lateinit var rootLayout: ConstraintLayout

    private fun showSplash() {
        splashImageView  = ImageView(this)
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        params.startToStart =  ConstraintLayout.LayoutParams.PARENT_ID
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        splashImageView.layoutParams = params
        splashImageView.id = R.id.button_message
        // The cast requires the binding's root to be a ConstraintLayout and throws otherwise.
        rootLayout = binding.root as ConstraintLayout
        rootLayout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.mb_black
            )
        )
        rootLayout.addView(splashImageView)
        Glide.with(this)
            .asGif()
            .load(R.drawable.splash)
            .listener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide carry on with its default failure handling on the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    resource?.apply {
                        // Plays the animation a single time rather than looping.
                        setLoopCount(1)
                        start()
                    }
                    // False lets Glide still set the drawable on splashImageView.
                    return false
                }
            })
            .into(splashImageView)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocalizationUtility.applyLocalizationContext(newBase))
    }

    override fun getApplicationContext(): Context {
        return LocalizationUtility.applyLocalizationContext(super.getApplicationContext())
    }

    override fun getResources(): Resources {
        return LocalizationUtility.getResources(this, super.getResources())
    }


    override fun onBindingCreated(binding: ActivitySplashBinding) {
        super.onBindingCreated(binding)
        // True when a launcher MAIN intent starts this activity inside a task that already has
        // other activities below it; finishing then returns the user to that task rather than
        // starting the app over.
        val isRealOpenFromIcon = !isTaskRoot && intent != null  &&
            Intent.ACTION_MAIN == intent.action && intent.hasCategory(
            Intent.CATEGORY_LAUNCHER
        )
        if (isRealOpenFromIcon) {
            finish()
            return
        }
        showSplash()

        // When the view model signals an offline warning, the splash image is taken off screen.
        viewModel.showOfflineWarningEvent.observe(this) {
            if (it) {
                finishSplashLayout()
            }
        }
    }


    override fun onFinishSplashScreen() {
        // startTime is taken right here, so the wait is nearly the full SPLASH_TIME.
        val startTime = System.currentTimeMillis()
        runAfterSplashTime(startTime) {
            val loggedIn = MBIngressKit.isLoggedIn()

            // Only navigate on if the splash screen is still the top activity
            val topActivity = ContextHolder.instance.topActivity.get()
            if (topActivity is CustomSplashActivity) {
                this@CustomSplashActivity.apply {
                    if (loggedIn) {
                        startActivity(Intent(this, MainActivity::class.java))
                    } else {
                        startActivity(Intent(this, LoginActivity::class.java))
                    }
                }
            }

            // Finishes even when another activity is on top and no navigation happened.
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume refreshes the token and sets AppUpgradeManager to verify again.
        updateToken()
        AppUpgradeManager.instance.needVerify = true
    }

    companion object {
        /**
         * Splash duration in milliseconds, used by runAfterSplashTime.
         */
        const val SPLASH_TIME: Int = 4000
    }
}
