package unnamed

import com.verabotcol.sms.App
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The receipt screens (B1, B2, B10) and what feeds them (A7, A10, A11), through the app's component against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReceiptScreensTest {
    private lateinit var backend: BackendStandIn
    private lateinit var app: App

    @Before
    fun start() {
        backend = BackendStandIn(File("stubs/backend/seed.json"), 0)
        app = RuntimeEnvironment.getApplication() as App
        app.component().contactRepository.baseUrl = "http://127.0.0.1:${backend.port}"
        app.component().contactRepository.sessions.value = AuthSession("stale", "refresh-laura", userId = "u-1")
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun a7ReceiptImageLoadsThroughTheSignedUrl() = runBlocking {
        val viewModel = ImageViewModel(app)
        viewModel.fetchBitmap("neg-1/c-1.png")
        assertTrue(viewModel.bitmapFlow.value is BitmapValue)
        for (path in listOf(" ", "neg-1/otro.png")) {
            viewModel.fetchBitmap(path)
            assertEquals("La imagen no está disponible.", (viewModel.bitmapFlow.value as TextValue).text)
        }
    }
}
