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
    /** Lets the screens' background calls finish and their results show. */
    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(30)
    }

    @Test
    fun start() {
        val backend = BackendStandIn(File(System.getProperty("backend.seed", "stubs/backend/seed.json")), URI(SessionStore().baseUrl).port)
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            settle()
            println(activity.screen.text)
            // -Dstart.steps="Correo=laura@example.com|Contraseña=clave-123|Entrar": types into the field with
            // that label, or presses what shows that text; the screen is printed after each step.
            for (step in System.getProperty("start.steps", "").split('|').filter { it.isNotBlank() }) {
                val field = step.substringBefore('=')
                if (step.contains('=')) activity.composer.find(field)!!.input(step.substringAfter('=')) else activity.composer.click(step)
                settle()
                println("> $step\n" + activity.screen.text)
            }
        } finally {
            backend.stop()
        }
    }
}
