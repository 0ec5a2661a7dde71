package actions

import android.view.View

/** Kind 1: the page's download callback (url, mime type); it starts nothing in the scope yet. */
class ScopeAction(private val kind: Int, private val scope: g7.c_2) : (String, String) -> Unit {
    override fun invoke(url: String, mimeType: String) {}
}

/** Kind 1: hands the view a long press was made on to the back callback's owner: runs the callback. */
class CallbackAction(private val kind: Int, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() = callback()
}
