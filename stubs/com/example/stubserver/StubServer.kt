// Stand-in for the app's outside HTTP services (the ads config server, and for other areas the
// fuel price, weather and recharge plan services): a local HTTP server on 127.0.0.1 that answers
// GET <path> with the file stubs/server/<path> (query ignored), 404 when there is none.
// Each client's base URL is a system property that a test or run points at start()'s URL.
package com.example.stubserver

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections

object StubServer {
    private var server: HttpServer? = null
    private val failures = Collections.synchronizedMap(LinkedHashMap<String, Int>())

    /** Paths (with query) of the requests served, oldest first. */
    @JvmStatic
    val requests: MutableList<String> = Collections.synchronizedList(ArrayList())

    /** Directory served: system property stub.server.dir, else stubs/server under the working dir. */
    @JvmStatic
    val root: File
        get() = File(System.getProperty("stub.server.dir") ?: "stubs/server").absoluteFile

    /** Starts the server once (ephemeral port) and returns its base URL, e.g. http://127.0.0.1:PORT/ */
    @JvmStatic
    @Synchronized
    fun start(): String {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also {
            it.createContext("/") { exchange ->
                val path = exchange.requestURI.path
                requests.add(exchange.requestURI.toString())
                val failure = synchronized(failures) { failures.entries.firstOrNull { path.startsWith(it.key) }?.value }
                val file = File(root, path.removePrefix("/"))
                val body = if (failure == null && file.isFile) file.readBytes() else null
                val type = if (file.name.endsWith(".json")) "application/json" else "text/plain"
                exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
                exchange.sendResponseHeaders(failure ?: if (body != null) 200 else 404, body?.size?.toLong() ?: -1)
                body?.let { bytes -> exchange.responseBody.use { out -> out.write(bytes) } }
                exchange.close()
            }
            it.start()
            server = it
        }
        return "http://127.0.0.1:${running.address.port}/"
    }

    /** Makes every path starting with [pathPrefix] answer the HTTP status [code] (500 by default). */
    @JvmStatic
    @JvmOverloads
    fun fail(pathPrefix: String, code: Int = 500) {
        failures[pathPrefix] = code
    }

    /** Stops the server and forgets failures and requests; the next start() uses a new port. */
    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        failures.clear()
        requests.clear()
    }
}
