// Stand-in for the app's own API server (it can't be had): serves a data folder's JSON documents, computing answers from them, and records what the app posts.
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import data.PayloadCipher
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Base64
import java.util.Collections
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Listens on 127.0.0.1:[port] (0: any free port). A POST to /app/api/v1/<p> answers from the
 * document <dataDir>/<p>.json: an array is filtered by "search" (text match), picked by "id",
 * sliced by "page" (from 1) and "size". A path with no document is a report: recorded in [posts]
 * and appended to <dataDir>/posts.jsonl. Other paths serve the data folder's files as they are.
 * Answers are {"code":200,"data":<payload>}, the payload encoded as data.PayloadCipher decodes it.
 */
class AppApiServer(val dataDir: File, private val wantedPort: Int = 0) {
    private val gson = Gson()
    private var http: HttpServer? = null
    val posts: MutableList<Map<String, String>> = Collections.synchronizedList(ArrayList())

    val port: Int get() = http!!.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    fun start(): AppApiServer {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", wantedPort), 0).apply {
            createContext("/") { handle(it) }
            start()
        }
        return this
    }

    fun stop() {
        http?.stop(0)
    }

    private fun handle(it: HttpExchange) {
        val path = it.requestURI.path
        try {
            if (!path.startsWith(API)) {
                val file = File(dataDir, path)
                if (file.isFile) send(it, 200, file.readBytes()) else send(it, 404, ByteArray(0))
                return
            }
            val params = form(it.requestURI.rawQuery) + form(it.requestBody.bufferedReader().readText())
            val doc = File(dataDir, path.removePrefix(API) + ".json")
            val answer = if (doc.isFile) answer(JsonParser.parseString(doc.readText()), params) else record(path, params)
            send(it, 200, gson.toJson(mapOf("code" to 200, "data" to encode(answer))).toByteArray())
        } catch (e: Exception) {
            send(it, 500, e.toString().toByteArray())
        } finally {
            it.close()
        }
    }

    private fun answer(doc: JsonElement, params: Map<String, String>): String {
        if (!doc.isJsonArray) return doc.toString()
        var items = doc.asJsonArray.toList()
        params["search"]?.let { q -> items = items.filter { text(it).any { s -> s.contains(q, ignoreCase = true) } } }
        params["id"]?.let { id -> return items.firstOrNull { it.isJsonObject && it.asJsonObject["id"]?.asString == id }.toString() }
        val size = params["size"]?.toInt()
        if (size != null) items = items.drop((params["page"]?.toInt() ?: 1).minus(1) * size).take(size)
        return JsonArray().apply { items.forEach(::add) }.toString()
    }

    private fun text(e: JsonElement): List<String> = when {
        e.isJsonPrimitive -> listOf(e.asString)
        e.isJsonObject -> e.asJsonObject.entrySet().filter { it.value.isJsonPrimitive }.map { it.value.asString }
        else -> emptyList()
    }

    private fun record(path: String, params: Map<String, String>): String {
        val post = linkedMapOf("path" to path) + params
        synchronized(posts) {
            posts.add(post)
            File(dataDir, "posts.jsonl").appendText(gson.toJson(post) + "\n")
        }
        return gson.toJson(mapOf("recorded" to posts.size))
    }

    private fun form(text: String?): Map<String, String> = text.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
        val (k, v) = (it.split("=", limit = 2) + "").take(2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    private fun encode(json: String): String {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val key = Base64.getDecoder().decode(System.getProperty("browser.api.key", PayloadCipher.DEFAULT_KEY))
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        return Base64.getEncoder().encodeToString(iv + cipher.doFinal(json.toByteArray()))
    }

    private fun send(exchange: HttpExchange, code: Int, body: ByteArray) {
        exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.write(body)
    }

    companion object {
        const val API = "/app/api/v1/"

        /** Serves the data folder args[0] (default "data") on the setting browser.api.port (default 8080). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = AppApiServer(File(args.getOrElse(0) { "data" }), System.getProperty("browser.api.port", "8080").toInt()).start()
            println("API stand-in serving ${server.dataDir} at ${server.baseUrl}")
        }
    }
}
