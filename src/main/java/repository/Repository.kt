package repository

import com.daldaro.browser.data.SecretData
import network.ConfigRequest
import network.SecretClient

/** The API's requests: request sends one through the app's client and gives its answer (payload still encoded). */
interface Repository {
    suspend fun request(params: ConfigRequest): SecretData =
        SecretClient.get().executeQueryNoCommonParams(params, SecretData::class.java)
}

class RepositoryImpl : Repository
