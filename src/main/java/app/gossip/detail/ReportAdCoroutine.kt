package app.gossip.detail

import com.daldaro.browser.data.SecretData
import kotlinx.coroutines.CancellationException
import network.SecretClient

/**
 * 上报广告，失败时打印异常。
 */
suspend fun reportAdCoroutine(
    adId: String,
    adPosition: Int,
    adUrl: String,
) {
    try {
        val request = ClickAdRequest(adId, adPosition, adUrl)
        // 单例客户端，双重检查加锁创建
        val client = SecretClient.instance ?: synchronized(SecretClient::class.java) {
            // Checking again inside the lock stops two racing callers from each creating a client.
            SecretClient.instance ?: SecretClient().also { SecretClient.instance = it }
        }
        // The response is dropped; a failed report is only printed and never rethrown.
        client.executeQueryNoCommonParams(request, SecretData::class.java)
    } catch (e: CancellationException) {
        // A cancellation is no failure: it goes on to the caller.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** The launched form of [reportAdCoroutine] (built by the ads and list callbacks). */
class ReportAdCoroutine(
    private val adId: String,
    private val adPosition: Int,
    private val adUrl: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = reportAdCoroutine(adId, adPosition, adUrl)
}
