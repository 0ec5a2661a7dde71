package com.daldaro.browser.dto

/** One proxy line from the server: its id, name and the address it connects to. */
data class ProfileItem(val id: String = "", val name: String? = null, val server: String? = null, val port: Int = 0)
