/*
 * Attaches a custom licence-plate keyboard to the plate text field and lets a clear button empty
 * that field and show the keyboard again. The keyboard is stored in a lateinit property that
 * initView sets and the clear handler reads, so the handler depends on initView having run first.
 */
package com.ixtatia.mbapp.mock

import android.inputmethodservice.KeyboardView
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.basic.widget.keyboard.LicensePlateKeyboard
import com.ixtatia.mbapp.R

class TestPlateInputActivity : AppCompatActivity() {
    lateinit var licensePlateKeyboard: LicensePlateKeyboard

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_plate_input)
        // This must follow setContentView, because initView looks up views from that layout. It
        // must also precede any clear click, because the handler reads the lateinit keyboard.
        initView()
        findViewById<Button>(R.id.clear).setOnClickListener{
            clearPlateInput(this,it)
        }
    }

    private fun initView(){
        val keyboardView = findViewById<KeyboardView>(R.id.keyboard_view)
        licensePlateKeyboard = LicensePlateKeyboard(this, keyboardView)
        licensePlateKeyboard.bind(findViewById<EditText>(R.id.plate_input))
        // Making the field focusable in both modes and then requesting focus makes it the active
        // input as soon as the screen opens.
        findViewById<EditText>(R.id.plate_input).isFocusable = true
        findViewById<EditText>(R.id.plate_input).isFocusableInTouchMode = true
        findViewById<EditText>(R.id.plate_input).requestFocus()
    }

    companion object {
        /**
         * The field is emptied first, then the same field is passed back to the keyboard so it
         * shows again for a fresh entry.
         */
        private fun clearPlateInput(activity: TestPlateInputActivity, view: View){
            activity.findViewById<EditText>(R.id.plate_input).setText("")
            activity.licensePlateKeyboard.showCustomKeyboard(activity.findViewById<EditText>(R.id.plate_input))
        }
    }
}
