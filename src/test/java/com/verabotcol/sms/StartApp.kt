package com.verabotcol.sms

import android.os.Looper
import java.io.File
import java.net.URI
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BackendStandIn
import unnamed.SessionStore

/**
 * The start (not one of the tests): the backend stand-in on the app's base URL with the seed of the
 * settings, then App and MainActivity under Robolectric; prints what the first screen shows.
 * Run with `mvn -B -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val backend = BackendStandIn(File(System.getProperty("backend.seed", "stubs/backend/seed.json")), URI(SessionStore().baseUrl).port)
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            println(activity.screen.text)
        } finally {
            backend.stop()
        }
    }
}
