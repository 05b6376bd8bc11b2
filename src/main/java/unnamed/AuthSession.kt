package unnamed

import java.util.Properties
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A signed-in session: the tokens sent to the backend and who holds them. A local-only session was
 * never opened on the server, so logging out sends nothing.
 */
data class AuthSession(
    val accessToken: String,
    val refreshToken: String,
    val userId: String? = null,
    val userName: String? = null,
    val isAnonymous: Boolean = false,
    val isLocalOnly: Boolean = false,
)

/**
 * Where the backend is (base URL and public API key, from backend.properties; the system property
 * backend.url overrides the URL) and the current session, if any. With a context the session is kept in
 * the app's preferences, so that it outlives the process: it is restored here and [save] replaces it.
 */
class SessionStore(context: android.content.Context? = null) {
    var baseUrl: String = System.getProperty("backend.url") ?: settings.getProperty("base_url")
    var apiKey: String = settings.getProperty("api_key")
    val prefs = context?.getSharedPreferences("fuente_sms", android.content.Context.MODE_PRIVATE)
    val sessions = MutableStateFlow(prefs?.run {
        getString("sesion_token", null)?.let { AuthSession(it, getString("sesion_refresh", null)!!, getString("sesion_usuario", null), getString("sesion_nombre", null)) }
    })

    /** Replaces the session (null clears it), here and in the preferences. */
    fun save(session: AuthSession?) {
        prefs?.edit()?.putString("sesion_token", session?.accessToken)?.putString("sesion_refresh", session?.refreshToken)
            ?.putString("sesion_usuario", session?.userId)?.putString("sesion_nombre", session?.userName)?.apply()
        sessions.value = session
    }

    companion object {
        val settings = Properties().apply {
            SessionStore::class.java.getResourceAsStream("/backend.properties")!!.use { load(it) }
        }
    }
}
