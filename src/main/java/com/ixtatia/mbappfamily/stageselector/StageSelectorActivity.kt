/*
 * Lets the user pick a backend stage and returns it to the caller. An inline factory builds the
 * view model around a StageSelectionInteractorImpl over the SDK stage selector and the mobile SDK
 * settings. When the view model emits a stage selection, the region and stage go back as RESULT_OK
 * extras and the screen closes.
 */
package com.ixtatia.mbappfamily.stageselector

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.databinding.ActivityStageSelectorBinding
import com.ixtatia.mbappfamily.implementation.SDKStageSelector
import com.ixtatia.mbappfamily.stageselector.interactor.StageSelectionInteractorImpl
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Lists the regions with their stages; the stage picked is stored and handed back as the result
 * (region and stage extras).
 */
class StageSelectorActivity : MBBaseViewModelActivity<ActivityStageSelectorBinding, StageSelectorViewModel>() {

    override fun getLayoutRes() = R.layout.activity_stage_selector

    override fun getModelId() = BR.model

    override fun createViewModel(): StageSelectorViewModel {
        // The anonymous factory ignores modelClass and always builds a StageSelectorViewModel. The
        // provider then keeps that view model across configuration changes.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                StageSelectorViewModel(StageSelectionInteractorImpl(SDKStageSelector(MBAppFamily.mobileSdkSettings()))) as T
        }
        return ViewModelProvider(this, factory)[StageSelectorViewModel::class.java]
    }

    override fun onBindingCreated(binding: ActivityStageSelectorBinding) {
        super.onBindingCreated(binding)
        viewModel.stageSelectionEvent.observe(this, LiveEventObserver {
            setResult(RESULT_OK, Intent().putExtra(ARG_SELECTED_REGION, it.region).putExtra(ARG_SELECTED_STAGE, it.stage))
            finish()
        })
    }

    companion object {
        /**
         * Callers read the picked region and stage from the result intent with these keys.
         */
        const val ARG_SELECTED_REGION = "arg.result.stage.selector.region"
        const val ARG_SELECTED_STAGE = "arg.result.stage.selector.stage"
    }
}
