/*
 * Hosts the favorites screen. On first creation it puts the favorites fragment into the content
 * container when the feature toggle allows it, and otherwise shows an empty view. The toolbar
 * button goes back in every case.
 */
package com.ixtatia.scrm.module.myfavorite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseActivity
import com.ixtatia.scrm.base.views.EmptyView
import com.ixtatia.scrm.utils.FeatureToggleUtil

@Route(path = "/scrm/activity/my_favorites")
class MyFavoriteActivity : BaseActivity() {

    /**
     * Read lazily from the launching intent's extra, and false when the intent or the extra is
     * absent.
     */
    val isFromProfile: Boolean by lazy {
        intent?.getBooleanExtra("BOOLKEY_FROM_PROFILE", false)?:false
    }

    override fun getLayoutResource() = R.layout.scrm_favorite_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on restore, because the fragment manager re-adds the fragment saved with the
        // state.
        if (savedInstanceState == null) {
            if (FeatureToggleUtil.isScrmMineEventAndFavoriteEnable()) {
                val fragment = MyFavoriteFragment.newInstance()
                // commitNow applies the replacement synchronously, before onCreate returns.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.content, fragment, MyFavoriteFragment.TAG)
                    .commitNow()
            } else {
                findViewById<EmptyView>(R.id.featureDisableEmptyView).showEmpty()
            }
        }

        findViewById<BasicToolBar>(R.id.titleView).setButtonClickListener {
            onBackPressed()
        }
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, MyFavoriteActivity::class.java)
    }
}
