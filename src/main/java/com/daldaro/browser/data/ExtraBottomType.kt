package com.daldaro.browser.data

/**
 * A home bottom tab's type. NAVIGATION is the home tab and CHAT the mine tab;
 * NavigationItemClickAction reads ordinals 0 and 2.
 */
enum class ExtraBottomType { NAVIGATION, WEB, CHAT, DOWNLOAD, SHORTS, GOSSIP }
