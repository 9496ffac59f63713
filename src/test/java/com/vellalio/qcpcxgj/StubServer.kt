package com.vellalio.qcpcxgj

import com.vellalio.qcpcxgj.data.net.ApiHost
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL

/**
 * Runs the stub server (stubs/server, built by tools/build.py into stub-server/ beside the test
 * classes) as a child process on a free local port, for the job tests, and points the app's
 * [ApiHost] at it. One server serves the whole test run; every test calls [start] after its
 * application was created (the application sets ApiHost from its resources).
 */
object StubServer {
    private var process: Process? = null

    /** The server's address, e.g. http://127.0.0.1:41234 (valid after [start]). */
    lateinit var url: String
        private set

    @JvmStatic
    @Synchronized
    fun start(): String {
        if (process?.isAlive != true) launch()
        ApiHost.host = url
        return url
    }

    private fun launch() {
        // test-classes/com/vellalio/qcpcxgj/StubServer.class → test-classes/../stub-server
        val self = File(StubServer::class.java.getResource("StubServer.class")!!.toURI())
        val dir = File(self.parentFile.parentFile.parentFile.parentFile.parentFile, "stub-server")
        val classpath = File(dir, "classpath.txt").readText().trim()
        val port = ServerSocket(0).use { it.localPort }
        val java = File(System.getProperty("java.home"), "bin/java").path
        process = ProcessBuilder(java, "-cp", classpath, "stub.server.StubServer", port.toString())
            .redirectErrorStream(true)
            .redirectOutput(File(dir, "server.log"))
            .start()
        url = "http://127.0.0.1:$port"
        Runtime.getRuntime().addShutdownHook(Thread { stop() })
        val deadline = System.currentTimeMillis() + 20_000
        while (!answers()) {
            check(process!!.isAlive && System.currentTimeMillis() < deadline) {
                "stub server did not start; see ${File(dir, "server.log")}"
            }
            Thread.sleep(100)
        }
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        process?.destroy()
        process?.waitFor()
        process = null
    }

    private fun answers(): Boolean = try {
        val connection = URL("$url/ping").openConnection() as HttpURLConnection
        connection.connectTimeout = 500
        connection.responseCode == 200
    } catch (e: java.io.IOException) {
        false
    }
}
