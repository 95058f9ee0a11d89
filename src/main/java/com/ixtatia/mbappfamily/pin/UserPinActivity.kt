/*
 * Hosts the PIN screen: the start intent carries a PinCategory and a closeable flag, onCreate
 * places a UserPinFragment for that category, and the fragment reports back through
 * UserPinCallback. Those callbacks set the toolbar title or end the activity, with RESULT_OK after
 * a PIN is set or changed and no result on cancel. The toolbar end button opens LegalActivity.
 */
package com.ixtatia.mbappfamily.pin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityUserPinBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

class UserPinActivity :
        MBToolbarActivity<ActivityUserPinBinding, UserPinActivityViewModel>(),
        UserPinCallback {

    /**
     * Empty at start; the toolbar text comes from onSetUserPinTitle.
     */
    private val title = ""

    companion object {
        /**
         *  Creates the intent to start this activity.
         *  @param singleTop true, if you want to add FLAG_ACTIVITY_CLEAR_TOP to intent before starting activity. Default set to false.
         */
        fun getStartIntent(context: Context,
                           pinCategory: PinCategory,
                           isCloseable: Boolean? = false,
                           singleTop: Boolean = false): Intent {
            // The extra keys must match those read in onContentBindingCreated and onCreate;
            // CLEAR_TOP removes activities above an existing instance of this one in the task.
            return Intent(context, UserPinActivity::class.java)
                    .putExtra("arg.pin.category", pinCategory)
                    .putExtra("arg.pin.closeable", isCloseable)
                    .also { if (singleTop) it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }
        }
    }

    override fun createViewModel(): UserPinActivityViewModel {
        return ViewModelProvider(this).get(UserPinActivityViewModel::class.java)
    }

    override fun getContentLayoutRes(): Int = R.layout.activity_user_pin

    override fun getContentModelId(): Int = BR.model

    override fun getToolbarTitle(): String = title

    override fun getInitialEndButtonIconRes(): Int = R.drawable.ic_legal_toolbar

    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    override fun onContentBindingCreated(binding: ActivityUserPinBinding) {
        super.onContentBindingCreated(binding)
        // A nullable Boolean is stored as a Serializable extra, hence this read; null or false
        // keeps the back button.
        val isCloseable = intent?.getSerializableExtra("arg.pin.closeable") as? Boolean
        if (isCloseable == true) {
            setStartButtonType(ButtonType.CLOSE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation: after recreation the fragment manager restores the
        // fragment, and adding it again would duplicate it.
        if (savedInstanceState == null) {
            // A missing or wrongly typed category throws, so the activity fails to start.
            val pinCategory = intent.getSerializableExtra("arg.pin.category") as? PinCategory
                    ?: throw IllegalArgumentException("You need to provide a PinCategory!")
            replaceFragment(R.id.content_container, UserPinFragment.newInstance(pinCategory))
        }
    }

    override fun onSetUserPinTitle(title: String) {
        adjustToolbarTitle(title)
    }

    override fun onPinSet() {
        finishWithResult()
    }

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun onPinChanged() {
        finishWithResult()
    }

    /**
     * No setResult here, so the caller gets RESULT_CANCELED.
     */
    override fun onUserPinCancelled() {
        finish()
    }

    private fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
