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
 * backend.url overrides the URL) and the current session, if any.
 */
class SessionStore(context: android.content.Context? = null) {
    var baseUrl: String = System.getProperty("backend.url") ?: settings.getProperty("base_url")
    var apiKey: String = settings.getProperty("api_key")
    val sessions = MutableStateFlow<AuthSession?>(null)

    companion object {
        val settings = Properties().apply {
            SessionStore::class.java.getResourceAsStream("/backend.properties")!!.use { load(it) }
        }
    }
}
