/*
 * Shows the body height from the User passed in by getStartIntent, in centimetres or inches, and
 * reports the saved User back to the caller. createViewModel reads that extra and needs it, so the
 * screen must be started with getStartIntent. Once the binding exists, the activity observes three
 * view model streams. currentHeight redraws the value text, savedEvent sets the activity result,
 * and errorEvent shows a message.
 */
package com.ixtatia.mbappfamily.profile.bodyheight

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityBodyHeightBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel.BodyHeight
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class BodyHeightActivity : MBToolbarActivity<ActivityBodyHeightBinding, BodyHeightViewModel>() {
    companion object {
        /**
         * The same key carries the incoming User and the updated User returned in the result, so
         * callers read the result with this constant.
         */
        const val ARG_USER = "arg.body.height.user"

        fun getStartIntent(context: Context, user: User): Intent {
            val intent = Intent(context, BodyHeightActivity::class.java)
            intent.putExtra(ARG_USER, user)
            return intent
        }
    }

    override fun getContentLayoutRes(): Int = R.layout.activity_body_height

    override fun getContentModelId(): Int = BR.model


    override fun createViewModel(): BodyHeightViewModel {
        // requireNotNull throws IllegalArgumentException if the activity was started without the
        // User extra.
        val user = requireNotNull(intent.getParcelableExtra<User?>(ARG_USER))
        val factory = BodyHeightViewModelFactory(this, user)
        // ViewModelProvider reuses an existing BodyHeightViewModel across configuration changes,
        // so the factory and this User take effect only when no instance exists yet.
        return ViewModelProvider(this, factory).get(BodyHeightViewModel::class.java)
    }

    override fun onContentBindingCreated(binding: ActivityBodyHeightBinding) {
        super.onContentBindingCreated(binding)
        val viewModel = getViewModel()
        val act = this

        // Observers are tied to the activity lifecycle, so updates are applied only while it is at
        // least started and stop when it is destroyed.
        viewModel.currentHeight.observe(act) { model: BodyHeight ->
            bindHeight(act, viewModel, binding, model)
        }
        viewModel.savedEvent.observe(act, createSavedObserver())
        viewModel.errorEvent.observe(act, createErrorObserver())
    }

    private fun bindHeight(act: BodyHeightActivity, viewModel: BodyHeightViewModel, binding: ActivityBodyHeightBinding, model: BodyHeight) {
        // Used as an expression, this when must be exhaustive over LengthUnit, so adding a unit
        // fails compilation until a label is added here.
        val unitName = when (model.unit) {
            UnitPreferences.LengthUnit.CM -> R.string.setting_units_cm
            UnitPreferences.LengthUnit.INCH -> R.string.setting_units_inch
        }.let { act.getString(it) }

        val heightValue = model.height
        // Both branches set text, color and weight, so switching between a set and an unset height
        // never keeps the other state's style.
        if (heightValue != null) {
            // The placeholder gets the height followed by the localized unit name.
            binding.tvValue.text = act.getString(
                    R.string.profile_body_height_value_placeholder,
                    heightValue,
                    unitName )
            binding.tvValue.setTextColor(act.getColor(R.color.mb_accent_primary_new))
            binding.tvValue.setTypeface(binding.tvValue.typeface, Typeface.BOLD)
        } else {
            binding.tvValue.text = act.getString(
                    R.string.profile_body_height_no_value_placeholder,
                    unitName )
            binding.tvValue.setTextColor(act.getColor(R.color.mb_text_color_secondary))
            binding.tvValue.setTypeface(binding.tvValue.typeface, Typeface.NORMAL)
        }
    }

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    override fun getInitialEndButtonIconRes(): Int = R.drawable.ic_legal_toolbar

    override fun getToolbarTitle(): String {
        return getString(R.string.profile_body_height_title)
    }

    private fun createSavedObserver(): LiveEventObserver<User> {
        // Only sets the result and does not finish the activity, so the caller receives this User
        // when the screen is closed.
        return LiveEventObserver { user ->
            this@BodyHeightActivity.setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(ARG_USER, user)
            })
        }
    }

    /**
     * Error events are rendered by the shared simpleTextObserver extension.
     */
    private fun createErrorObserver() = simpleTextObserver()
}
