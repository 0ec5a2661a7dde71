package com.daldaro.browser

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.UiNode
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.AppApiServer
import java.io.File
import kotlin.system.exitProcess

/**
 * The start: the device's part only. Runs the app's launcher Activity under Robolectric against the
 * stand-in server, prints the screen as text and takes `tap <text>`, `double-tap <text>`, `type <text>`,
 * `enter`, `back` and `background`, one a line, from the file named by -Dinput or from standard input,
 * printing the screen after each.
 */
class Device {
    private var activity: Activity? = null
    private var controller: ActivityController<out Activity>? = null
    private var field: UiNode? = null

    /** Starts the launcher Activity (with [url] as its data) and follows the Activities it starts. */
    fun launch(url: String? = null): Device {
        val context = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val info = context.packageManager.queryIntentActivities(main, 0).first().activityInfo
        start(Intent(main).setClassName(context, info.targetActivity ?: info.name).apply { if (url != null) data = Uri.parse(url) })
        return this
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        controller = Robolectric.buildActivity(type, intent).setup()
        activity = controller!!.get()
        settle()
    }

    /** Runs the main looper until the app has been quiet for a while (network answers included). */
    fun settle() {
        var quiet = 0
        val end = System.currentTimeMillis() + 10_000
        while (quiet < 10 && System.currentTimeMillis() < end) {
            val looper = shadowOf(Looper.getMainLooper())
            if (looper.isIdle) quiet++ else quiet = 0
            looper.idle()
            shadowOf(activity).nextStartedActivity?.let { next -> if (next.component != null) { start(next); return } }
            Thread.sleep(30)
        }
    }

    val root: UiNode
        get() = (activity!!.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as Composer).root

    fun screen(): String = root.print().toString()

    /** The path to the node with [text] or description, else one that contains it, else one of that kind. */
    private fun find(text: String): List<UiNode>? {
        fun path(node: UiNode, match: (UiNode) -> Boolean): List<UiNode>? {
            if (match(node)) return listOf(node)
            for (child in node.children) path(child, match)?.let { return listOf(node) + it }
            return null
        }
        return path(root) { it.text == text || it.contentDescription == text }
            ?: path(root) { it.text?.contains(text) == true || it.contentDescription?.contains(text) == true }
            ?: path(root) { it.kind == text }
    }

    /** The last tapped or typed text field as the screen now shows it, else the first. */
    private fun field(): UiNode? = field?.let { f -> root.all().firstOrNull { it.onValueChange === f.onValueChange } }
        ?: root.all().firstOrNull { it.onValueChange != null }

    /** Runs one command line; false when it names nothing on the screen. */
    fun run(line: String): Boolean {
        val command = line.substringBefore(' ')
        val argument = line.substringAfter(' ', "")
        when (command) {
            "tap" -> {
                val path = find(argument) ?: return false
                val node = path.lastOrNull { it.onClick != null || it.onValueChange != null } ?: return false
                if (node.onValueChange != null) field = node
                node.onClick?.invoke()
            }
            "double-tap" -> (find(argument)?.lastOrNull { it.onDoubleClick != null } ?: return false).onDoubleClick!!()
            "type" -> {
                val node = field() ?: return false
                node.onValueChange!!(argument)
                field = node
            }
            "enter" -> (field()?.onSubmit ?: return false)()
            "back" -> (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            // The home button, then the app's icon again (the restart starts the Activity).
            "background" -> controller!!.pause().stop().restart().resume()
            else -> return false
        }
        settle()
        return true
    }

    @RunWith(org.robolectric.RobolectricTestRunner::class)
    @Config(sdk = [35])
    class Session {
        @Test fun run() {
            val server = AppApiServer(File(System.getProperty("browser.data", "data")), Integer.getInteger("browser.api.port", 8080)).start()
            System.setProperty("browser.api.url", server.baseUrl)
            try {
                val device = Device().launch(System.getProperty("url"))
                print(device.screen())
                val input = System.getProperty("input")?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()
                input.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
                    println("> $line")
                    if (!device.run(line)) println("(nothing to $line)")
                    print(device.screen())
                }
            } finally {
                server.stop()
            }
        }
    }

    companion object {
        @JvmStatic fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(Session::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
