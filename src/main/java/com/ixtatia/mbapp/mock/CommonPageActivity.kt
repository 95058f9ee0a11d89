/*
 * Shows a mock page that switches among four panels: blank, custom blank, reload and custom
 * reload. It does this by posting View visibility values into CommonPageViewModel's LiveData
 * fields. The launching Intent picks the first panel, and after that each switch event from the
 * view model shows exactly one panel matching its index. Callers should build the Intent with
 * getIntent so the page type extra is set under the expected key.
 */
package com.ixtatia.mbapp.mock

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbapp.R
import com.ixtatia.mbapp.databinding.ActivityCommonPageBinding
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class CommonPageActivity : MBToolbarActivity<ActivityCommonPageBinding, CommonPageViewModel>() {

    override fun getContentLayoutRes(): Int =
        R.layout.activity_common_page

    override fun getContentModelId(): Int =
        33

    override fun getToolbarTitle(): String =
        getString(R.string.main_mock_common_page_title)

    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    companion object {
        const val PARAM_PAGE_TYPE_KEY = "pageType"
        const val PARAM_PAGE_TYPE_BLANK = 0
        const val PARAM_PAGE_TYPE_RELOAD = 1

        fun getIntent(context: Context, type: Int): Intent {
            val intent = Intent(context, CommonPageActivity::class.java)
            intent.putExtra(PARAM_PAGE_TYPE_KEY, type)
            return intent
        }
    }

    override fun createViewModel(): CommonPageViewModel {
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        )[CommonPageViewModel::class.java]
    }

    override fun onContentBindingCreated(binding: ActivityCommonPageBinding) {
        // A missing extra reads as 0, which is the blank type. Any value other than 1, for example
        // 5, also takes the blank branch.
        val pageType = intent.getIntExtra(PARAM_PAGE_TYPE_KEY, 0)
        if (pageType == PARAM_PAGE_TYPE_RELOAD) {
            viewModel.reloadPageVisible.postValue(View.VISIBLE)
            viewModel.blankPageVisible.postValue(View.GONE)
        } else {
            viewModel.reloadPageVisible.postValue(View.GONE)
            viewModel.blankPageVisible.postValue(View.VISIBLE)
        }
        // Both custom panels start hidden whatever the type, so only one panel is visible when the
        // page opens.
        viewModel.customBlankPageVisible.postValue(View.GONE)
        viewModel.customReloadPageVisible.postValue(View.GONE)
        // The observer is bound to this activity's lifecycle. Each switch event overrides the
        // initial visibility chosen above.
        viewModel.switchEvent.observe(this, createSwitchObserver())
    }

    private fun createSwitchObserver(): LiveEventObserver<Int> {
        // For each index, only the matching panel gets VISIBLE and the other three get GONE. For
        // example, 2 shows the reload panel. An index outside 0 to 3 would hide all four.
        return LiveEventObserver {
            viewModel.blankPageVisible.postValue(if (it == CommonPageViewModel.PAGE_INDEX_BLANK) View.VISIBLE else View.GONE)
            viewModel.customBlankPageVisible.postValue(if (it == CommonPageViewModel.PAGE_INDEX_CUSTOM_BLANK) View.VISIBLE else View.GONE)
            viewModel.reloadPageVisible.postValue(if (it == CommonPageViewModel.PAGE_INDEX_RELOAD) View.VISIBLE else View.GONE)
            viewModel.customReloadPageVisible.postValue(if (it == CommonPageViewModel.PAGE_INDEX_CUSTOM_RELOAD) View.VISIBLE else View.GONE)
        }
    }
}
