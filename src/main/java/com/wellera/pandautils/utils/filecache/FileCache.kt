package com.wellera.pandautils.utils.filecache

import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.security.MessageDigest

/**
 * Downloads remote files into the app's cache directory, one file per URL. A URL that was
 * downloaded before is answered from the cache.
 */
object FileCache {

    private const val CACHE_DIR = "file_cache"

    private val client by lazy { OkHttpClient() }

    internal fun cacheFileFor(url: String): File {
        val dir = File(ContextKeeper.appContext.cacheDir, CACHE_DIR).apply { mkdirs() }
        val digest = MessageDigest.getInstance("SHA-256").digest(url.toByteArray())
        return File(dir, digest.joinToString("") { "%02x".format(it) })
    }

    /**
     * Fetches [url] into [target] and returns it, or null when the server answers with an error.
     * The user's token is sent only to the signed-in user's own server.
     */
    internal fun download(url: String, target: File): File? {
        val request = Request.Builder().url(url).apply {
            if (ApiPrefs.accessToken.isNotEmpty() && url.toHttpUrlOrNull()?.let { it.scheme == ApiPrefs.protocol && it.hostAndPort() == ApiPrefs.domain } == true) {
                header("Authorization", "Bearer ${ApiPrefs.accessToken}")
            }
        }.build()
        client.newCall(request).execute().use { response ->
            val body = response.body ?: return null
            if (!response.isSuccessful) return null
            val partial = File.createTempFile(target.name, ".part", target.parentFile)
            partial.outputStream().use { out -> body.byteStream().copyTo(out) }
            if (!partial.renameTo(target)) return null
            return target
        }
    }

    private fun okhttp3.HttpUrl.hostAndPort(): String =
        if (port == okhttp3.HttpUrl.defaultPort(scheme)) host else "$host:$port"
}

/**
 * The cached copy of [url], downloading it first if it isn't cached yet. Null when the download
 * gives no file.
 */
suspend fun FileCache.awaitFileDownload(url: String): File? = withContext(Dispatchers.IO) {
    val cached = cacheFileFor(url)
    if (cached.exists()) cached else download(url, cached)
}
