package app.navigation

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry

/**
 * desktop_icon_route: the launcher icons the app can show (the manifest's activity-alias entries);
 * picking one enables its alias and disables the others, then goes back.
 */
class DesktopIconRouteContent(val navigator: AppNavigator) : Function4<AnimatedContentScope, NavBackStackEntry, Any?, Any?, Any?> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Any?, changed: Any?): Any? {
        val context = LocalContext.current
        val current = current(context)
        Column {
            IconButton(DesktopIconNavAction(navigator, 2)::invoke) { Icon(ImageVector("ArrowBack"), "返回") }
            Text("桌面图标")
            for ((alias, label) in ICONS) {
                Row(Modifier.clickable {
                    choose(context, alias)
                    DesktopIconNavAction(navigator, 1).invoke()
                }) {
                    Text(label)
                    if (alias == current) Icon(ImageVector("Check"), "当前图标")
                }
            }
        }
        return Unit
    }

    companion object {
        /** The aliases (class names under the app's package) and their labels; the first is the default. */
        val ICONS = listOf("IconDefault" to "默认", "IconCalculator" to "计算器", "IconNotes" to "笔记")

        private fun component(context: Context, alias: String) = ComponentName(context.packageName, "com.daldaro.browser.$alias")

        /** The alias the launcher shows now. */
        fun current(context: Context): String = ICONS.map { it.first }.firstOrNull { alias ->
            when (context.packageManager.getComponentEnabledSetting(component(context, alias))) {
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED -> true
                PackageManager.COMPONENT_ENABLED_STATE_DEFAULT -> alias == ICONS[0].first
                else -> false
            }
        } ?: ICONS[0].first

        /** Shows [alias] in the launcher and hides the others. */
        fun choose(context: Context, alias: String) {
            for ((other, _) in ICONS) {
                val state = if (other == alias) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                context.packageManager.setComponentEnabledSetting(component(context, other), state, PackageManager.DONT_KILL_APP)
            }
        }
    }
}
