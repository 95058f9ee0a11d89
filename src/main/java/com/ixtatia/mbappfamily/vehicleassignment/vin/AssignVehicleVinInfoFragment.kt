/*
 * Shows the VIN information screen with a picture whose URL comes from the view model, and hands
 * the VIN click off to the host through notifyShowVinAssignment. The fragment listens for three
 * view model events: the VIN click, a loaded image URL and a failed image load. A loaded URL goes
 * to Glide, which shows the picture in imagePaper. If Glide fails, it raises the view model's
 * failed event, so network and image failures both reach the same observer, which sets the
 * fallback drawable.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentAssignmentVinInfoBinding
import com.ixtatia.mbappfamily.vehicleassignment.BaseAssignVehicleFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class AssignVehicleVinInfoFragment : BaseAssignVehicleFragment<FragmentAssignmentVinInfoBinding, AssignVehicleVinInfoViewModel>() {

  override fun getLayoutRes() = R.layout.fragment_assignment_vin_info

  override fun getModelId() = BR.model

  override val shouldShowCloseButton = true

  companion object {

    fun newInstance(): AssignVehicleVinInfoFragment {
      return AssignVehicleVinInfoFragment()
    }
  }

  override fun createViewModel(): AssignVehicleVinInfoViewModel {
    return ViewModelProvider(
        this,
        AssignVehicleVinInfoViewModelFactory()
    ).get(AssignVehicleVinInfoViewModel::class.java)
  }

  /**
   * The observers are attached before loadFinImageUrl starts the fetch, so the loaded or failed
   * event it sends already has a receiver.
   */
  override fun onBindingCreated(binding: FragmentAssignmentVinInfoBinding) {
    super.onBindingCreated(binding)
    viewModel.apply {
      assignWithVinEvent.observe(this@AssignVehicleVinInfoFragment, createAssignWithVinObserver())
      finImageLoadedEvent.observe(this@AssignVehicleVinInfoFragment, createFinImageLoadedObserver())
      finImageFailedEvent.observe(this@AssignVehicleVinInfoFragment, createFinImageFailedObserver())

      loadFinImageUrl()
    }
  }

  private fun createAssignWithVinObserver(): LiveEventObserver<Unit> {
    return LiveEventObserver { notifyShowVinAssignment() }
  }

  private fun createFinImageLoadedObserver(): LiveEventObserver<String> {
    return LiveEventObserver { imageUrl ->
      val listener = object : RequestListener<Drawable> {
        // Returning false lets Glide carry on with its normal failure handling on the target,
        // while the fallback image comes through the failed-event path.
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
          // Let the failed-event observer show the fallback image
          viewModel.finImageFailedEvent.sendEvent()
          return false
        }

        // This clears the progress indicator once the picture has arrived. Returning false leaves
        // Glide to set the drawable into imagePaper itself.
        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
          viewModel.progressVisible.postValue(false)
          return false
        }
      }

      // Passing the fragment ties the request to the fragment's lifecycle, so Glide stops it when
      // the fragment goes away. The cross-fade blends the picture in over whatever imagePaper
      // currently shows.
      Glide.with(this)
          .load(imageUrl)
          .listener(listener)
          .transition(DrawableTransitionOptions.withCrossFade())
          .into(binding.imagePaper)
    }
  }

  internal fun createFinImageFailedObserver(): LiveEventObserver<Unit> {
    return LiveEventObserver {
      // The context is null once the fragment is detached. In that case the event is consumed
      // without changing the image.
      context?.let {
        binding.imagePaper.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.fin_image_fallback))
      }

    }
  }
}
