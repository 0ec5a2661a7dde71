package com.daldaro.browser.data

/** A gossip article from /ujn/deiad: its text, images and videos. */
data class GossipDetailData(
    val id: Int = 0,
    val title: String = "",
    val date: String = "",
    val category: String = "",
    val detailsText: String = "",
    val detailsImg: List<String> = emptyList(),
    private val detailsVideo: List<Video>? = null,
) {
    fun detailsVideo(): List<Video>? = detailsVideo

    data class Video(val url: String = "", val image: String? = null, val width: Int = 0, val height: Int = 0)

    /** An ad of the detail page's ads row; the row shows it by its title. */
    data class GossipDetailAD(val id: Int = 0, val title: String = "", val url: String = "", val imageUrl: String = "") {
        override fun toString() = title
    }
}

/** The detail answer: the article, the ads row and its title. */
data class GossipDetailInfo(
    val info: GossipDetailData? = null,
    val ads: List<GossipDetailData.GossipDetailAD>? = null,
    val adTitle: String? = null,
)

/** One item of the gossip list (/ujn/list); an item with a url is an ad that opens it. */
data class GossipData(val id: Int = 0, val title: String = "", val date: String = "", val image: String? = null, val url: String? = null)
