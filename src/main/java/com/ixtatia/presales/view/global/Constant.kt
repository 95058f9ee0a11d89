/*
 * Holds the download folder path, built from FileUtils.getRootPath(), and the file names for
 * cropped ID card and vehicle images.
 */
package com.ixtatia.presales.view.global

import com.ixtatia.presales.util.FileUtils
import java.io.File

object Constant {
    val APP_NAME = "Download"
    val BASE_DIR = APP_NAME + File.separator
    val DIR_ROOT = FileUtils.getRootPath() + File.separator + BASE_DIR
    val FILE_FRONT_NAME = "idCardFrontCrop.jpg"
    val FILE_BACK_NAME = "idCardBackCrop.jpg"

    val FILE_VEHICLE_NAME = "VehicleCrop.jpg"

}
