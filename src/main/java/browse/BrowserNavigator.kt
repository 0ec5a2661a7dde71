package browse

/** Opens a URL in the browser route (AppNavigator). */
interface BrowserNavigator {
    fun open(url: String)
}
