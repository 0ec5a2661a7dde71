package ui.scrollbar

/** When the bar shows: always, or while scrolling and until the hide delay ends. */
enum class ScrollbarMode { AlwaysVisible, AutomaticallyShow }

/**
 * The bar's settings: [length] is the thumb length and the hide animation's time in ms, [offset] the wait before
 * hiding in ms.
 */
data class ScrollbarConfig(
    val length: Int = 300,
    val offset: Int = 200,
    val mode: ScrollbarMode = ScrollbarMode.AutomaticallyShow,
)
