/*
 * A settings row with a toggle. Its enabled, checked and progressing states are kept as observable
 * booleans for the layout. A user change comes in through onStateChanged and is reported to the
 * Events listener. The CheckableSettingsItem setters update the states without any callback.
 */
package com.ixtatia.mbappfamily.settings.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.settings.model.CheckableSettingsItem
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class SwitchSettingsItem(
    val title: String,
    initialChecked: Boolean,
    private val events: Events,
    initializer: ((CheckableSettingsItem) -> Unit)? = null
) :
    MBBaseRecyclerItem(),
    CheckableSettingsItem {

    /**
     * Enabled starts true and progressing starts false. Checked starts from the value passed to
     * the constructor.
     */
    private val enabledState = ObservableBoolean(true)
    private val checkedState = ObservableBoolean(initialChecked)
    private val progressingState = ObservableBoolean(false)

    fun getEnabled(): ObservableBoolean {
        return enabledState
    }

    fun getChecked(): ObservableBoolean {
        return checkedState
    }

    fun getProgressing(): ObservableBoolean {
        return progressingState
    }

    /**
     * Runs after the three states exist, so the initializer may call the setters on this row while
     * it is still being built.
     */
    init {
        initializer?.invoke(this)
    }

    fun onStateChanged(checked: Boolean) {
        // Only a real change is stored and reported. If the binding passes back the value already
        // held, for example right after setCheckedState, the listener does not fire.
        if (checkedState.get() != checked) {
            checkedState.set(checked)
            events.onStateChanged(this, checked)
        }
    }

    /**
     * Sets the value without calling events, so a change made from code is not reported back as a
     * user change.
     */
    override fun setCheckedState(checked: Boolean) {
        checkedState.set(checked)
    }

    override fun setEnabledState(enabled: Boolean) {
        enabledState.set(enabled)
    }

    override fun setProgressing(progressing: Boolean) {
        progressingState.set(progressing)
    }

    interface Events {
        fun onStateChanged(item: CheckableSettingsItem, checked: Boolean)
    }

    override fun getLayoutRes() = R.layout.item_settings_switch

    override fun getModelId() = BR.model
}
