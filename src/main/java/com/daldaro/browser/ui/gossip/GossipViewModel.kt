package com.daldaro.browser.ui.gossip

import androidx.lifecycle.ViewModel

/**
 * The gossip list.
 */
class GossipViewModel : ViewModel()
