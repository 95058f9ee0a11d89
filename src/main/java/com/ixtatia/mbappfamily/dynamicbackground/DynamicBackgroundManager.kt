package com.ixtatia.mbappfamily.dynamicbackground

internal interface DynamicBackgroundManager {
  interface LocalSourceReceiver {
    fun removeSources()
    fun setSources(sources: BackgroundSourceSet)
    /**
     * Returns true once the receiver no longer has a target to update.
     */
    fun isCollected(): Boolean
  }

  interface SourceProvider {
    /**
     * Deletes the sources stored at [relativePath].
     * @return true if content has been deleted, false otherwise.
     */
    fun deleteSources(relativePath: String): Boolean

    /**
     * Note: RelativePath should be relative to internal storage, not external one.
     */
    fun readSources(relativePath: String): LocalSourceResult
  }

  /**
   * Each field is an absolute path, or null when that part is absent.
   */
  data class BackgroundSourceSet(
    val backgroundImage: String?,
    val animationJson: String?,
    val images: String?
  )

  /**
   * NoTarget means nothing usable at the path; InvalidTarget means the path itself is unusable.
   */
  sealed class LocalSourceResult {
    data class Sources(val sources: BackgroundSourceSet): LocalSourceResult()
    object NoTarget: LocalSourceResult()
    object InvalidTarget : LocalSourceResult()
  }

  fun addReceiver(receiver: LocalSourceReceiver)
}
