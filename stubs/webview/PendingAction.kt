// Stand-in: half-renamed pending web action (webview.PendingAction): an action kept to run later.
package webview

fun interface PendingAction { fun run() }
