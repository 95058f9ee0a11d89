/*
 * Wraps the callback-based ImageUploader in an RxJava Single that emits the uploaded image entity
 * or an error.
 */
package com.ixtatia.imlibrary.utils

import android.content.Context
import android.net.Uri
import com.ixtatia.basic.baseservice.imageupload.ImageEntity
import com.ixtatia.basic.baseservice.imageupload.ImageUploader
import io.reactivex.Single

class ImageUploadUtils(val context: Context) {

    /**
     * Each subscription starts a new upload, since the work runs inside Single.create.
     */
    fun imageUploadRx(context: Context, compress: Boolean, fileUri: Uri, featureName: String, publicAccess: Boolean): Single<ImageEntity> {
        return Single.create { singleEmitter ->
            ImageUploader().uploadImage(context, compress, fileUri,
                featureName,publicAccess){
                    imageEntity, throwable, _ ->
                if (imageEntity!=null && throwable==null)
                    singleEmitter.onSuccess(imageEntity)
                else
                    singleEmitter.onError(throwable ?: Throwable("Something is wrong"))
            }
        }
    }
    fun uploadImage(imageUri: Uri): Single<ImageEntity> {
        // Fixed choices: compressed, feature name IM, public access.
        return imageUploadRx(context, true, imageUri, "IM", true)
    }
}
