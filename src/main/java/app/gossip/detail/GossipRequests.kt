package app.gossip.detail

import network.ConfigRequest

/** The gossip detail request (/ujn/deiad with the id). */
class GossipDetailRequest(id: Int) : ConfigRequest(GossipDetailRequestBuilder(id))

/** The ad report (/push/clickAd: home = the ad's id, type = where it was shown, url). */
class ClickAdRequest(adId: String, adPosition: Int, adUrl: String) : ConfigRequest(ClickAdRequestBuilder(adId, adPosition, adUrl))
