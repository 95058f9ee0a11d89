/*
 * Lets a host receive a QR code once the user confirms it in QRCodeReaderFragment.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

interface QrCodeReaderCallback {
    fun onQrCodeConfirmed(qrCode: String);
}
