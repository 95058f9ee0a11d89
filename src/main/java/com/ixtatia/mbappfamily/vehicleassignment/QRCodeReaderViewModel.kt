package com.ixtatia.mbappfamily.vehicleassignment

import android.graphics.PointF
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/**
 * Reads QR codes from the camera view: marks the points the reader found and reports the first
 * code once, until [reset].
 */
open class QRCodeReaderViewModel(val hintText: String? = null) : ViewModel() {

    val hintBoxVisible = MutableLiveData(hintText != null)
    val progressVisible = MutableLiveData(false)
    val points = MutableLiveData<Array<PointF>>(emptyArray())
    val qrFoundEvent = MutableLiveEvent<String>()

    private var qrFound = false

    val onQrCodeReadeListener = QRCodeReaderView.OnQRCodeReadListener { text, points ->
        this.points.postValue(points)
        if (!qrFound) {
            qrFound = true
            qrFoundEvent.sendEvent(text)
        }
    }

    fun reset() {
        qrFound = false
        points.postValue(emptyArray())
    }
}
