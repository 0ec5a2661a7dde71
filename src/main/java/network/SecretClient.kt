package network

import com.daldaro.browser.data.SecretData
import data.PayloadCipher
import json.JsonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The app's API client: posts a request's parameters as a form to the base URL + its path and
 * reads the JSON answer into the given class.
 */
class SecretClient {

    suspend fun <T> executeQueryNoCommonParams(request: ConfigRequest, type: Class<T>): T = withContext(Dispatchers.IO) {
        val form = request.params.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        }
        val connection = URL(baseUrl + request.path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 10_000
            connection.readTimeout = 15_000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(form.toByteArray()) }
            val code = connection.responseCode
            if (code != HttpURLConnection.HTTP_OK) throw IOException("HTTP $code for ${request.path}")
            JsonUtil.fromJson(connection.inputStream.bufferedReader().use { it.readText() }, type)
        } finally {
            connection.disconnect()
        }
    }

    /** Asks the API and opens its payload (SecretData) as the given class; null when it has none. */
    suspend fun <T> fetch(request: ConfigRequest, type: Class<T>): T? {
        val data = executeQueryNoCommonParams(request, SecretData::class.java).data ?: return null
        return PayloadCipher.decrypt(data)?.let { JsonUtil.fromJson(it, type) }
    }

    companion object {
        @Volatile
        @JvmStatic
        var instance: SecretClient? = null

        /** The shared client, made on first use. */
        @JvmStatic
        fun get(): SecretClient = instance ?: synchronized(SecretClient::class.java) {
            instance ?: SecretClient().also { instance = it }
        }

        /** The API's base URL: the setting browser.api.url, else this machine's port 8080. */
        val baseUrl: String
            get() = System.getProperty("browser.api.url", "http://127.0.0.1:8080")
    }
}
