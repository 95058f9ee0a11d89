/*
 * Shows a finance or leasing plan as a full-screen list of detail rows and lets the user save that
 * list as a PNG image. newInstance stores the model title and a parcelable plan in the arguments,
 * and setupDialog turns them into FinanceDetailItem rows that FinanceDetailAdapter shows in a
 * RecyclerView. Tapping the screenshot button dismisses the dialog and inflates a second layout
 * bound to the same adapter. That layout is measured and drawn offscreen to a bitmap, then saved
 * through MediaStore on Android Q and later or as a file on older versions. A successful save is
 * followed by a rating popup request.
 */
package com.ixtatia.mbe.ui.views.widget

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.basic.baseservice.rating.BasicRatingPopupService
import com.ixtatia.basic.baseservice.rating.RatingConfigModuleType
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.FormatUtil
import com.ixtatia.mbe.common.getScreenHeight
import com.ixtatia.mbe.common.getScreenWidth
import com.ixtatia.mbe.models.NewFinancePlan
import com.ixtatia.mbe.models.SelectedFinanceModel
import com.ixtatia.mbe.ui.views.PopVerifyToast
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.ArrayList

/**
 * Tapping the padded background dismisses the dialog, while the screenshot button starts a
 * capture; onStart stretches the window over the whole physical display.
 */
class FinanceScreenshotDialogFragment : AppCompatDialogFragment() {

