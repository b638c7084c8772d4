// Stand-in for the app's backend (not in the repo): the REST API the app reaches through Retrofit
// (R.string.rest_api_endpoint, http://127.0.0.1:8089/), served with the JDK's HttpServer on
// 127.0.0.1 and Gson. The caller comes from "Authorization: Bearer uid:<uid>" (the auth stand-in's
// ID tokens); a request without it gets 401. Bodies are read by the JSON names the app's Retrofit
// payload classes serialize to. This file holds the routing and the chat endpoints
// (/sendNotification, /sendMediaMessage); Events.kt and Guardians.kt hold the others.
package backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** A failed request: the status code and the JSON body to answer with. */
internal class HttpError(val code: Int, val body: Map<String, Any?>) : Exception(body["message"]?.toString())

internal fun httpError(code: Int, message: String, extra: Map<String, Any?> = emptyMap()): Nothing =
    throw HttpError(code, mapOf("status" to code.toString(), "message" to message) + extra)

/** One request: the caller, the JSON body (an empty object when there is none) and the query. */
internal class Call(val uid: String, val body: JsonObject, val query: Map<String, String>) {

    private fun element(key: String): JsonElement? = body.get(key)?.takeUnless { it.isJsonNull }

    fun string(key: String): String? = element(key)?.takeIf { it.isJsonPrimitive }?.asString

    fun requireString(key: String): String =
        string(key)?.takeIf { it.isNotBlank() } ?: httpError(400, "$key is required")

    fun long(key: String): Long? = element(key)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }?.asLong

    fun boolean(key: String): Boolean? = element(key)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isBoolean }?.asBoolean

    fun strings(key: String): List<String> =
        element(key)?.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { if (it.isJsonNull) null else it.asString }
            ?: emptyList()

    /** The caller's users/ document (404 without one). */
    fun user(): Doc = Store.user(uid) ?: httpError(404, "No user $uid")
}

internal object RestServer {

    private val gson = Gson()
    private var server: HttpServer? = null

    /** (method, path) to handler; a handler answers 200 with what it returns. */
    private val routes: Map<Pair<String, String>, (Call) -> Any?> = mapOf(
        ("POST" to "/sendNotification") to ::sendNotification,
        ("POST" to "/sendMediaMessage") to ::sendMediaMessage,
        ("POST" to "/createEvent") to Events::create,
        ("PUT" to "/updateEvent") to Events::update,
        ("PUT" to "/updateAttendance") to Events::updateAttendance,
        ("POST" to "/sendChaser") to Events::sendChaser,
        ("GET" to "/cancelEvent") to Events::cancel,
        ("POST" to "/guardian/addChild") to Guardians::addChild,
        ("PUT" to "/guardian/guardianRequestStatus") to Guardians::updateRequestStatus,
        ("POST" to "/guardian/removeLink") to Guardians::removeLink,
        ("PUT" to "/guardian/childEngagementStatus") to Guardians::updateEngagementStatus
    )

    val port: Int? get() = server?.address?.port

    @Synchronized
    fun start(port: Int) {
        if (server != null) return
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        http.executor = Executors.newCachedThreadPool { runnable ->
            Thread(runnable, "backend-rest").apply { isDaemon = true }
        }
        http.start()
        server = http
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val (code, body) = try {
            200 to answer(exchange)
        } catch (e: HttpError) {
            e.code to e.body
        } catch (e: Exception) {
            500 to mapOf("status" to "500", "message" to (e.message ?: e.toString()))
        }
        val bytes = gson.toJson(body ?: mapOf("status" to "200")).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun answer(exchange: HttpExchange): Any? {
        val path = exchange.requestURI.path.trimEnd('/').ifEmpty { "/" }
        val method = exchange.requestMethod.uppercase()
        val handler = routes[method to path]
            ?: if (routes.keys.any { it.second == path }) httpError(405, "$method is not allowed on $path")
            else httpError(404, "No endpoint $path")

        val token = exchange.requestHeaders.getFirst("Authorization")?.trim()
        val uid = token?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()
            ?.takeIf { it.startsWith("uid:") }?.removePrefix("uid:")?.takeIf { it.isNotEmpty() }
            ?: httpError(401, "Missing or invalid Authorization header")

        val text = exchange.requestBody.use { it.readBytes().toString(Charsets.UTF_8) }
        val body = if (text.isBlank()) JsonObject() else try {
            JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject ?: httpError(400, "The body must be a JSON object")
        } catch (e: HttpError) {
            throw e
        } catch (e: Exception) {
            httpError(400, "The body is not JSON")
        }
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        return synchronized(Backend.lock) { handler(Call(uid, body, query)) }
    }

    // ---- chat endpoints ------------------------------------------------------------------------

    /**
     * {senderId, title, message, userIds}: the notification {title, body: message} to each
     * receiver's push id. The app lists the sender among userIds; the sender is not notified.
     */
    private fun sendNotification(call: Call): Any? {
        val senderId = call.string("senderId") ?: call.uid
        if (senderId != call.uid) httpError(403, "senderId is not the caller")
        val title = call.string("title") ?: ""
        val message = call.string("message") ?: ""
        val receivers = call.strings("userIds").filter { it != senderId }
        Store.push(receivers, title, message, mapOf("senderId" to senderId))
        return mapOf("status" to "200", "receivers" to receivers.distinct().size.toLong())
    }

    /**
     * {senderId, chatId, senderName, picture, type: "picture"|"video", video}: a picture or video
     * message for everyone in the chat, the chat preview (+1 unread for the others) and a push to them.
     */
    private fun sendMediaMessage(call: Call): Any? {
        val user = call.user()
        val chatId = call.requireString("chatId")
        val chat = Store.chat(chatId) ?: httpError(404, "No chat $chatId")
        if (call.uid !in Store.chatMembers(chat)) httpError(403, "The caller is not in chat $chatId")
        val type = call.requireString("type")
        if (type != "picture" && type != "video") httpError(400, "type must be picture or video")
        val picture = call.requireString("picture")
        val video = call.string("video")
        if (type == "video" && video.isNullOrBlank()) httpError(400, "video is required for a video message")
        val senderName = call.string("senderName") ?: Store.str(user, "firstName") ?: ""

        val messageId = Store.postMessage(
            chatId, call.uid, senderName, type, message = "",
            fields = mapOf("picture" to picture, "video" to video)
        )
        val text = if (type == "picture") "Photo" else "Video"
        Store.bumpPreview(chatId, call.uid, Store.screenName(user), text)
        Store.pushToChat(chatId, call.uid, Store.screenName(user), if (type == "picture") "Sent a photo" else "Sent a video")
        return mapOf("status" to "200", "messageId" to messageId)
    }
}
