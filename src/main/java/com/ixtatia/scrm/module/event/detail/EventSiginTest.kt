/*
 * Reads the bundled asset test/event into one string and parses it with Gson into a SignUpInfo.
 */
package com.ixtatia.scrm.module.event.detail

import android.content.Context
import com.ixtatia.scrm.pojo.SignUpInfo
import com.ixtatia.scrm.utils.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStreamReader

object EventSiginTest {
    fun load(context: Context ): SignUpInfo? {
        val assetManager = context.assets
        var strResponse: String? = null
        try {
            // If the asset cannot be opened, the outer catch leaves strResponse null, and load
            // returns null.
            val inputStream = assetManager.open("test/event")
            val bfR = StringBuilder()
            try {
                val reader = BufferedReader(InputStreamReader(inputStream))
                while (true) {
                    // Lines are appended with no separator, so line breaks are dropped. A read
                    // error keeps whatever text was read before it.
                    val line = reader.readLine() ?: break
                    bfR.append(line)
                }
            } catch (e: Exception) {
                // Error occurred while reading the asset file.
                e.printStackTrace()
            }

            strResponse = bfR.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        LogUtils.d("strResponse=$strResponse")
        if (strResponse == null) {
            return null
        }
        // The anonymous TypeToken subclass supplies the SignUpInfo type that Gson parses into.
        return Gson().fromJson(strResponse, object : TypeToken<SignUpInfo>() {

        }.type)
    }
}
