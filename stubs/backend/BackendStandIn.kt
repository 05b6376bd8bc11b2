// Stands in for the app's backend (a PostgREST-style REST API with auth, storage and the app's own /v1
// calls). It serves made-up tables from a seed file, in memory, on localhost.
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.util.Base64
import java.util.Properties
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class BackendStandIn(seed: File, port: Int) {
    private val tables = HashMap<String, MutableList<MutableMap<String, JsonElement>>>()
    private val apiKey: String
    private val accessLifetimeSeconds: Long
    private val accessTokens = HashMap<String, Pair<String, Instant>>()
    private val refreshTokens = HashMap<String, String>()
    private val signedUrls = HashMap<String, Pair<String, Instant>>()
    private val failedLogins = HashMap<String, Int>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port: Int get() = server.address.port

    init {
        val root = Json.parseToJsonElement(seed.readText()).jsonObject
        apiKey = settings.getProperty("api_key")
        accessLifetimeSeconds = root.getValue("access_token_seconds").jsonPrimitive.content.toLong()
        root.getValue("tables").jsonObject.forEach { (name, rows) ->
            tables[name] = rows.jsonArray.mapTo(ArrayList()) { it.jsonObject.toMutableMap() }
        }
        table("sesiones").forEach { refreshTokens[text(it["refresh_token"])!!] = text(it["usuario_id"])!! }
        server.createContext("/") { exchange -> synchronized(this) { handle(exchange) } }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun table(name: String) = tables.getOrPut(name) { ArrayList() }

    private fun handle(exchange: HttpExchange) {
        val (status, body) = try {
            route(exchange, exchange.requestURI.rawPath, exchange.requestBody.readBytes().decodeToString())
        } catch (e: Exception) {
            400 to error(e.toString())
        }
        val bytes = if (body is ByteArray) body else body.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", if (body is ByteArray) "application/octet-stream" else "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(exchange: HttpExchange, path: String, body: String): Pair<Int, Any> {
        val params = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.map {
            val parts = it.split('=', limit = 2)
            URLDecoder.decode(parts[0], "UTF-8") to URLDecoder.decode(parts.getOrElse(1) { "" }, "UTF-8")
        }
        val post = exchange.requestMethod == "POST"
        if (path.startsWith("/storage/v1/object/sign/") && !post) return readSigned(path.removePrefix("/storage/v1/object/sign/"), params)
        if (path.startsWith("/v1/ingesta/sms")) return ingest(exchange.requestHeaders.getFirst("Authorization"), json(body))
        if (exchange.requestHeaders.getFirst("apikey") != apiKey && !path.startsWith("/v1/")) return 401 to error("Invalid API key")
        if (path == "/auth/v1/token") return grant(params.first { it.first == "grant_type" }.second, json(body))
        val user = accessTokens[exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")]
            ?.takeIf { it.second.isAfter(Instant.now()) }?.first ?: return 401 to error("JWT expired")
        return when {
            path == "/auth/v1/logout" -> {
                accessTokens.values.removeIf { it.first == user }
                refreshTokens.values.removeIf { it == user }
                204 to ""
            }
            path.startsWith("/rest/v1/") && post -> insert(path.removePrefix("/rest/v1/"), json(body))
            path.startsWith("/rest/v1/") -> 200 to JsonArray(select(path.removePrefix("/rest/v1/"), params))
            path.startsWith("/storage/v1/object/sign/") -> sign(path.removePrefix("/storage/v1/object/sign/"), json(body))
            path.matches(Regex("/v1/negocios/[^/]+/resumen")) && !post -> summary(user, path.split('/')[3])
            path.startsWith("/v1/") -> smsSource(user, path.removePrefix("/v1/").split('/'), body)
            else -> 404 to error("Not found")
        }
    }

    // --- auth -------------------------------------------------------------------------------

    private fun grant(type: String, body: JsonObject): Pair<Int, Any> {
        val userId = when (type) {
            "password" -> {
                val email = text(body["email"])
                if ((failedLogins[email] ?: 0) >= 5) return 429 to error("Too many requests")
                val user = table("usuarios").firstOrNull { text(it["email"]) == email && text(it["password"]) == text(body["password"]) }
                if (user == null) {
                    failedLogins[email ?: ""] = (failedLogins[email] ?: 0) + 1
                    return 400 to buildJsonObject { put("error_description", "Invalid login credentials") }
                }
                if (user["confirmado"] == JsonPrimitive(false)) return 400 to buildJsonObject { put("error_description", "Email not confirmed") }
                text(user["id"])!!
            }
            "refresh_token" -> refreshTokens.remove(text(body["refresh_token"]))
                ?: return 400 to buildJsonObject { put("error_description", "Invalid Refresh Token") }
            else -> return 400 to error("unsupported grant_type")
        }
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = userId to Instant.now().plusSeconds(accessLifetimeSeconds)
        refreshTokens[refresh] = userId
        val user = table("usuarios").first { text(it["id"]) == userId }
        return 200 to buildJsonObject {
            put("access_token", access)
            put("refresh_token", refresh)
            put("token_type", "bearer")
            put("expires_in", accessLifetimeSeconds)
            put("user", buildJsonObject {
                put("id", userId)
                put("email", text(user["email"]))
                put("nombre", text(user["nombre"]))
            })
        }
    }

    // --- PostgREST ----------------------------------------------------------------------------

    private fun select(name: String, params: List<Pair<String, String>>): List<JsonObject> {
        var rows: List<MutableMap<String, JsonElement>> = table(name).filter { row ->
            params.filter { it.first !in setOf("select", "order", "limit", "offset") }.all { (column, filter) -> matches(row[column], filter) }
        }
        params.firstOrNull { it.first == "order" }?.second?.let { order ->
            val column = order.substringBefore('.')
            val byColumn = Comparator<MutableMap<String, JsonElement>> { a, b -> compare(a[column], b[column]) }
            rows = rows.sortedWith(if (order.endsWith(".desc")) byColumn.reversed() else byColumn)
        }
        val offset = params.firstOrNull { it.first == "offset" }?.second?.toInt() ?: 0
        val limit = params.firstOrNull { it.first == "limit" }?.second?.toInt() ?: Int.MAX_VALUE
        val columns = splitTop(params.firstOrNull { it.first == "select" }?.second ?: "*")
        return rows.drop(offset).take(limit).map { project(name, it, columns) }
    }

    /** The selected columns of a row; "name(columns)" or "alias:name(columns)" embeds the rows of table name linked by a *_id column. */
    private fun project(name: String, row: Map<String, JsonElement>, columns: List<String>): JsonObject = JsonObject(
        columns.flatMap { column ->
            if (column == "*") return@flatMap row.entries.map { it.key to it.value }
            val target = column.substringBefore('(')
            if (target == column) return@flatMap listOf(column to (row[column] ?: JsonNull))
            val embedded = target.substringAfter(':')
            val inner = splitTop(column.substringAfter('(').removeSuffix(")"))
            val parentKey = row.keys.firstOrNull { it.endsWith("_id") && embedded.startsWith(it.removeSuffix("_id")) }
            val value: JsonElement = if (parentKey != null) {
                table(embedded).firstOrNull { it["id"] == row[parentKey] }?.let { project(embedded, it, inner) } ?: JsonNull
            } else {
                JsonArray(table(embedded).filter { child ->
                    child.entries.any { it.key.endsWith("_id") && name.startsWith(it.key.removeSuffix("_id")) && it.value == row["id"] }
                }.map { project(embedded, it, inner) })
            }
            listOf(target.substringBefore(':') to value)
        }.toMap(),
    )

    private fun matches(value: JsonElement?, filter: String): Boolean {
        val operator = filter.substringBefore('.')
        val operand = filter.substringAfter('.')
        if (operator == "is") return (value == null || value is JsonNull) == (operand == "null")
        if (value == null || value is JsonNull) return false
        return when (operator) {
            "eq" -> compare(value, JsonPrimitive(operand)) == 0
            "in" -> operand.removePrefix("(").removeSuffix(")").split(',').any { compare(value, JsonPrimitive(it)) == 0 }
            "gte" -> compare(value, JsonPrimitive(operand)) >= 0
            "lte" -> compare(value, JsonPrimitive(operand)) <= 0
            "lt" -> compare(value, JsonPrimitive(operand)) < 0
            "gt" -> compare(value, JsonPrimitive(operand)) > 0
            else -> throw IllegalArgumentException("unsupported operator $operator")
        }
    }

    /** Numbers by value, timestamps by instant, other values as text; nulls last. */
    private fun compare(a: JsonElement?, b: JsonElement?): Int {
        val x = text(a) ?: return if (text(b) == null) 0 else 1
        val y = text(b) ?: return -1
        x.toBigDecimalOrNull()?.let { n -> y.toBigDecimalOrNull()?.let { return n.compareTo(it) } }
        x.parseInstant()?.let { t -> y.parseInstant()?.let { return t.compareTo(it) } }
        return x.compareTo(y)
    }

    private fun insert(name: String, body: JsonObject): Pair<Int, Any> {
        val row = body.toMutableMap()
        row.putIfAbsent("id", JsonPrimitive(UUID.randomUUID().toString()))
        row.putIfAbsent("created_at", JsonPrimitive(Instant.now().toString()))
        if (name == "revisiones") {
            // A review decides a receipt that waits for one, and sets its status to the decision.
            val receipt = table("comprobantes").firstOrNull { it["id"] == row["comprobante_id"] }
                ?: return 400 to error("comprobante no encontrado")
            if (text(receipt["estado"]) !in setOf("pendiente_revision", "conflicto")) return 400 to error("el comprobante no está esperando revisión")
            receipt["estado"] = row.getValue("decision")
        }
        table(name).add(row)
        return 201 to ""
    }

    // --- storage ------------------------------------------------------------------------------

    private fun sign(objectPath: String, body: JsonObject): Pair<Int, Any> {
        if (storedObject(objectPath) == null) return 400 to error("Object not found")
        val token = UUID.randomUUID().toString()
        signedUrls[token] = objectPath to Instant.now().plusSeconds(text(body["expiresIn"])!!.toLong())
        return 200 to buildJsonObject { put("signedURL", "/object/sign/$objectPath?token=$token") }
    }

    private fun readSigned(objectPath: String, params: List<Pair<String, String>>): Pair<Int, Any> {
        val signed = signedUrls[params.firstOrNull { it.first == "token" }?.second]
        if (signed == null || signed.first != objectPath || signed.second.isBefore(Instant.now())) return 400 to error("Invalid signature")
        return 200 to Base64.getDecoder().decode(text(storedObject(objectPath)!!["base64"]))
    }

    private fun storedObject(objectPath: String) =
        table("objetos").firstOrNull { text(it["bucket"]) + "/" + text(it["path"]) == objectPath }

    // --- the app's own /v1 calls --------------------------------------------------------------

    /** POST negocios/{id}/fuentes-sms {telefono_e164} connects a phone; POST fuentes-sms/{id}/token gives it a new token. */
    private fun smsSource(user: String, path: List<String>, body: String): Pair<Int, Any> {
        val source: MutableMap<String, JsonElement>
        if (path.size == 3 && path[0] == "negocios" && path[2] == "fuentes-sms") {
            if (table("miembros").none { text(it["usuario_id"]) == user && text(it["negocio_id"]) == path[1] }) {
                return 403 to error("Esta cuenta no es miembro de ese negocio.")
            }
            val phone = text(json(body)["telefono_e164"])
            source = mutableMapOf("id" to JsonPrimitive(UUID.randomUUID().toString()), "negocio_id" to JsonPrimitive(path[1]),
                "telefono_e164" to JsonPrimitive(phone), "nombre" to JsonPrimitive(phone))
            table("fuentes_sms").add(source)
        } else if (path.size == 3 && path[0] == "fuentes-sms" && path[2] == "token") {
            source = table("fuentes_sms").firstOrNull { text(it["id"]) == path[1] } ?: return 404 to error("No existe esa fuente.")
            if (table("miembros").none { text(it["usuario_id"]) == user && it["negocio_id"] == source["negocio_id"] }) {
                return 403 to error("Esta cuenta no es miembro de ese negocio.")
            }
        } else {
            return 404 to error("Not found")
        }
        source["token"] = JsonPrimitive(UUID.randomUUID().toString())
        return 200 to buildJsonObject {
            put("id", source["id"]!!)
            put("token", source["token"]!!)
            put("nombre", source["nombre"]!!)
        }
    }

    /**
     * GET negocios/{id}/resumen for a member: the business's name, the plan of its newest subscription that has
     * started and was not cancelled, its authorized numbers and the e-mail senders of its accounts' banks.
     */
    private fun summary(user: String, business: String): Pair<Int, Any> {
        val id = JsonPrimitive(business)
        if (table("miembros").none { text(it["usuario_id"]) == user && it["negocio_id"] == id }) return 403 to error("Esta cuenta no es miembro de ese negocio.")
        val today = LocalDate.now().toString()
        val current = table("suscripciones").filter { it["negocio_id"] == id && text(it["anulada_at"]) == null }
            .filter { text(it["inicio"])?.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) == true && text(it["inicio"])!! <= today }
            .maxByOrNull { text(it["inicio"])!! }
        val plan = current?.let { sub -> table("planes").firstOrNull { it["id"] == sub["plan_id"] } }
        val banks = table("cuentas_receptoras").filter { it["negocio_id"] == id }.mapNotNull { text(it["banco"]) }
        return 200 to buildJsonObject {
            put("negocio", table("negocios").firstOrNull { it["id"] == id }?.get("nombre") ?: JsonNull)
            put("plan", plan?.let { JsonObject(mapOf("codigo" to it["codigo"]!!, "nombre" to it["nombre"]!!)) } ?: JsonNull)
            put("numeros_autorizados", JsonArray(table("numeros_autorizados").filter { it["negocio_id"] == id }
                .map { JsonObject(mapOf("alias" to (it["alias"] ?: JsonNull), "telefono_e164" to it["telefono_e164"]!!)) }))
            put("correos", JsonArray(table("bancos").filter { text(it["nombre"]) in banks }.flatMap { it["remitentes_correo"]?.jsonArray.orEmpty() }))
        }
    }

    /**
     * POST ingesta/sms {remitente, texto} with a source token: "prueba" for a connection test,
     * "duplicada" for a notice already received, "sin_plantilla" when the sender is no bank's or no
     * amount is found, "sin_cuenta" when no account of the business ends in the digits of the notice,
     * else "registrada" (a received transfer and its notice are stored).
     */
    private fun ingest(authorization: String?, body: JsonObject): Pair<Int, Any> {
        val source = table("fuentes_sms").firstOrNull { "Bearer " + text(it["token"]) == authorization }
            ?: return 401 to error("Token de fuente no válido")
        val business = source["negocio_id"]!!
        val sender = text(body["remitente"]).orEmpty().trim().uppercase()
        val message = text(body["texto"]).orEmpty()
        val result = when {
            body["prueba"] == JsonPrimitive(true) -> "prueba"
            table("evidencias").any { it["negocio_id"] == business && text(it["remitente"]) == sender && text(it["texto"]) == message } -> "duplicada"
            else -> {
                val bank = table("bancos").firstOrNull { bank -> bank["remitentes_sms"]!!.jsonArray.any { text(it)!!.uppercase() == sender } }
                val amount = Regex("""\$\s?([\d.]+)""").find(message)?.groupValues?.get(1)?.replace(".", "")?.toLongOrNull()
                val account = table("cuentas_receptoras").firstOrNull {
                    it["negocio_id"] == business && text(it["ultimos4"])?.let { digits -> message.contains("*$digits") } == true
                }
                when {
                    bank == null || amount == null -> "sin_plantilla"
                    account == null -> "sin_cuenta"
                    else -> {
                        val transfer = UUID.randomUUID().toString()
                        val now = JsonPrimitive(Instant.now().toString())
                        table("transacciones_recibidas").add(mutableMapOf("id" to JsonPrimitive(transfer), "negocio_id" to business,
                            "cuenta_id" to account["id"]!!, "monto_centavos" to JsonPrimitive(amount * 100), "ocurrida_at" to now,
                            "consumida_por" to JsonNull))
                        table("evidencias").add(mutableMapOf("id" to JsonPrimitive(UUID.randomUUID().toString()), "negocio_id" to business,
                            "canal" to JsonPrimitive("sms"), "remitente" to JsonPrimitive(sender), "texto" to JsonPrimitive(message),
                            "recibido_at" to now, "transaccion_id" to JsonPrimitive(transfer), "cuenta_id" to account["id"]!!,
                            "plantilla" to JsonPrimitive(text(bank["nombre"])!!.lowercase() + "_sms")))
                        "registrada"
                    }
                }
            }
        }
        return 200 to buildJsonObject { put("resultado", result) }
    }

    private fun json(body: String) = if (body.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(body).jsonObject

    private fun text(value: JsonElement?): String? = (value as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    private fun error(message: String) = buildJsonObject { put("message", message) }

    /** Splits "a,b(c,d),e" at the commas outside parentheses. */
    private fun splitTop(list: String): List<String> {
        val parts = ArrayList<String>()
        var depth = 0
        var start = 0
        list.forEachIndexed { i, c ->
            if (c == '(') depth++
            if (c == ')') depth--
            if (c == ',' && depth == 0) {
                parts.add(list.substring(start, i))
                start = i + 1
            }
        }
        parts.add(list.substring(start))
        return parts
    }

    companion object {
        /** The app's backend settings: the stand-in takes its port and public key from them. */
        val settings = Properties().apply { BackendStandIn::class.java.getResourceAsStream("/backend.properties")!!.use { load(it) } }

        /** Serves the seed (backend.seed, default stubs/backend/seed.json) on the port of the app's base URL (or backend.port). */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = System.getProperty("backend.port")?.toInt() ?: URI(settings.getProperty("base_url")).port
            val backend = BackendStandIn(File(System.getProperty("backend.seed", "stubs/backend/seed.json")), port)
            println("Backend stand-in on http://127.0.0.1:${backend.port}")
            Thread.currentThread().join()
        }
    }
}
