package com.daldaro.browser.data

/** The API's answer: its payload, encoded (see data.Repository.decrypt). */
data class SecretData(val code: Int = 0, val data: String? = null)
