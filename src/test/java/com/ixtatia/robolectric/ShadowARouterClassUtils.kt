package com.ixtatia.robolectric

import android.content.Context
import com.alibaba.android.arouter.utils.ClassUtils
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.net.JarURLConnection

/**
 * Route discovery under Robolectric: ARouter finds its generated route tables by scanning the APK's dex files, which Robolectric
 * doesn't have. This does the same scan over the class path (named in robolectric.properties).
 */
@Implements(ClassUtils::class)
object ShadowARouterClassUtils {

    @JvmStatic
    @Implementation
    fun getFileNameByPackageName(context: Context, packageName: String): Set<String> {
        val path = packageName.replace('.', '/')
        val names = mutableSetOf<String>()
        for (url in ShadowARouterClassUtils::class.java.classLoader!!.getResources(path)) {
            val entries = when (url.protocol) {
                "file" -> File(url.toURI()).list()?.map { "$path/$it" }.orEmpty()
                "jar" -> (url.openConnection() as JarURLConnection).jarFile.entries().toList().map { it.name }
                else -> emptyList()
            }
            entries.filter { it.startsWith("$path/") && it.endsWith(".class") && '/' !in it.substring(path.length + 1) }
                .mapTo(names) { it.removeSuffix(".class").replace('/', '.') }
        }
        return names
    }
}
