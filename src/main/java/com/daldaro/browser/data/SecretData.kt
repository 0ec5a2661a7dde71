package com.daldaro.browser.data

/** The API's answer: its payload, encoded (see data.PayloadCipher.decrypt). */
data class SecretData(val code: Int = 0, val data: String? = null)
