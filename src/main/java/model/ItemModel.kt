package model

/** One listed item: its title and the address it opens. */
data class ItemModel(val title: String = "", val url: String = "")
