/*
 * Shows the confirmation screen after a case is created and displays the ticket number passed in
 * the launching intent. The toolbar button, the back-home button and the system back key all call
 * navigateHome, which routes to the main activity and closes this screen. The details button opens
 * the case detail screen for the stored number, and the phone text opens the dialer on the
 * hotline.
 */
package com.ixtatia.rsa.module.createcase

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.rsa.R
import com.ixtatia.rsa.RsaAppConstants
import com.ixtatia.rsa.module.casedetail.CaseDetailActivity
import com.ixtatia.rsa.tracking.RSATracking
import kotlinx.android.synthetic.main.rsa_activity_ticket_number.*

class TicketNumberActivity : AppCompatActivity() {
    // Read once in onCreate so the details click handler can pass it to CaseDetailActivity.jump.
    private var ticketNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rsa_activity_ticket_number)
        ticketNumber = intent.getStringExtra(RsaAppConstants.INTKEY_TICKET_NUMBER)

        sucess_toolbar.provider = ToolbarData(
            getString(R.string.rsa_search_case_detail),
            2, true, true, false, false, false
        )
        sucess_toolbar.setButtonClickListener {
            navigateHome()
        }
        button_back_home.setOnClickListener {
            RSATracking.clickHomePageCTA()
            navigateHome()
        }

        // OR-ing keeps the existing paint flags and only adds underlining, so the number looks
        // like a link.
        textview_phone_number.paintFlags = textview_phone_number.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        textview_case_number.text = intent.getStringExtra(RsaAppConstants.INTKEY_TICKET_NUMBER)
        button_see_details.setOnClickListener {
            RSATracking.clickCaseDetailsCTA()
            CaseDetailActivity.jump(this, ticketNumber!!)
        }
        textview_phone_number.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + RsaAppConstants.RSA_HOTLINE_NUMBER)
            startActivity(intent)
        }
    }

    // Back goes to the main route instead of simply closing this screen.
    override fun onBackPressed() {
        navigateHome()
    }

    private fun navigateHome() {
        ARouter.getInstance().build("/app/activity/main").navigation()
        finish()
        // Zero for the enter animation means the incoming screen has none, and only this screen
        // slides out.
        overridePendingTransition(0, R.anim.rsa_slide_out_end_activity)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so returning to this screen reports the event
        // again.
        RSATracking.createCaseSuccessful()
    }
}
