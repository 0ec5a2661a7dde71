package data

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Opens the API's encoded payloads (SecretData.data): Base64 of a 12-byte IV followed by the
 * AES-GCM ciphertext, under the key of the setting browser.api.key (Base64).
 */
object PayloadCipher {
    const val DEFAULT_KEY = "ZGFsZGFyby1icm93c2VyIQ=="

    /** The JSON text of a payload, or null when it can't be opened. */
    @JvmStatic
    fun decrypt(data: String): String? = try {
        val bytes = Base64.getDecoder().decode(data)
        val key = Base64.getDecoder().decode(System.getProperty("browser.api.key", DEFAULT_KEY))
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, bytes, 0, 12))
        String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
    } catch (e: Exception) {
        null
    }
}
