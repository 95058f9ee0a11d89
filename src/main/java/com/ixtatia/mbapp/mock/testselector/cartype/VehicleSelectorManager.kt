/*
 * Builds a four-level bottom-sheet selector (body style, class, model, engine) over
 * FinanceVehicleData and turns the user's pick back into a FinanceSelectedVehicle.
 * buildSelectorData gives the dialog a root item whose children are the body styles.
 * createVehicleSelectorDialog opens the dialog on an existing selection or a placeholder, wires
 * the close and dismiss callbacks, and reports only a full four-item pick.
 * buildDefaultSelectedVehicleData walks the same four levels separately, preferring the configured
 * defaults.
 */
package com.ixtatia.mbapp.mock.testselector.cartype

import android.content.Context
import android.content.DialogInterface

import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import com.ixtatia.basic.widget.selector.SelectorViewBottomSheetDialogFragment

object VehicleSelectorManager {
    /**
     * Root item with no info of its own; the dialog reaches every deeper level through the body
     * styles returned as its data.
     */
    private fun buildSelectorData(financeVehicleData: FinanceVehicleData): ISelectorViewItem {
        return object : ISelectorViewItem {
            override val info: ISelectorViewItemInfo? get() {
                return null
            }

            override val data: List<ISelectorViewItem>? get() {
                return financeVehicleData.bodyStyles as List<ISelectorViewItem>?
            }

            override val subTitle: String? get() {
                return "请选择"
            }


        }
    }

    // Placeholder shown when no vehicle has been selected yet; its name marks it as not selectable.
    private fun createPlaceholderVehicle(): FinanceSelectedVehicle {
        val placeholderBodyStyle: FinanceBodyStyle = FinanceBodyStyle("车辆选择器默认值", "mbe_finance_default_name", emptyList())
        val placeholderClass: FinanceClass = FinanceClass("车辆选择器默认值", "mbe_finance_default_name", emptyList(), "default_code")
        val placeholderModel: FinanceModel = FinanceModel(null, emptyList(), null, "车辆选择器默认值", "mbe_finance_default_name", null, null, "default_code", null)
        val placeholderEngine: FinanceModelEngine = FinanceModelEngine("车辆选择器默认值", null, null, null, "default_code", null)
        return FinanceSelectedVehicle(placeholderBodyStyle, placeholderClass, placeholderModel, placeholderEngine)
    }

    /**
     * Runs the caller's listener if one was given; with null nothing happens.
     */
    private fun dispatchDismiss(function: (() -> Unit)?, di: DialogInterface) {
        function?.invoke()
    }


    /**
     * Each level takes the entry whose name (the nstCode for engines) equals the configured
     * default, or else the first entry. For example, if defaultClass matches no class group, the
     * first class group of the chosen body style is used. An empty list at any level makes the [0]
     * fallback throw.
     */
    fun buildDefaultSelectedVehicleData(financeVehicleData: FinanceVehicleData): FinanceSelectedVehicle {
        val bodyStyle = financeVehicleData.bodyStyles.firstOrNull {
            (financeVehicleData.defaultBodyStyle) == it.bodyStyleName
        }
                ?: financeVehicleData.bodyStyles[0]
        val vehicleClass = bodyStyle.classGroups.firstOrNull {
            (financeVehicleData.defaultClass) == it.className
        }
                ?: bodyStyle.classGroups[0]
        val vehicleModel = vehicleClass.model.firstOrNull {
            (financeVehicleData.defaultModel) == it.modelName
        }
                ?: vehicleClass.model[0]
        val vehicleEngine = vehicleModel.engine.firstOrNull {
            (financeVehicleData.defaultEngine) == it.nstCode
        }
                ?: vehicleModel.engine[0]
        return FinanceSelectedVehicle(bodyStyle, vehicleClass, vehicleModel, vehicleEngine)
    }

    /**
     * Returns the dialog without showing it; the caller must show it.
     */
    fun createVehicleSelectorDialog(context: Context, financeVehicleData: FinanceVehicleData,
                                    selectedVehicle: FinanceSelectedVehicle?, selectedListener: (FinanceSelectedVehicle) -> Unit,
                                    dismissListener: (() -> Unit)? = null): SelectorViewBottomSheetDialogFragment {
        // A null selection opens the dialog on the placeholder path.
        val defaultVehicle = selectedVehicle ?: createPlaceholderVehicle()
        val dialog = SelectorViewBottomSheetDialogFragment.newInstance(
                "请选择您心仪的示例座驾",
                buildSelectorData(financeVehicleData),
                arrayOf(defaultVehicle.bodyStyle,
                        defaultVehicle.vehicleClass,
                        defaultVehicle.vehicleModel,
                        defaultVehicle.vehicleEngine))
        dialog.closeButtonCallback = { dialog.dismiss() }
        dialog.onDismissListener = DialogInterface.OnDismissListener { di -> dispatchDismiss(dismissListener, di) }
        // Items come in the same order as the initial path array, so the casts expect body style,
        // class, model, engine. A pick with fewer than four items leaves the dialog open and
        // reports nothing.
        dialog.selectedClickListener = { items ->
            // Only a complete selection that is not the placeholder is reported.
            if (items.size == 4 && items[3]?.name != "车辆选择器默认值") {
                val bodyStyle = items[0] as FinanceBodyStyle
                val vehicleClass = items[1] as FinanceClass
                val vehicleModel = items[2] as FinanceModel
                val vehicleEngine = items[3] as FinanceModelEngine
                val selectedVehicle = FinanceSelectedVehicle(bodyStyle, vehicleClass, vehicleModel, vehicleEngine)
                // The dialog is dismissed before the selection is passed to the listener.
                dialog.dismiss()
                selectedListener(selectedVehicle)
            }
            Unit
        }
        return dialog
    }
}
