/*
 * Tests the FileCache from ApplicationModule against a JDK HttpServer on a free local port. The
 * server returns "my notes" for /files/notes.txt only when the request carries "Bearer token-1",
 * and 404 for anything else. It counts every request in hits. setUp points ApiPrefs' protocol,
 * domain and token at this server, so downloads go to the user's own server with the user's token.
 * The tests check that a second download comes from the cache, that a 404 gives null, and that an
 * http URL gives null once the protocol is https.
 */
package com.wellera.pandautils.utils

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.pandautils.di.ApplicationModule
import com.wellera.pandautils.di.ApplicationModule_ProvideFileCacheFactory
import com.wellera.pandautils.utils.filecache.awaitFileDownload
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/** The file cache downloads a file once, with the user's token on the user's own server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileCacheTest {

    /**
     * Port 0 lets the system pick a free port, which the tests read back from server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    private var hits = 0

    @Before
    fun setUp() {
        server.createContext("/files/") { exchange ->
            hits++
            val authorized = exchange.requestHeaders.getFirst("Authorization") == "Bearer token-1"
            // Any other path, or a request with a missing or different token, gets 404 with the
            // body "missing".
            val (code, body) = if (authorized && exchange.requestURI.path == "/files/notes.txt") 200 to "my notes" else 404 to "missing"
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        ContextKeeper.appContext = ApplicationProvider.getApplicationContext()
        ApiPrefs.protocol = "http"
        ApiPrefs.domain = "localhost:${server.address.port}"
        ApiPrefs.accessToken = "token-1"
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun aFileIsDownloadedOnceThenReadFromTheCache() = runBlocking {
        val fileCache = ApplicationModule_ProvideFileCacheFactory.create(ApplicationModule()).get()!!
        val url = "http://localhost:${server.address.port}/files/notes.txt"

        assertEquals("my notes", fileCache.awaitFileDownload(url)!!.readText())
        assertEquals("my notes", fileCache.awaitFileDownload(url)!!.readText())
        // A single hit across both reads shows that the second file came from the cache.
        assertEquals(1, hits)
    }

    @Test
    fun aServerErrorGivesNoFile() = runBlocking {
        val fileCache = ApplicationModule_ProvideFileCacheFactory.create(ApplicationModule()).get()!!

        assertNull(fileCache.awaitFileDownload("http://localhost:${server.address.port}/files/gone.txt"))
    }

    @Test
    fun theTokenGoesToTheUsersHttpsServerOnlyOverHttps() = runBlocking {
        ApiPrefs.protocol = "https"
        val fileCache = ApplicationModule_ProvideFileCacheFactory.create(ApplicationModule()).get()!!

        // The URL stays http while ApiPrefs says https, and the test expects null. Since the
        // server answers 404 to any request without the token, a null result is consistent with no
        // token being sent.
        assertNull(fileCache.awaitFileDownload("http://localhost:${server.address.port}/files/notes.txt"))
    }
}
