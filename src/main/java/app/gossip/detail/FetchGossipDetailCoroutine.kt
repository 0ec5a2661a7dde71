/*
 * Loads one gossip detail by id through the shared SecretClient, decrypts the SecretData payload
 * into JSON with PayloadCipher and parses that with JsonUtil into GossipDetailInfo. Any missing
 * step or thrown exception yields null.
 */
package app.gossip.detail

import com.daldaro.browser.data.GossipDetailInfo
import com.daldaro.browser.data.SecretData
import data.PayloadCipher
import json.JsonUtil
import logging.Logger
import network.SecretClient

/**
 * 获取爆料详情：发送请求，将返回数据转换为 JSON 后解析为 GossipDetailInfo，出错时返回 null。
 */
suspend fun fetchGossipDetailCoroutine(
    gossipId: Int,
): GossipDetailInfo? {
    return try {
        val request = GossipDetailRequest(gossipId)
        // 单例客户端，双重检查加锁创建
        val client = SecretClient.instance ?: synchronized(SecretClient::class.java) {
            SecretClient.instance ?: SecretClient().also { SecretClient.instance = it }
        }
        val response = client.executeQueryNoCommonParams(request, SecretData::class.java)
        val data = response.data
        if (data != null) {
            val json = PayloadCipher.decrypt(data)
            Logger.debug("fetchGossipDetail json: $json")
            if (json != null) {
                return JsonUtil.fromJson(json, GossipDetailInfo::class.java)
            }
        }
        // Reached when the response has no data or decryption gives null, so callers cannot tell
        // this case from a thrown exception.
        null
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
