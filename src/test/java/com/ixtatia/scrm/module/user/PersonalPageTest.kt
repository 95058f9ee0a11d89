/*
 * Exercises the member page opened through PersonalInfoActivity.createIntent, both for another
 * member and for the signed-in user. Other members are set up under switchUser, and the main user
 * is switched back before any screen is launched. Follow counts, nicknames and avatars are then
 * read from the server through getPersonalInfo. The avatar flow is stepped through by hand. A
 * picture result is delivered to the page, the crop screen is launched from the intent the page
 * started, and its result is returned. The server is then polled for the new headIcon.
 */
package com.ixtatia.scrm.module.user

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.widget.EditText
import com.ixtatia.basic.BasicConfiguration
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.widget.picture.select.PictureSelectActivity
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.scrm.R
import com.ixtatia.scrm.ScrmTestApp
import com.ixtatia.scrm.module.follows.FansActivity
import com.ixtatia.scrm.module.user.info.PersonalInfoActivity
import com.ixtatia.scrm.module.user.uploadavatar.UploadAvatarCropActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalPageTest {
    private lateinit var standIn: StandInServer

    @Before
    fun setUp() {
        standIn = ScrmTestApp.start()
    }

    @After
    fun tearDown() = standIn.close()

    @Test
    fun anotherMembersPageListsTheirPostsAndFollowsThem() {
        ScrmTestApp.switchUser(standIn, "+8613800000002")
        ScrmTestApp.remote.uploadUserNick(mapOf("nickName" to "Han Meimei")).blockingGet()
        ScrmTestApp.remote.publishArticle(com.ixtatia.scrm.pojo.ArticleRequest("my garage")).blockingGet()
        val her = ScrmTestApp.remote.getMyArticles(1, 20).blockingGet().dataList[0].pOpenId!!
        ScrmTestApp.switchUser(standIn, "+8613800000001")

        // Her page is opened with her openId, and it must list her post and her nickname.
        val page = ScrmTestApp.launch(PersonalInfoActivity::class.java, PersonalInfoActivity.createIntent(ScrmTestApp.app, her))
        assertTrue(ScrmTestApp.shows(page, "my garage"))
        assertTrue(ScrmTestApp.texts(page).contains("Han Meimei"))
        assertEquals(listOf<String>(), ScrmTestApp.check(page, "scrm-personal-page"))
        // Tapping 关注 must change the button to 已关注 and give her one fan on the server.
        ScrmTestApp.tap(page.window.decorView, "关注")
        assertTrue(ScrmTestApp.shows(page, "已关注"))
        assertEquals(1, ScrmTestApp.remote.getPersonalInfo(her).blockingGet().fansNum)

        // her fans: the user's own row offers no 关注
        ScrmTestApp.tap(page.findViewById<android.view.View>(R.id.fansBtn)!!)
        // The fans list is launched from the intent the fans button started.
        val fans = ScrmTestApp.launch(FansActivity::class.java, shadowOf(page).nextStartedActivity)
        // Her one fan is the current user, whose nickname is read from the server under
        // defaultTargetId.
        assertTrue(ScrmTestApp.shows(fans, ScrmTestApp.remote.getPersonalInfo("defaultTargetId").blockingGet().nickName))
        // Exactly one follow_btn exists in the list, on the user's own row, and it is GONE. A
        // second row with the button, or a visible one, fails the equality.
        assertEquals(listOf(android.view.View.GONE), StandInApp.views(fans.window.decorView).filter { it.id == R.id.follow_btn }.map { it.visibility })
    }

    @Test
    fun eachFollowIsKeyedByItsOpenId() {
        ScrmTestApp.remote.followUser("bud001").blockingGet()
        // queryFollows must key each follow by the openId given to followUser, so the single
        // follow yields itemKey bud001.
        assertEquals(listOf("bud001"), ScrmTestApp.remote.queryFollows(1, 20, "defaultTargetId").blockingGet().dataList.map { it.itemKey })
    }

    /** The user's own page, as the profile tab's name and edit button open it. */
    private fun myPage() = ScrmTestApp.launch(PersonalInfoActivity::class.java,
        PersonalInfoActivity.createIntent(ScrmTestApp.app, AccountHelper.instant.userInfo!!.uaid!!))

    @Test
    fun myOwnPageChangesMyNicknameAndAvatar() {
        val page = myPage()
        assertTrue(ScrmTestApp.shows(page, "编辑资料")) // the header comes with the page's first answers
        ScrmTestApp.tap(page.window.decorView, "编辑资料")
        // Each dialog in the flow is checked under its own name while it is open.
        assertEquals(listOf<String>(), ScrmTestApp.check(ScrmTestApp.dialog, "scrm-modify-user-info"))
        ScrmTestApp.tap(ScrmTestApp.dialog, "修改昵称")
        ScrmTestApp.dialog.findViewById<EditText>(R.id.nickNameEdit)!!.setText("Li Lei")
        assertEquals(listOf<String>(), ScrmTestApp.check(ScrmTestApp.dialog, "scrm-change-nickname"))
        // Confirming must show Li Lei on the page and store it on the server.
        ScrmTestApp.tap(ScrmTestApp.dialog, "确定")
        assertTrue(ScrmTestApp.shows(page, "Li Lei"))
        assertEquals("Li Lei", ScrmTestApp.remote.getPersonalInfo("defaultTargetId").blockingGet().nickName)

        // a photo picked from the gallery, cropped and uploaded (to this stand-in's storage: BasicConfiguration keeps the
        // storage URL of the first app that read it, an earlier test's stand-in)
        val storage = BasicConfiguration::class.java.getDeclaredField("storageApiUrl")
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        unsafe.putObject(unsafe.staticFieldBase(storage), unsafe.staticFieldOffset(storage), "${BasicConfiguration.baseUrl}/storage/api/v1/")
        // A gallery URI is registered with the content resolver, with a 64 by 64 grey PNG as its
        // content, so reading it yields real image bytes.
        val photo = Uri.parse("content://media/external/images/media/8")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(ScrmTestApp.app.contentResolver).registerInputStream(photo, ByteArrayInputStream(png.toByteArray()))
        // Storage write permission is granted before the picker step is reached.
        shadowOf(ScrmTestApp.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ScrmTestApp.tap(page.window.decorView, "编辑资料")
        ScrmTestApp.tap(ScrmTestApp.dialog, "修改头像")
        ScrmTestApp.tap(ScrmTestApp.dialog, "从相册选择")
        val pick = ScrmTestApp.requested(page, PictureSelectActivity::class.java)
        // The picker result is delivered straight to the page as RESULT_OK, with the URI list
        // under RESULT_DATA.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(PictureSelectActivity.RESULT_DATA, arrayListOf(photo)))
        // That result makes the page start the crop screen for a result. The crop screen is
        // launched from that intent, and its result is fed back after 确定.
        val request = ScrmTestApp.requested(page, UploadAvatarCropActivity::class.java)
        val crop = ScrmTestApp.launch(UploadAvatarCropActivity::class.java, request)
        assertEquals(listOf<String>(), ScrmTestApp.check(crop, "scrm-avatar-crop"))
        ScrmTestApp.tap(crop.window.decorView, "确定")
        ScrmTestApp.returnResult(page, request, crop)
        // The upload runs asynchronously, so headIcon is polled until it is non-empty, and then
        // its prefix is checked.
        StandInApp.idleUntil { ScrmTestApp.remote.getPersonalInfo("defaultTargetId").blockingGet().headIcon.orEmpty().isNotEmpty() }
        assertTrue(ScrmTestApp.remote.getPersonalInfo("defaultTargetId").blockingGet().headIcon!!.startsWith("benzs3res_"))
    }
}
