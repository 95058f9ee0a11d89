/*
 * Exercises real-name ID-card certification, and unbinding the card again from the settings, under
 * Robolectric. start writes two small JPEG files at the Constant paths for the front and back card
 * photos and starts a StandInServer, which stop closes after each test. certify opens the
 * certification screen with the scanned name, number and validity range as intent extras, submits
 * it and waits for the success dialog. status then reads the bound-card state back through the
 * repository. The other tests cover the date picker, a relaunch with new dates, opening with only
 * the front photo, and the settings and privacy pages reached after unbinding.
 */
package com.ixtatia.presales

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import com.ixtatia.mbappfamily.StandInApp.idleUntil
import com.ixtatia.presales.ui.certification.CitizenCertificationActivity
import com.ixtatia.presales.PresalesStandIn.started
import com.ixtatia.presales.ui.home.profile.PresalesAboutActivity
import com.ixtatia.presales.ui.home.profile.PresalesAgreementActivity
import com.ixtatia.presales.ui.home.profile.PresalesPrivacyActivity
import com.ixtatia.presales.ui.home.profile.PresalesSettingActivity
import com.ixtatia.robolectric.ScreenCheck
import org.robolectric.annotation.GraphicsMode
import com.ixtatia.presales.view.CertificationDateTextView
import com.ixtatia.presales.view.global.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import java.io.File
import java.time.Duration

