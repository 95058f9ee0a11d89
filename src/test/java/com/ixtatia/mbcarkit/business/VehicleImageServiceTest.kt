/*
 * Tests MBCarKit's vehicle image service against a MockWebServer. `fetch()` points
 * `MBCarKit.retrofitService` at the server, builds a one-image request for VIN1 and blocks on a
 * latch until the task completes or fails. It returns the images, or else the error. The first
 * test routes by path: the listing names two keys whose URLs point back at the server, and only
 * one of those files loads. The second test queues a 500 and checks how that status reaches the
 * failure callback.
 */
package com.ixtatia.mbcarkit.business

import com.ixtatia.mbcarkit.MBCarKit
import com.ixtatia.mbcarkit.business.model.vehicle.image.Degrees
import com.ixtatia.mbcarkit.business.model.vehicle.image.ImageBackground
import com.ixtatia.mbcarkit.business.model.vehicle.image.ImageConfig
import com.ixtatia.mbcarkit.business.model.vehicle.image.ImageKey
import com.ixtatia.mbcarkit.business.model.vehicle.image.ImagePerspective
import com.ixtatia.mbcarkit.business.model.vehicle.image.VehicleImage
import com.ixtatia.mbcarkit.business.model.vehicle.image.VehicleImagePngSize
import com.ixtatia.mbcarkit.business.model.vehicle.image.VehicleImageRequest
import com.ixtatia.mbcarkit.business.model.vehicle.image.VehicleImageType
import com.ixtatia.mbcarkit.network.RetrofitService
import com.ixtatia.mbnetworkkit.networking.HttpError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The send-to-car vehicle list's images, as its view model asks MBCarKit for them, from a loopback server. */
class VehicleImageServiceTest {

    /**
     * JUnit builds a new instance for each test method, so each test has its own server, port and
     * request queue, and `tearDown` shuts it.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun fetch(): Pair<List<VehicleImage>?, Any?> {
        // Set before each fetch so the service's base URL is this test's server.
        MBCarKit.retrofitService = RetrofitService(server.url("/").toString(), "session")
        val request = VehicleImageRequest.Builder("VIN1", ImageConfig.Builder(ImageBackground.CUTOUT).build()).addImage(
            ImageKey.DynamicExterior(
                ImagePerspective.PerspectiveExterior(Degrees.DEGREES_130),
                VehicleImageType.Png(VehicleImagePngSize.SIZE_1920x1080)
            )
        ).build()
        // The latch lets the test wait for whichever of `onComplete` or `onFailure` fires, and the
        // 10-second await fails the test if neither does.
        val done = CountDownLatch(1)
        var images: List<VehicleImage>? = null
        var error: Any? = null
        // The first test expects this token in the list request's Authorization header and expects
        // `fallbackImage=true` in its query.
        MBCarKit.vehicleImageService().fetchVehicleImages("Bearer jwt", request, true)
            .onComplete { images = it; done.countDown() }
            .onFailure { error = it; done.countDown() }
        assertTrue(done.await(10, TimeUnit.SECONDS))
        return images to error
    }

    @Test
    fun imagesListedThenTheirFilesLoaded() {
        server.dispatcher = object : Dispatcher() {
            // A dispatcher rather than a queue, because the requests after the list are file loads
            // named by the URLs in the list's own JSON. Any path other than the two files gets
            // that JSON.
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/files/a.png" -> MockResponse().setBody("PNGA")
                "/files/gone.png" -> MockResponse().setResponseCode(404)
                else -> MockResponse().setBody(
                    """[{"imageKey":"EXT130-P1920x1080","url":"${server.url("/files/a.png")}"},""" +
                        """{"imageKey":"EXT010-P1920x1080","url":"${server.url("/files/gone.png")}"}]"""
                )
            }
        }
        val (images, _) = fetch()
        // `takeRequest` returns requests in arrival order, so this is the list call made before
        // any file is loaded.
        val list = server.takeRequest()
        // The CUTOUT background appears as `background=T9`, and the exterior key at 130 degrees in
        // 1920x1080 PNG appears as `EXT130-P1920x1080`.
        assertEquals(
            "/v1/vehicle/VIN1/images?imageKeys=EXT130-P1920x1080&background=T9&fallbackImage=true",
            list.path
        )
        assertEquals("Bearer jwt", list.getHeader("Authorization"))
        // The result follows the server's list, including the second key that the request never
        // asked for.
        assertEquals(listOf("EXT130-P1920x1080", "EXT010-P1920x1080"), images!!.map { it.imageKey })
        assertEquals("PNGA", String(images[0].imageBytes!!))
        // The 404 on `gone.png` does not fail the task: that image stays in the list with null
        // bytes.
        assertNull(images[1].imageBytes)
    }

    @Test
    fun serverErrorFailsTheTask() {
        // The first request gets the 500, so the task fails at the list step.
        server.enqueue(MockResponse().setResponseCode(500))
        val (images, error) = fetch()
        assertNull(images)
        // The HTTP status reaches the caller as an `HttpError` inside the `ResponseError`'s
        // `requestError`.
        assertEquals(500, ((error as ResponseError<*>).requestError as HttpError).code)
    }
}
