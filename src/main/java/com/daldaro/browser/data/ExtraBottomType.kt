package com.daldaro.browser.data

/**
 * A home bottom tab's type (the compiled form's v4.NavigationType). NAVIGATION is the home tab
 * (HOME there) and CHAT the mine tab (MINE there); NavigationItemClickAction reads ordinals 0 and 2.
 */
enum class ExtraBottomType { NAVIGATION, WEB, CHAT, DOWNLOAD, SHORTS, GOSSIP }