    companion object {
        /**
         * Request code passed to requestPermissions when the storage permission is missing on
         * versions before Q.
         */
        const val REQUEST_CODE_PERMISSION = 1001

        fun newInstance(
            model: SelectedFinanceModel?,
            plan: NewFinancePlan?
        ): FinanceScreenshotDialogFragment {
            val bundle = Bundle()
            // Only the title text is stored, not the model itself; a null model stores null, and
            // setupDialog then shows an empty header.
            bundle.putString("MODEL", model?.modelTitleViewText)
            // If the plan is null, setupDialog finds no PLAN entry and dismisses right away.
            bundle.putParcelable("PLAN", plan)

            val fragment = FinanceScreenshotDialogFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Called from onDismiss after the framework's own handling, so it also fires when a background
     * tap or screenshot closes the dialog.
     */
    var onDismissListener: DialogInterface.OnDismissListener? = null

    /**
     * The view is detached, so it must be measured and laid out by hand before drawToBitmap, which
     * refuses views that are not laid out.
     */
    private fun renderViewToBitmap(view: View): Bitmap? {
        val context = requireContext()

        // Width is forced to the screen width, but height may be anything up to the screen height,
        // so rows past one screen are cut off; on a 1080x2340 screen the bitmap is 1080 wide and
        // at most 2340 tall.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(context.getScreenWidth(), View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(context.getScreenHeight(), View.MeasureSpec.AT_MOST)
        view.measure(widthSpec, heightSpec)
        // Laying out at the origin with the measured size gives the view the bounds that
        // drawToBitmap copies.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight())
        return view.drawToBitmap()
    }

    @Suppress("DEPRECATION")
    private fun saveScreenshot(context: Context, bitmap: Bitmap) {
        // Before Q, without the permission this only starts the asynchronous request and returns;
        // nothing is saved, so the user has to tap again once it is granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !checkStoragePermission()) return

        // Set only after a write finishes without an exception, so the rating popup is requested
        // only after a save is reported as successful.
        var ratingService: BasicRatingPopupService? = null

        // The millisecond timestamp keeps names apart between taps; the Q branch leaves the
        // extension to the MIME type, while the older branch adds ".png" itself.
        val fileName = "One-App-${System.currentTimeMillis()}"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                // RELATIVE_PATH places the image under the shared Pictures collection, which needs
                // no storage permission on Q and later.
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }

            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            // A null row URI means the provider refused the insert, so failure is shown and
            // nothing is written.
            if (uri == null) {
                PopVerifyToast.makeToast(context, getString(R.string.mbe_finance_calculator_plan_screenshot_failed))
                    .show()
                return
            }

            try {
                // writePngToStream closes this stream itself, so no close is needed here.
                val outputStream = context.contentResolver.openOutputStream(uri)
                writePngToStream(bitmap, outputStream)
                PopVerifyToast.makeToast(context, getString(R.string.mbe_finance_calculator_plan_screenshot_successful))
                    .show()
                ratingService = BasicRatingPopupService()
            } catch (e: Exception) {
                PopVerifyToast.makeToast(context, getString(R.string.mbe_finance_calculator_plan_screenshot_failed))
                    .show()
                return
            }
        } else {
            // The public Pictures directory is used when it exists; otherwise the app-specific
            // external "pic" directory is created on demand.
            val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).takeIf {
                it.exists()
            } ?: "${context.getExternalFilesDir("pic")}".let { externalFilesDir ->
                val dir = File(externalFilesDir)
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                dir
            }

            val file = File(directory, "$fileName.png")
            try {
                // If the file cannot be created, FileOutputStream throws, and the outer catch
                // shows the failure toast.
                val outputStream = FileOutputStream(file)
                writePngToStream(bitmap, outputStream)

                try {
                    val contentValues = ContentValues().apply {
                        // The legacy DATA column registers the written file by its absolute path
                        // so the media provider lists it.
                        put(MediaStore.MediaColumns.DATA, file.absolutePath)
                        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    }
                    context.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    )
                } catch (ignore: FileNotFoundException) {

                }

                // The scanner calls back once the file is indexed, and the callback then sends a
                // scan broadcast with the URI it was given.
                MediaScannerConnection.scanFile(
                    this.context,
                    arrayOf(file.absolutePath), null
                ) { path, uri ->
                    sendMediaScanBroadcast(context, path, uri)
                }
                PopVerifyToast.makeToast(context, getString(R.string.mbe_finance_calculator_plan_screenshot_successful))
                    .show()
                ratingService = BasicRatingPopupService()
            } catch (e: Exception) {
                PopVerifyToast.makeToast(context, getString(R.string.mbe_finance_calculator_plan_screenshot_failed))
                    .show()
                return
            }
        }

        // Errors from the rating popup reuse the failure toast even though the image has already
        // been written.
        try {
            ratingService?.popupRating(RatingConfigModuleType.FC)
        } catch (e: Exception) {
            PopVerifyToast.makeToast(context, getString(R.string.mbe_finance_calculator_plan_screenshot_failed))
                .show()
        }
    }

    /**
     * PNG is lossless, so the quality value 100 is ignored. IOExceptions from compress or flush
     * are only printed, not rethrown, so the caller still reports success; the stream is closed in
     * every case.
     */
    private fun writePngToStream(bitmap: Bitmap, outputStream: OutputStream?) {
        if (outputStream == null) return
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                outputStream.close()
            } catch (ignore: Exception) {

            }
        }
    }

    /**
     * The path argument is not used; the broadcast carries only the content URI that the scanner
     * reported.
     */
    private fun sendMediaScanBroadcast(context: Context, path: String?, uri: Uri?) {
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
    }


    @Suppress("UNUSED_PARAMETER")
    private fun onDismissClick(view: View) {
        // Unlike dismiss, dismissAllowingStateLoss does not throw if the host state has already
        // been saved.
        dismissAllowingStateLoss()
    }

    /**
     * The dialog is dismissed first and the capture runs right after in the same call, so
     * requireContext still has the fragment's context. The capture layout gets the same adapter
     * instance that the on-screen list uses.
     */
    private fun onFullScreenshotClick(adapter: FinanceDetailAdapter, @Suppress("UNUSED_PARAMETER")view: View) {
        dismissAllowingStateLoss()

        // Inflated with no parent, so it exists only for the bitmap and is never shown.
        val screenshotView = layoutInflater.inflate(R.layout.mbe_dialog_finance_screenshot_view_full, null, false)
        val screenshotRecyclerView = screenshotView.findViewById<RecyclerView>(R.id.screenshot_rv)
        screenshotRecyclerView.adapter = adapter

        val bitmap = renderViewToBitmap(screenshotView)
        if (bitmap == null) return

        saveScreenshot(requireContext(), bitmap)
    }


    /**
     * Returns true only if the permission is already granted; otherwise it starts the asynchronous
     * request and returns false at once.
     */
    private fun checkStoragePermission(): Boolean {
        val hasPermission =
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        if (hasPermission) return true

        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_CODE_PERMISSION
        )
        return false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background lets the padded area around the content show through
        // instead of the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val defaultDisplay = (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val displayMetrics = DisplayMetrics()
        // getRealMetrics includes the system bar areas, so the window is sized to the full
        // physical display rather than the usable area.
        defaultDisplay.getRealMetrics(displayMetrics)
        dialog?.window?.setLayout(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // setupDialog is where the content view is attached and filled with rows.
        val contentView = View.inflate(context, R.layout.mbe_dialog_finance_screenshot_view, null)
        dialog.setContentView(contentView)

        // With no arguments at all, the content view stays empty and no listeners are set.
        val arguments = arguments ?: return
        // Without a plan there is nothing to show, so the dialog is dismissed before any rows are
        // built.
        val newFinancePlan: NewFinancePlan = arguments.getParcelable("PLAN") ?: kotlin.run {
            dismiss()
            return
        }
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.screenshot_rv)
        val isLeasing = newFinancePlan.isLeasing

        val detailItems = ArrayList<FinanceDetailItem>()
        // model choose
        val modelItem = FinanceDetailItem(arguments.getString("MODEL") ?: "", "", FinanceDetailItem.TYPE_HEADER)
        modelItem.showHeaderBottomDivider = true
        modelItem.showHeaderSize14 = true
        detailItems.add(modelItem)

        // vehicle price
        detailItems.add(
            FinanceDetailItem(
            getString(R.string.mbe_finance_calculator_plan_detail_vehicle_price),
            FormatUtil.formatIntentionFeeWithZero(newFinancePlan.price.toString()),
            FinanceDetailItem.TYPE_ITEM
        ))

        // vap options
        val vapInfo = newFinancePlan.vapInfo
        // The value-added section needs all three conditions: selected, a non-empty list, and a
        // non-zero rounded total. Packages whose own amount is 0 are then skipped; amounts 0 and
        // 5000 give the header plus one package row.
        if (vapInfo?.isSelected == true && !vapInfo.vaps.isNullOrEmpty() && vapInfo.totalAmountRound != 0) {
            detailItems.add(
                FinanceDetailItem(
                getString(R.string.mbe_finance_calculator_plan_detail_vehicle_value_added),
                "",
                FinanceDetailItem.TYPE_HEADER
            ).apply {
                showHeaderTextUnderLineVisibility = View.VISIBLE
            })

            vapInfo.vaps?.forEach {
                if (it.amountRound != 0) {
                    detailItems.add(
                        FinanceDetailItem(
                        it.packageName ?: "",
                        FormatUtil.formatIntentionFeeWithZero(it.amountRound.toString()),
                        FinanceDetailItem.TYPE_ITEM
                    ))
                }
            }
        }

        // finance or leasing
        detailItems.add(
            FinanceDetailItem(
            if (isLeasing) {
                // The section header and several row labels switch on isLeasing, the same flag
                // that later hides the interest rows.
                getString(R.string.mbe_finance_calculator_plan_detail_vehicle_leasing)
            } else {
                getString(R.string.mbe_finance_calculator_plan_detail_vehicle_finance)
            },
            "",
            FinanceDetailItem.TYPE_HEADER
        ).apply {
            showHeaderTextUnderLineVisibility = View.VISIBLE
        })

        // plan name
        detailItems.add(
            FinanceDetailItem(
            getString(R.string.mbe_finance_calculator_plan_detail_vehicle_plan_name),
            newFinancePlan.productMarketingName ?: "",
            FinanceDetailItem.TYPE_ITEM
        ))

        // plan term
        detailItems.add(
            FinanceDetailItem(
            getString(R.string.mbe_finance_calculator_plan_detail_vehicle_plan_term),
            getString(R.string.mbe_finance_calculator_plan_term_suffix, newFinancePlan.termInfo?.selectedTerm),
            FinanceDetailItem.TYPE_ITEM
        ))

        // plan down payment or advance
        detailItems.add(
            FinanceDetailItem(
            if (isLeasing) {
                getString(R.string.mbe_finance_calculator_plan_detail_vehicle_plan_advance)
            } else {
                getString(R.string.mbe_finance_calculator_plan_detail_vehicle_plan_down_payment)
            },
            FormatUtil.formatIntentionFeeWithZero(newFinancePlan.downPaymentInfo?.defaultRound?.toString()),
            FinanceDetailItem.TYPE_ITEM
        ))

        // financing
        detailItems.add(
            FinanceDetailItem(
            if (isLeasing) {
                getString(R.string.mbe_finance_calculator_plan_detail_vehicle_plan_financing)
            } else {
                getString(R.string.mbe_finance_calculator_plan_detail_vehicle_plan_loan)
            },
            FormatUtil.formatIntentionFeeWithZero(newFinancePlan.quotationInfo?.financeAmount_2?.toString()),
            FinanceDetailItem.TYPE_ITEM
        ))

        // final or RV
        if (newFinancePlan.quotationInfo?.hasBalloon == true) {
            // With a balloon, the final amount uses the final_2 label.
            detailItems.add(
                FinanceDetailItem(
                getString(R.string.mbe_finance_calculator_plan_detail_vehicle_plan_final_2),
                FormatUtil.formatIntentionFeeWithZero(newFinancePlan.quotationInfo?.totalRVBalloonAmount_2?.toString()),
                FinanceDetailItem.TYPE_ITEM
            ))
        }else {
            // Without a balloon, a final row appears only when companyId is 2, using the final_1
            // label and the same totalRVBalloonAmount_2 value.
            if (newFinancePlan.rawData?.companyId == 2) {
                detailItems.add(
                    FinanceDetailItem(
                        getString(R.string.mbe_finance_calculator_plan_detail_vehicle_plan_final_1),
                        FormatUtil.formatIntentionFeeWithZero(newFinancePlan.quotationInfo?.totalRVBalloonAmount_2?.toString()),
                        FinanceDetailItem.TYPE_ITEM
                    ))
            }
        }


        // interest
        if (!isLeasing) {
            // Interest applies only to finance plans, so leasing plans get no interest row.
            detailItems.add(
                FinanceDetailItem(
                getString(R.string.mbe_finance_calculator_plan_detail_vehicle_plan_interest),
                FormatUtil.formatIntentionFeeWithZero(newFinancePlan.quotationInfo?.grossInterestAmount_2?.toString()),
                FinanceDetailItem.TYPE_ITEM
            ))
        }

        // interest rate or mileage
        if (!isLeasing) {
            // Finance plans show the yearly rate in bold with a percent sign.
            detailItems.add(
                FinanceDetailItem(
                getString(R.string.mbe_finance_calculator_plan_detail_vehicle_plan_interest_rate),
                "${newFinancePlan.quotationInfo?.yearRate}%",
                FinanceDetailItem.TYPE_ITEM
            ).apply {
                showSubTextBold = true
            })
        } else {
            // Leasing plans show the selected mileage instead, and only when there is no balloon.
            if (newFinancePlan.quotationInfo?.hasBalloon != true) {
                detailItems.add(
                    FinanceDetailItem(
                    getString(R.string.mbe_finance_calculator_plan_detail_vehicle_plan_mileage),
                    getString(R.string.mbe_finance_calculator_comparison_mileage, FormatUtil.formatMileage(newFinancePlan.mileageInfo?.selectedMileage)),
                    FinanceDetailItem.TYPE_ITEM
                ))
            }
        }

        // repayment
        detailItems.add(
            FinanceDetailItem(
            newFinancePlan.getRepaymentString(requireActivity()),
            FormatUtil.formatIntentionFeeWithZero(newFinancePlan.repaymentInt.toString()),
            FinanceDetailItem.TYPE_ITEM
        ).apply {
            // The repayment row is the only one both underlined and bold; its label comes from the
            // plan itself.
            showSubTextUnderLine = true
            showSubTextBold = true
        })

        // footer
        detailItems.add(
            FinanceDetailItem(
            buildString {
                // The leasing or finance footer and the screenshot tip are joined with no
                // separator, so any spacing must come from the string resources.
                append(
                    getString(
                        if (isLeasing) {
                            R.string.mbe_finance_calculator_plan_detail_vehicle_leasing_footer
                        } else {
                            R.string.mbe_finance_calculator_plan_detail_vehicle_finance_footer
                        }
                    )
                )
                append(getString(R.string.mbe_finance_calculator_plan_screenshot_tips))
            },
            "",
            FinanceDetailItem.TYPE_ITEM_SCREEN_SHOT_TEXT
        ))

        // This adapter is handed to onFullScreenshotClick, so the saved image shows the same rows.
        val detailAdapter = FinanceDetailAdapter(detailItems)
        recyclerView.adapter = detailAdapter

        // A tap anywhere on the root dismisses the dialog. The screenshot button has its own
        // listener, so its clicks start a capture instead.
        contentView.setOnClickListener(this::onDismissClick)
        contentView.findViewById<View>(R.id.screenshot).setOnClickListener {
            onFullScreenshotClick(detailAdapter, it)
        }

        val paddingLayout = contentView.findViewById<View>(R.id.padding_layout)
        // The padding is 12% of the screen width on the left and right and 13% of the screen
        // height on the top and bottom; a 1080x2340 screen gives 129 px on the sides and 304 px on
        // the top and bottom.
        val expectedWidth = (paddingLayout.context.getScreenWidth() * 0.12F).toInt()
        val expectedHeight = (paddingLayout.context.getScreenHeight() * 0.13F).toInt()
        paddingLayout.setPadding(expectedWidth, expectedHeight, expectedWidth, (paddingLayout.context.getScreenHeight() * 0.13F).toInt())
    }
}
