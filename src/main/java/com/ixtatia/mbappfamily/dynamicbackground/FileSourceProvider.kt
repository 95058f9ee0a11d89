/*
 * Resolves background sources from a directory under the app's internal files directory. A blank
 * path or a non-directory gives InvalidTarget, and a missing or empty directory gives NoTarget.
 * Otherwise, after stepping into a lone sub-directory, it returns the first png or webp file, the
 * first json file and an images sub-directory, each null when absent.
 */
package com.ixtatia.mbappfamily.dynamicbackground

import android.content.Context
import com.ixtatia.mbappfamily.dynamicbackground.DynamicBackgroundManager.BackgroundSourceSet
import com.ixtatia.mbappfamily.dynamicbackground.DynamicBackgroundManager.LocalSourceResult
import com.ixtatia.mbappfamily.dynamicbackground.DynamicBackgroundManager.LocalSourceResult.InvalidTarget
import com.ixtatia.mbappfamily.dynamicbackground.DynamicBackgroundManager.LocalSourceResult.NoTarget
import com.ixtatia.mbappfamily.dynamicbackground.DynamicBackgroundManager.LocalSourceResult.Sources
import com.ixtatia.mbappfamily.utils.tryDelete
import java.io.File

internal class FileSourceProvider(
  private val context: Context
) : DynamicBackgroundManager.SourceProvider {
  // If the directory only wraps a single sub-directory, that sub-directory is used instead.
  private fun File.unwrapSingleDirectory(): File {
    // listFiles yields null for a non-directory or on an I/O error, and then the file itself is
    // kept.
    listFiles()?.apply {
      if (this.size == 1 && this.first().isDirectory) return this.first()
    }
    return this
  }

  override fun deleteSources(relativePath: String) =
    File(context.filesDir, relativePath).run {
      // A missing target reports false without attempting deletion.
      if (!exists()) false
      else tryDelete()
    }

  override fun readSources(relativePath: String): LocalSourceResult {
    if (relativePath.isBlank()) return InvalidTarget
    val target = File(context.filesDir, relativePath)
    if (!target.exists()) return NoTarget
    if (!target.isDirectory) return InvalidTarget

    val targetDir = target.unwrapSingleDirectory()
    val targetFiles = targetDir.listFiles()
    // Example: a directory holding only an empty folder is unwrapped to that folder, whose empty
    // listing gives NoTarget.
    if (targetFiles.isNullOrEmpty()) return NoTarget
    val backgroundImage = targetFiles.firstOrNull { it.extension == "png" || it.extension == "webp" }
    val json = targetFiles.firstOrNull { it.extension == "json" }
    val images = targetFiles.firstOrNull { it.isDirectory && it.name == "images" }
    return Sources(
      BackgroundSourceSet(
        backgroundImage = backgroundImage?.absolutePath,
        animationJson = json?.absolutePath,
        images = images?.absolutePath
      )
    )
  }

  private companion object
}