/** Real-name certification with the scanned ID card, and unbinding it again in the settings (whose privacy page's push switch shows on and off in colours of their own). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CitizenCertificationTest {
    private lateinit var standIn: StandInServer

    @Before
    fun start() {
        standIn = PresalesStandIn.start()
        // Both photo files are written before any screen opens. mkdirs creates the missing folders
        // under DIR_ROOT, and each file is a blank 40x30 bitmap compressed as JPEG at quality 80.
        for (name in listOf(Constant.FILE_FRONT_NAME, Constant.FILE_BACK_NAME)) {
            File(Constant.DIR_ROOT + name).apply { parentFile!!.mkdirs() }.outputStream()
                .use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        }
    }

    @After
    fun stop() = standIn.close()

    private fun certify(): CitizenCertificationActivity {
        // The data extra holds the card's validity as two yyyy.MM.dd dates joined by a hyphen. The
        // screen is built directly with Robolectric rather than routed, so its intent is the one
        // given here.
        val screen = Robolectric.buildActivity(CitizenCertificationActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CitizenCertificationActivity::class.java)
                .putExtra("name", "Han Meimei").putExtra("idNo", "11010119900307123X").putExtra("data", "2015.01.01-2035.01.01")
        ).setup().get()
        // The screen is checked before submitting, while it still shows the scanned values.
        assertEquals(listOf<String>(), ScreenCheck.check(screen, "presales-citizen-certification"))
        screen.findViewById<View>(R.id.commit_tv)!!.performClick()
        // Submission runs asynchronously, and the test treats the fragment tagged
        // SUCCESSFUL_DIALOG as the sign that it has ended.
        idleUntil { screen.supportFragmentManager.findFragmentByTag("SUCCESSFUL_DIALOG") != null }
        return screen
    }

    /**
     * Blocks for the first emission of the bound-card status. The tests expect UNDER_REVIEW after
     * certify and UNSUBMITTED after unbinding.
     */
    private fun status() = PresalesStandIn.repository().fetchBoundIDCardStatus().blockingFirst().status

    @Test
    fun scannedIdCardIsSubmittedForReview() {
        certify()
        assertEquals("UNDER_REVIEW", status())
    }

    @Test
    fun theDayOfTheMonthPickedStaysInThatMonth() {
        // This validity range starts on day 31, the case the picker test needs.
        val screen = Robolectric.buildActivity(CitizenCertificationActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CitizenCertificationActivity::class.java)
                .putExtra("name", "Han Meimei").putExtra("idNo", "11010119900307123X").putExtra("data", "2015.01.31-2035.01.31")
        ).setup().get()
        // 修改 opens the edit page, whose start date opens the picker on 2015-01-31
        screen.findViewById<View>(R.id.toolbar_citizen)!!.findViewById<View>(com.ixtatia.basic.R.id.button_text)!!.performClick()
        // Lets the edit page open before its start-date field is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<View>(R.id.start_date_select_tv)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The latest dialog is the date picker that the start-date click has just shown.
        val picker = ShadowDialog.getLatestDialog()
        // the month wheel dragged up by a row: February, then confirmed
        val month = picker.findViewById<View>(com.ixtatia.basic.R.id.month)!!
        // All three events share one timestamp, so the drag has no speed from elapsed time between
        // events.
        val time = SystemClock.uptimeMillis()
        // Each pair is an action and a fraction of the wheel's height. Going down at 0.5 and up at
        // 0.25 drags the finger up by a quarter of the wheel's height, in the middle of its width.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 0.5f, MotionEvent.ACTION_MOVE to 0.25f, MotionEvent.ACTION_UP to 0.25f)) {
            // The event is recycled after dispatch, which returns it to MotionEvent's pool.
            MotionEvent.obtain(time, time, action, month.width / 2f, month.height * y, 0).also { month.dispatchTouchEvent(it) }.recycle()
        }
        picker.findViewById<View>(com.ixtatia.basic.R.id.btn_confirm)!!.performClick()
        // February 2015 has 28 days, since 2015 is not a leap year. A picked day 31 therefore
        // lands on 2015.02.28 and does not roll over into March.
        assertEquals("2015.02.28", screen.findViewById<CertificationDateTextView>(R.id.start_date_select_tv)!!.getInfoText())
    }

    @Test
    fun aRelaunchTakesTheNewCardDates() {
        val screen = Robolectric.buildActivity(CitizenCertificationActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CitizenCertificationActivity::class.java)
                .putExtra("name", "Han Meimei").putExtra("idNo", "11010119900307123X").putExtra("data", "2015.01.01-2035.01.01")
        ).setup()
        // newIntent delivers the intent to the running activity instead of building a new one. The
        // new intent carries only the data extra, with new dates.
        screen.newIntent(Intent(RuntimeEnvironment.getApplication(), CitizenCertificationActivity::class.java).putExtra("data", "2016.02.02-2036.02.02"))
        // The view model must split the new data extra at the hyphen, giving 2016.02.02 as the
        // start and 2036.02.02 as the end.
        assertEquals("2016.02.02", screen.get().viewModel.cardDateStart.value)
        assertEquals("2036.02.02", screen.get().viewModel.cardDateEnd.value)
    }

    @Test
    fun theScreenOpensWithOnlyTheFrontPhotoTaken() {
        // without an ID number the camera opens this screen after the front photo alone: no back photo yet
        File(Constant.DIR_ROOT + Constant.FILE_BACK_NAME).delete()
        // Built with no data extra and, after the delete above, with no back photo file on disk.
        val screen = Robolectric.buildActivity(CitizenCertificationActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CitizenCertificationActivity::class.java)
                .putExtra("name", "Han Meimei").putExtra("idNo", "11010119900307123X")
        ).setup().get()
        // isShown is true only when the commit view and all its ancestors are visible and
        // attached, so the screen must lay out fully without the back photo.
        assertTrue(screen.findViewById<View>(R.id.commit_tv)!!.isShown)
    }

    @Test
    fun settingsUnbindTheIdCard() {
        certify()
        // Built only after certify, so the settings screen opens with a card under review to
        // unbind.
        val settings = Robolectric.buildActivity(PresalesSettingActivity::class.java).setup().get()
        assertEquals(listOf<String>(), ScreenCheck.check(settings, "presales-settings"))
        val unbind = settings.findViewById<View>(R.id.item5_unbound_id_card)!!
        unbind.performClick()
        // The unbind confirmation is a DialogFragment added asynchronously and found by its tag.
        idleUntil { settings.supportFragmentManager.findFragmentByTag("Unbind_ID_Card_Dialog") != null }
        // The dialog's buttons are matched by their visible text against the confirm string
        // resource; single fails if no button or several buttons carry that text.
        val buttons = (settings.supportFragmentManager.findFragmentByTag("Unbind_ID_Card_Dialog") as DialogFragment)
            .requireView().findViewById<ViewGroup>(com.ixtatia.mbuikit.R.id.view_buttons)!!
        val ok = settings.getString(R.string.presales_my_profile_unbind_id_card_ok)
        (0 until buttons.childCount).map { buttons.getChildAt(it) as Button }.single { it.text == ok }.performClick()
        // The unbind item is hidden once unbinding has gone through, and only then is the stored
        // status read.
        idleUntil { unbind.visibility == View.GONE }
        assertEquals("UNSUBMITTED", status())
        // the settings' other pages: account security and privacy, its agreements, about
        settings.findViewById<View>(R.id.item2_account_security)!!.performClick()
        // started returns the privacy activity that the account-security click has just launched.
        val privacy = started<PresalesPrivacyActivity>()
        assertEquals(listOf<String>(), ScreenCheck.check(privacy, "presales-privacy"))
        // its push switch is drawn in other colours turned on than turned off (greys aside: its words are grey either way)
        val push = privacy.findViewById<CompoundButton>(R.id.switch_push)!!
        // Draws the switch into a bitmap of its own size and collects the distinct pixel colours
        // whose red, green and blue are not all equal. This drops white, black and every grey; for
        // example 0xFF808080 is left out, while any tinted pixel stays.
        fun colours() = Bitmap.createBitmap(push.width, push.height, Bitmap.Config.ARGB_8888).also { push.draw(Canvas(it)) }
            .let { IntArray(it.width * it.height).apply { it.getPixels(this, 0, it.width, 0, 0, it.width, it.height) } }
            .filter { Color.red(it) != Color.green(it) || Color.green(it) != Color.blue(it) }.toSet()
        val before = colours()
        push.performClick()
        // Advances the main looper clock by 500 ms so the switch's toggle animation can finish
        // before it is redrawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf<String>(), ScreenCheck.check(privacy, "presales-privacy-push-switched"))
        // The two sets of tinted colours must differ, so the on state is told apart by hue and not
        // by grey level alone.
        assertNotEquals(before, colours())
        privacy.findViewById<View>(R.id.item2_agreement_declaration)!!.performClick()
        // The agreements page is opened from the privacy page, not from the settings.
        assertEquals(listOf<String>(), ScreenCheck.check(started<PresalesAgreementActivity>(), "presales-agreements"))
        // The about page is opened from the settings activity, which is still alive under the
        // pages opened before it.
        settings.findViewById<View>(R.id.item4_about)!!.performClick()
        assertEquals(listOf<String>(), ScreenCheck.check(started<PresalesAboutActivity>(), "presales-about"))
        val toastEnds = System.currentTimeMillis() + 1500 // the success toast's timer stops it after a second
        // The main looper keeps running until the wall clock passes toastEnds, so the toast's
        // timer fires before the test ends and the server closes.
        idleUntil { System.currentTimeMillis() > toastEnds }
    }
}
