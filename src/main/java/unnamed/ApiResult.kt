package unnamed

/** The outcome of a backend call: the decoded data, or an error kind with the server's text. */
sealed class ApiResult<out T> {
    fun dataOrNull(): T? = (this as? ApiSuccess)?.data
}

data class ApiSuccess<out T>(@JvmField val data: T) : ApiResult<T>()

data class ApiError @JvmOverloads constructor(
    @JvmField val kind: ErrorCode,
    @JvmField val detail: String? = null,
) : ApiResult<Nothing>()

/** Error kinds; MessageTexts and the screens pick their texts by these ordinals. */
enum class ErrorCode {
    SIN_RED,
    CREDENCIALES,
    CORREO_SIN_CONFIRMAR,
    DEMASIADOS_INTENTOS,
    SIN_PERMISO,
    SESION_VENCIDA,
    NO_DISPONIBLE,
    SERVIDOR,
}
