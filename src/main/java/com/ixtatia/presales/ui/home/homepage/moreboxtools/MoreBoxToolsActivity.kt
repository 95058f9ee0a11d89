/*
 * Hosts the more-tools screen, registered with ARouter under /presales/homepage/boxtools, which
 * shows two three-column grids built from ToolBoxResProvider: the frequent tools and the
 * shopping-guide tools. Tapping an entry opens its target for a result using REQUEST_FOR_RESULT.
 * Any reply other than a cancel is handed back to whoever opened this screen, and the screen then
 * closes.
 */
package com.ixtatia.presales.ui.home.homepage.moreboxtools

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.presales.R
import com.ixtatia.presales.databinding.ActivityMoreBoxToolsBinding
import com.ixtatia.presales.util.autoCleared

@Route(path = "/presales/homepage/boxtools")
class MoreBoxToolsActivity : AppCompatActivity() {

  private var binding by autoCleared<ActivityMoreBoxToolsBinding>()

  companion object {
    // Request code that the item adapter passes when it navigates, so onActivityResult can tell
    // replies from tool screens apart from other requests.
    const val REQUEST_FOR_RESULT = 0x11
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // A cancelled tool leaves this screen open, while any other result code is forwarded with its
    // data to this activity's caller before finishing.
    if (requestCode == REQUEST_FOR_RESULT && resultCode != RESULT_CANCELED) {
      setResult(resultCode, data)
      finish()
      return
    }
    super.onActivityResult(requestCode, resultCode, data)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = DataBindingUtil.setContentView<ActivityMoreBoxToolsBinding>(this,
        R.layout.activity_more_box_tools)
    this.binding = binding

    this.binding.apply {
      toolBar.setButtonClickListener {
        finish()
      }
      recyclerViewFrequently.layoutManager = GridLayoutManager(this@MoreBoxToolsActivity, 3)
      recyclerViewGuide.layoutManager = GridLayoutManager(this@MoreBoxToolsActivity, 3)

      // The adapters are set as binding variables rather than directly on the RecyclerViews, so
      // the layout's bindings decide which grid shows which list.
      adapterFrequently = MoreToolsBoxItemAdapter(ToolBoxResProvider.getFrequentlyToolBoxList())
      adapterGuide = MoreToolsBoxItemAdapter(ToolBoxResProvider.getShoppingGuideToolBoxList())
    }
  }

}
