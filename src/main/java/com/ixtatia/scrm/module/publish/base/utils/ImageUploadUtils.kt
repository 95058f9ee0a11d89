/*
 * Uploads a list of image Uris through ImageUploader and gathers the results into a Single. take
 * limits the stream to as many emissions as there are input Uris, then toList collects them, so an
 * empty input yields an empty list.
 */
package com.ixtatia.scrm.module.publish.base.utils

import android.content.Context
import android.net.Uri

import com.ixtatia.basic.baseservice.imageupload.ImageEntity
import com.ixtatia.basic.baseservice.imageupload.ImageUploader

import io.reactivex.Single

import javax.inject.Inject

class ImageUploadUtils @Inject constructor(
        val context: Context
) {
    private val imageUploader = ImageUploader()

    /**
     * 上传图片
     */
    fun uploadImage(imageUriList: List<Uri>): Single<List<ImageEntity>> = imageUploader
            .uploadImageByMulti(context, true, imageUriList, "SCRM", false)
            .take(imageUriList.size.toLong())
            .toList()
}
