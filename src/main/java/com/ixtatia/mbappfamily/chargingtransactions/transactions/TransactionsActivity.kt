/*
 * Opens a transactions screen for one kind of transaction chosen by the caller and hosts the
 * matching list fragment. The companion helpers put the kind into the launch Intent. Once the
 * content binding exists, the activity reads the kind back, fails if it is absent, and swaps in
 * the fragment. It then forwards date-selected events from the view model to whatever fragment
 * occupies the container. Date bounds and a toolbar title arrive through the callback methods and
 * are stored in the view model or applied to the toolbar.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.chargingtransactions.transactions.charging.ChargingTransactionsFragment
import com.ixtatia.mbappfamily.chargingtransactions.transactions.parking.ParkingTransactionsFragment
import com.ixtatia.mbappfamily.databinding.ActivityTransactionsBinding
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.utils.extensions.replaceFragment
import java.util.Date

class TransactionsActivity : MBToolbarActivity<ActivityTransactionsBinding, TransactionsViewModel>(),
        TransactionsOverviewCallback {

    private enum class Type {
        CHARGING,
        PARKING,
        SHOP
    }

    companion object {
        /**
         * The enum travels as a Serializable extra under this key, which onContentBindingCreated
         * reads back, so the two strings must stay identical.
         */
        private fun createIntent(context: Context, type: Type): Intent =
                Intent(context, TransactionsActivity::class.java)
                        .apply {
                            this.putExtra("arg.transactions.type", type)
                        }

        fun showChargingTransactions(context: Context) {
            context.startActivity(createIntent(context, Type.CHARGING))
        }

        fun showParkingTransactions(context: Context) {
            context.startActivity(createIntent(context, Type.PARKING))
        }

        fun showShopTransactions(context: Context) {
            context.startActivity(createIntent(context, Type.SHOP))
        }
    }

    /**
     * The factory seeds the view model with the current year and month, and the provider hands
     * back the same instance across configuration changes.
     */
    override fun createViewModel(): TransactionsViewModel =
            ViewModelProvider(this, TransactionsViewModelFactory()).get(TransactionsViewModel::class.java)

    override fun getContentLayoutRes(): Int = R.layout.activity_transactions

    override fun getContentModelId(): Int = BR.model

    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    /**
     * The toolbar starts with no title until onSetToolbarTitle supplies one.
     */
    override fun getToolbarTitle(): String = ""

    override fun onContentBindingCreated(binding: ActivityTransactionsBinding) {
        super.onContentBindingCreated(binding)
        // A missing or wrong-typed extra ends in an IllegalArgumentException, so the screen must
        // be opened through the companion helpers.
        val type = intent.getSerializableExtra("arg.transactions.type") as? Type
                ?: throw IllegalArgumentException("You must provide a type!")

        showFragment(type)
        getViewModel().dateSelectedEvent.observe(this, createDateSelectedObserver())
    }

    override fun onSetMaximumDate(date: Date?) {
        getViewModel().updateMaximumDate(date)
    }

    override fun onSetMinimumDate(date: Date?) {
        getViewModel().updateMinimumDate(date)
    }

    override fun onSetToolbarTitle(title: String) {
        adjustToolbarTitle(title)
    }

    /**
     * Looks up the fragment currently in the container at event time, so a replaced fragment gets
     * later events. It returns null when the container is empty or holds another fragment type.
     */
    private fun findCurrentFragment(): BaseTransactionsFragment<*, *, *>? =
            supportFragmentManager.findFragmentById(R.id.content_container_transactions)
                    as? BaseTransactionsFragment<*, *, *>


    private fun createDateSelectedObserver(): LiveEventObserver<TransactionsViewModel.DateSelectedEvent> =
            LiveEventObserver { event ->
                findCurrentFragment()?.selectDate(event.year, event.month)
            }

    private fun showFragment(type: Type) {
        val fragment = when (type) {
            Type.CHARGING -> ChargingTransactionsFragment.newInstance()
            Type.PARKING -> ParkingTransactionsFragment.newInstance()
            // SHOP maps to no fragment, so the container stays empty and date events reach
            // nothing.
            Type.SHOP -> null
        }

        fragment?.let {
            replaceFragment(R.id.content_container_transactions, it)
        }
    }

}
