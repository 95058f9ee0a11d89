/*
 * Shows a list of image Uris full screen, starting at a given index. A caller launches it through
 * jump, which builds the intent with createIntent and sets a fade-in. onCreate reads both extras,
 * sets RESULT_OK with the start index at once, and hands the list to the ImageSlider. Tapping the
 * slider finishes the activity with a fade-out.
 */
package com.ixtatia.scrm.module

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.ixtatia.basic.widget.picture.preview.ImageSlider
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseActivity
import com.ixtatia.scrm.utils.orValue
import com.ixtatia.scrm.utils.toArrayList

class PhotoViewerActivity : BaseActivity() {


  /**
   * Set in onCreate; reading it before then throws because it is lateinit.
   */
  lateinit var imageUris: ArrayList<Uri>
  private var selectedIndex = 0
  /**
   * One Intent is reused, so each setSelectedResult call overwrites the extra in place.
   */
  private val resultIntent: Intent = Intent()

  private fun setSelectedResult(index: Int) {

    resultIntent.putExtra(KEY_SELECT_INDEX, index)
    setResult(Activity.RESULT_OK, resultIntent)

  }
  /**
   * The transition is set after super.finish so it applies to this closing activity: fade-out here
   * and no animation for the screen being revealed.
   */
  override fun finish() {
    super.finish()
    overridePendingTransition(0,R.anim.scrm_photo_view_fade_out)
  }

  override fun getLayoutResource(): Int {
    return R.layout.scrm_photo_viewer_activity
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(getLayoutResource())
    // If there is no intent or no extra, the list is empty rather than null.
    imageUris = intent?.getParcelableArrayListExtra(KEY_URLS) ?: arrayListOf()
    // When intent is null the safe call yields null, and DEFAULT_INDEX is passed to orValue for
    // that case.
    selectedIndex = intent?.getIntExtra(KEY_START_INDEX, DEFAULT_INDEX).orValue(DEFAULT_INDEX)
    // The result is set right away, so the caller gets RESULT_OK with the start index whether the
    // viewer closes by a tap or by Back.
    setSelectedResult(selectedIndex)
    findViewById<ImageSlider>(R.id.imageSlide).clickListener = {
      finish()
    }
    findViewById<ImageSlider>(R.id.imageSlide).loadImageList(imageUris, selectedIndex)
  }

  companion object {
    const val KEY_URLS = "key_uris"
    const val KEY_START_INDEX = "key_start_index"
    const val KEY_SELECT_INDEX = "key_select_index"
    const val DEFAULT_INDEX = 0
    /**
     * toArrayList is used because the extra must be an ArrayList for getParcelableArrayListExtra
     * to read it back.
     */
    fun createIntent(context: Context, imageUris: List<Uri>?, startIndex: Int = 0) =
      Intent(context, PhotoViewerActivity::class.java).apply {
        putExtra(KEY_URLS, imageUris.toArrayList())
        putExtra(KEY_START_INDEX, startIndex)
      }

    fun jump(starter: Activity, imageUris: List<Uri>?, startIndex: Int = 0) {
      starter.startActivity(createIntent(starter, imageUris, startIndex))
      // Called right after startActivity, so the fade-in applies to the new viewer and 0 leaves
      // the starter without an exit animation.
      val inAnimation = R.anim.scrm_photo_view_fade_in
      starter.overridePendingTransition(inAnimation, 0)
    }
  }
}
