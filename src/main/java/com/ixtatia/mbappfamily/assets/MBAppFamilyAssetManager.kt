/*
 * Reads text and JSON files from the app assets, one folder per AssetSubType, through services
 * that the manager creates.
 */
package com.ixtatia.mbappfamily.assets

import android.content.Context
import com.google.gson.Gson
import java.lang.reflect.Type

/** The asset folders of mbappfamily. */
enum class AssetSubType(val folder: String) {
    CERTIFICATE_PINNING("certificatepinning"),
    LOCALES("locales"),
    LICENSES("licenses")
}

/**
 * Reads the files of one asset folder.
 */
class AssetsService(private val context: Context, private val subType: AssetSubType) {

    /**
     * Opens folder/name, for example licenses/notice.json, reads the whole file and closes the
     * stream; a missing file throws.
     */
    fun read(assetName: String): String =
        context.assets.open("${subType.folder}/$assetName").bufferedReader().use { it.readText() }

    /**
     * Each call makes a new Gson and reads the file again.
     */
    fun <T> parseFromJson(assetName: String, clazz: Class<T>): T = Gson().fromJson(read(assetName), clazz)

    fun parseFromJson(assetName: String, type: Type): Any = Gson().fromJson(read(assetName), type)
}

object MBAppFamilyAssetManager {
    fun createAssetService(context: Context, assetSubType: AssetSubType) = AssetsService(context, assetSubType)
}
