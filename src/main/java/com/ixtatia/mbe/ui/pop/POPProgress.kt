/*
 * Draws a three-step progress bar: configure, dealer and payment. Its children are inflated from a
 * layout into the view itself. setState marks the step given to it as enabled and the other two as
 * disabled. When an AttributeSet is passed, the background color comes from a styleable attribute.
 */
package com.ixtatia.mbe.ui.pop

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixtatia.mbe.R

class POPProgress : ConstraintLayout {
	private var state = POPProgressState.CONFIGURE
	
	constructor(context: Context) : super(context) {
		initAttributes(null)
	}
	
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		initAttributes(attrs)
	}
	
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		initAttributes(attrs)
	}
	
	private fun initAttributes(attrs: AttributeSet?) {
		// The inflation runs before the attribute check, so the code-only constructor also gets
		// the child views that setState looks up.
		ViewGroup.inflate(context, R.layout.mbe_view_pop_progress, this)
		attrs ?: return
		val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MbePOPProgress)
		// If the attribute is not set, the color is 0, a fully transparent background.
		setBackgroundColor(typedArray.getColor(R.styleable.MbePOPProgress_mbe_backgroundColor, 0))
		typedArray.recycle()
	}
	
	/**
	 * Each branch sets all six views, so nothing from an earlier state remains. For example,
	 * DEALER enables only imageViewDealer and textViewDealer.
	 */
	fun setState(state: POPProgressState) {
		when (state) {
			POPProgressState.CONFIGURE -> {
				findViewById<TextView>(R.id.imageViewConfigure).isEnabled = true
				findViewById<TextView>(R.id.imageViewDealer).isEnabled = false
				findViewById<TextView>(R.id.imageViewPayment).isEnabled = false
				findViewById<TextView>(R.id.textViewConfigure).isEnabled = true
				findViewById<TextView>(R.id.textViewDealer).isEnabled = false
				findViewById<TextView>(R.id.textViewPayment).isEnabled = false
			}
			POPProgressState.DEALER -> {
				findViewById<TextView>(R.id.imageViewConfigure).isEnabled = false
				findViewById<TextView>(R.id.imageViewDealer).isEnabled = true
				findViewById<TextView>(R.id.imageViewPayment).isEnabled = false
				findViewById<TextView>(R.id.textViewConfigure).isEnabled = false
				findViewById<TextView>(R.id.textViewDealer).isEnabled = true
				findViewById<TextView>(R.id.textViewPayment).isEnabled = false
			}
			POPProgressState.PAYMENT -> {
				findViewById<TextView>(R.id.imageViewConfigure).isEnabled = false
				findViewById<TextView>(R.id.imageViewDealer).isEnabled = false
				findViewById<TextView>(R.id.imageViewPayment).isEnabled = true
				findViewById<TextView>(R.id.textViewConfigure).isEnabled = false
				findViewById<TextView>(R.id.textViewDealer).isEnabled = false
				findViewById<TextView>(R.id.textViewPayment).isEnabled = true
			}
		}
	}
}
