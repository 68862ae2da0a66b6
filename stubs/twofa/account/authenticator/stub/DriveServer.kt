// Stands in for Google Drive's v3 files API (app-data folder): an HTTP server on localhost holding
// files in memory. Point the app at it with the system property drive.root.url = url.
package twofa.account.authenticator.stub

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import java.util.UUID
import java.util.zip.GZIPInputStream

class DriveServer {
    class DriveFile(val id: String, var name: String, var content: String = "")

    /** Files by id, in the order they were created. */
    val files: MutableMap<String, DriveFile> = Collections.synchronizedMap(LinkedHashMap())

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { handle(it) }
        start()
    }

    val url = "http://127.0.0.1:${server.address.port}/"

    /** The Authorization header of the last request: whose token the client sent. */
    @Volatile var authorization: String? = null

    fun stop() = server.stop(0)

    fun add(name: String, content: String) =
        DriveFile(UUID.randomUUID().toString(), name, content).also { files[it.id] = it }

    private fun handle(ex: HttpExchange) {
        authorization = ex.requestHeaders.getFirst("Authorization")
        val gzip = ex.requestHeaders.getFirst("Content-Encoding") == "gzip"
        val body = (if (gzip) GZIPInputStream(ex.requestBody) else ex.requestBody).readBytes().toString(Charsets.UTF_8)
        val method = ex.requestHeaders.getFirst("X-HTTP-Method-Override") ?: ex.requestMethod
        val path = ex.requestURI.path
        val id = path.substringAfter("/files", "").removePrefix("/")
        val file = files[id]
        // Query parameters such as spaces, q and fields are ignored here: a list returns every
        // file, and metadata carries only id and name, whereas Drive filters by them and adds
        // default fields.
        when {
            // Any Bearer token passes, whatever its value, whereas Drive answers 401 to an invalid
            // or expired token.
            ex.requestHeaders.getFirst("Authorization")?.startsWith("Bearer ") != true -> reply(ex, 401)
            // list: GET /drive/v3/files?spaces=appDataFolder&fields=files(id, name)
            id.isEmpty() && method == "GET" -> reply(ex, 200, Gson().toJson(mapOf("files" to files.values.map { it.meta() })))
            // create: POST /drive/v3/files with {"name", "parents"}
            id.isEmpty() && method == "POST" -> reply(ex, 200, Gson().toJson(add(name(body), "").meta()))
            file == null -> reply(ex, 404)
            method == "DELETE" -> { files.remove(id); reply(ex, 204) }
            // media update, resumable: PATCH (as POST + override) with {"name"}, then PUT of the content
            method == "PATCH" -> {
                file.name = name(body)
                ex.responseHeaders.add("Location", "$url${path.drop(1)}?uploadType=resumable&upload_id=$id")
                reply(ex, 200)
            }
            method == "PUT" -> { file.content = body; reply(ex, 200, Gson().toJson(file.meta())) }
            // media read: GET /download/drive/v3/files/{id}?alt=media; else metadata
            ex.requestURI.query.orEmpty().contains("alt=media") -> reply(ex, 200, file.content, "text/plain")
            else -> reply(ex, 200, Gson().toJson(file.meta()))
        }
    }

    private fun DriveFile.meta() = mapOf("id" to id, "name" to name)

    private fun name(json: String) = JsonParser.parseString(json).asJsonObject["name"].asString

    private fun reply(ex: HttpExchange, code: Int, text: String = "", type: String = "application/json") {
        val bytes = text.toByteArray()
        ex.responseHeaders.add("Content-Type", "$type; charset=UTF-8")
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}
