/*
 * Uploads image files to a storage endpoint as multipart requests, optionally shrinking them with
 * Luban first. The callback-based uploadImage compresses asynchronously and then hands the result
 * to the Uri overload. That overload checks size and MIME type, builds a "file" part, enqueues the
 * request and deletes a compressed temporary copy once an answer arrives. uploadImageBySingle
 * wraps that callback path in a Single. uploadImageSync runs compression and the request on the
 * calling thread, and uploadImageByMulti feeds a list through it into a Flowable. Every path
 * shares the one lazily built service.
 */
package com.ixtatia.basic.baseservice.imageupload

import android.content.Context
import android.net.Uri
import com.ixtatia.basic.BasicConfiguration
import com.ixtatia.basic.baseservice.network.MBAppRetrofitServiceKit
import com.ixtatia.basic.utils.FileUtils
import com.ixtatia.mbloggerkit.MBLoggerKit
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class ImageUploader {

    /**
     * Built once per ImageUploader, on the first upload that touches it, from the storage base
     * path.
     */
    val service: ImageUploadService by lazy {
        MBAppRetrofitServiceKit.buildService(BasicConfiguration.STORAGE_IMAGE_PATH).create(ImageUploadService::class.java)
    }

    /**
     * A file of exactly LIMITED_FILE_SIZE bytes already counts as too large. Any throwable while
     * reading the length is logged and treated as too large, so the file is rejected. A missing
     * file reports length 0 and passes this check.
     */
    private fun isFileTooLarge(path: String): Boolean {

        val file = File(path)
        return try {
            ((file.length()) >= BasicConfiguration.LIMITED_FILE_SIZE)
        } catch (t: Throwable) {
            MBLoggerKit.e(t.message.orEmpty())
            true
        }
    }

    /**
     * Without compression the Uri is uploaded as is and nothing is deleted afterwards. With
     * compression, the callback later receives the compressed Uri rather than the original one.
     */
    @JvmOverloads
    fun uploadImage(context: Context, compress: Boolean, originalFileUri: Uri, featureName: String, publicAccess: Boolean, callback: (imageEntity: ImageEntity?, error: Throwable?, fileUri: Uri) -> Any?) {
        if (!compress) {
            uploadImage(originalFileUri, featureName, publicAccess, false, callback)
            return
        }
        Luban.with(context)
            .load(originalFileUri)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(fileUri: Uri) {
                    // the compressed copy is a temporary file only when its path differs from the original
                    uploadImage(fileUri, featureName, publicAccess, originalFileUri.path != fileUri.path, callback)
                }

                // The upload is never attempted here. The caller gets the original Uri and the
                // Luban error wrapped as the cause.
                override fun onError(e: Throwable?) {
                    callback.invoke(
                        null, Throwable("Failed to compress image", e), originalFileUri
                    )
                }
            }).launch()
    }

    /**
     * The size check runs first, so the MIME lookup is skipped for oversized files. A null MIME
     * type is simply looked up in SUPPORTED_MIME_TYPE like any other value.
     */
    private fun isSupportedImage(path: String): Boolean {
        if (isFileTooLarge(path)) return false
        val mime = FileUtils.getMimeType(url = path)
        return isSupportedMimeType(mime)
    }

    private fun isSupportedMimeType(mimeType: String?): Boolean {
        return BasicConfiguration.SUPPORTED_MIME_TYPE.contains(mimeType)
    }


    /**
     * Every exit calls the callback exactly once. A non-2xx response reaches onResponse with a
     * null body and a null error, so callers must handle both being null.
     */
    fun uploadImage(
        fileUri: Uri, featureName: String, publicAccess: Boolean,
        deleteCompressTempFile: Boolean, callback: (imageEntity: ImageEntity?, error: Throwable?, fileUri: Uri) -> Any?
    ) {

        val path = fileUri.path ?: run {
            callback.invoke(null, Throwable("No uri passed"), fileUri)
            return
        }
        if (!isSupportedImage(path)) {
            callback.invoke(
                null, Throwable("Too large or unsupported file type"), fileUri
            )
            return
        }

        val image = File(fileUri.path)
        val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), image)
        val imageNamePart = MultipartBody.Part.createFormData("file", image.name, requestBody)

        service.upload(featureName, publicAccess, imageNamePart)
            .enqueue(object : Callback<ImageEntity> {
                override fun onFailure(call: Call<ImageEntity>, t: Throwable) {
                    if (deleteCompressTempFile) {
                        FileUtils.removeFile(fileUri)
                    }
                    callback.invoke(null, t, fileUri)
                }

                override fun onResponse(call: Call<ImageEntity>, response: Response<ImageEntity>) {
                    if (deleteCompressTempFile) {
                        FileUtils.removeFile(fileUri)
                    }
                    callback.invoke(response.body(), null, fileUri)
                }
            })
    }

    fun uploadImageByMulti(
        context: Context, compress:
        Boolean, fileUriList: List<Uri>,
        featureName: String, publicAccess: Boolean
    ): Flowable<ImageEntity> {
        // Uploads start only on subscription and run on the subscribing thread. With LATEST
        // backpressure, a slow consumer keeps only the newest undelivered entity.
        return Flowable.create({ emitter ->
            uploadForFlowable(fileUriList, context, compress, featureName, publicAccess, emitter)
        }, BackpressureStrategy.LATEST)
    }

    private fun uploadForFlowable(fileUriList: List<Uri>, context: Context, compress: Boolean,
                                  featureName: String, publicAccess: Boolean, emitter: FlowableEmitter<ImageEntity>) {
        // Uris are uploaded one at a time in list order. A null result, from a missing path, an
        // unsupported file or an empty response body, becomes an error signal.
        fileUriList.forEach { fileUri ->
            try {
                this.uploadImageSync(
                    context = context,
                    compress = compress,
                    fileUri = fileUri,
                    featureName = featureName,
                    publicAccess = publicAccess
                )?.let {
                    emitter.onNext(it)
                }
                    ?: emitter.onError(Throwable("failed to upload"))
            } catch (t: Throwable) {
                emitter.onError(t)
            }
        }
        // An empty list completes immediately without emitting anything.
        emitter.onComplete()
    }

    @JvmOverloads
    fun uploadImageBySingle(context: Context, compress: Boolean,
                            fileUri: Uri, featureName: String, publicAccess: Boolean): Single<ImageEntity> {

        return Single.create { emitter ->
            uploadForSingle(context, compress, fileUri, featureName, publicAccess, emitter)
        }
    }

    private fun uploadForSingle(context: Context, compress: Boolean, fileUri: Uri, featureName: String,
                                publicAccess: Boolean, emitter: SingleEmitter<ImageEntity>) {
        // Success needs a non-null entity and no error. For example, an HTTP 500 gives a null body
        // and a null error, which is reported as "Something is wrong".
        uploadImage(context, compress, fileUri, featureName, publicAccess) { imageEntity, error: Throwable?, _ ->
            if (imageEntity != null && error == null) {
                emitter.onSuccess(imageEntity)
            } else {
                emitter.onError(error ?: Throwable("Something is wrong"))
            }
        }
    }

    @Throws(IOException::class)
    fun uploadImageSync(context: Context, compress: Boolean, fileUri: Uri,
                        featureName: String, publicAccess: Boolean): ImageEntity? {
        if (!compress) {
            return uploadImageSync(fileUri, featureName, publicAccess)
        }
        // Luban's get() compresses synchronously and only its first result is used. An empty
        // result makes this method return null. Unlike the async path, the compressed copy is not
        // deleted afterwards.
        val compressedImageFile = Luban.with(context).load(fileUri).get().getOrNull(0)

        return compressedImageFile?.let { uploadImageSync(compressedImageFile, featureName, publicAccess) }
    }

    /**
     * Blocks on execute(), so this must not run on the main thread. A network IOException
     * propagates to the caller, while a rejected file or a non-2xx response yields null.
     */
    @Throws(IOException::class)
    fun uploadImageSync(fileUri: Uri, featureName: String, publicAccess: Boolean): ImageEntity? {
        val path = fileUri.path ?: run {
            return null
        }
        if (!this.isSupportedImage(path)) {
            return null
        }

        val image = File(fileUri.path)
        val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), image)
        val imageNamePart = MultipartBody.Part.createFormData("file", image.name, requestBody)

        return service.upload(featureName, publicAccess, imageNamePart).execute().body()
    }

}
