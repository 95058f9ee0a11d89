/*
 * Hosts the legal screen and shares one LegalViewModel with its LegalFragment, because both ask
 * ViewModelProvider for it with this activity as owner. The toolbar's end button shares the file
 * at the view model's shareFilePath through a content URI and the system chooser. Any failure
 * there is logged and shown as an error dialog. When support is requested, onShowSupport swaps in
 * the support module's fragment and rewrites the toolbar, and onBackPressed puts the initial title
 * and buttons back once the back stack is empty.
 */
package com.ixtatia.mbappfamily.legal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.core.app.ShareCompat
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Slide
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.databinding.ActivityLegalBinding
import com.ixtatia.mbappfamily.menu.SupportNavigationCallback
import com.ixtatia.mbappfamily.utils.MBAppFamilyFileProvider
import com.ixtatia.mbappfamily.utils.extensions.getStringForCPDLocale
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.utils.extensions.replaceFragment
import java.io.File
import java.net.URLConnection

class LegalActivity : MBToolbarActivity<ActivityLegalBinding, LegalViewModel>(), LegalShareCallback, SupportNavigationCallback {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, LegalActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Adds the showclose flag that getInitialStartButtonType reads, so the toolbar shows a
         * close button instead of back. An intent from start lacks the flag, which then defaults
         * to false and gives BACK.
         */
        fun startCloseable(context: Context) {
            val intent = Intent(context, LegalActivity::class.java).apply {
                putExtra("arg.legal.showclose", true)
            }
            context.startActivity(intent)
        }
    }

    override fun getContentModelId(): Int = BR.model

    override fun getContentLayoutRes(): Int = R.layout.activity_legal
    override fun getToolbarTitle(): String = getStringForCPDLocale(R.string.menu_legal)
    override fun getInitialEndButtonIconRes(): Int = R.drawable.ic_share_small

    override fun getInitialStartButtonType(): ButtonType {
        return if (intent.getBooleanExtra("arg.legal.showclose", false)) {
            ButtonType.CLOSE
        } else {
            ButtonType.BACK
        }
    }

    override fun onEndButtonClicked() {
        // Does nothing while the view model has no share path yet.
        viewModel.shareFilePath.value?.let { onShare(it) }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This check runs after the pop. An empty back stack means the legal fragment is showing
        // again, so the title, start button and share icon that onShowSupport changed are
        // restored.
        if (supportFragmentManager.backStackEntryCount == 0) {
            adjustToolbarTitle(getStringForCPDLocale(R.string.menu_legal))
            setStartButtonType(getInitialStartButtonType())
            setEndButtonIconRes(getInitialEndButtonIconRes())
        }
    }

    override fun createViewModel(): LegalViewModel =
        ViewModelProvider(this, LegalViewModelFactory(this)).get(LegalViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the existing fragment, so adding one again
        // would stack a second copy.
        if (savedInstanceState == null) {
            replaceFragment(R.id.legal_content_container, LegalFragment.newInstance())
        }
    }

    override fun onShowSupport() {
        val fragment = MBAppFamily.supportModuleCoordinator().createSupportModuleEntryPoint()
        fragment.enterTransition = Slide(Gravity.BOTTOM)
        fragment.exitTransition = Slide(Gravity.TOP)
        adjustToolbarTitle(getString(fragment.getToolbarTitleRes()))
        setStartButtonType(ButtonType.BACK)
        // Null removes the share icon while support is shown.
        setEndButtonIconRes(null)
        replaceFragment(R.id.legal_content_container, fragment, null, true)
    }

    override fun onShare(filePath: String) {
        val fileToShare = File(filePath)
        try {
            val fileUri = MBAppFamilyFileProvider.getUriForFile(this, fileToShare)
            ShareCompat.IntentBuilder.from(this)
                .setStream(fileUri)
                .setType(URLConnection.guessContentTypeFromName(filePath))
                .startChooser()
        } catch (e: Exception) {
            MBLoggerKit.e("Failed while sharing legal 'about' file: $filePath with the following error: $e")
            showErrorDialog()
        }
    }

    private fun showErrorDialog() {
        MBDialogFragment.Builder()
            .withMessage(getString(R.string.general_error_msg))
            .withPositiveButton(getString(R.string.general_ok))
            .build()
            .showInFragment(this, null)
    }

}
