/*
 * Shows two single-line password fields whose text, and an error message, live in remembered
 * Compose state. On save, the first entry must be non-empty and equal to the second. It is then
 * stored with the lock flag in the lock preferences before SetLockPasswordAction kind 1 runs.
 * Cancel runs kind 2 without writing anything.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import app.browser.ui.BrowserComposables

/** set_lock_password: the password twice; saving it turns the lock on and goes back. */
class LockPasswordRouteContent(val navigator: AppNavigator) : Function4<AnimatedContentScope, NavBackStackEntry, Any?, Any?, Any?> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Any?, changed: Any?): Any? {
        // The same lock preferences the settings screen uses, so the switch there sees the values
        // written here.
        val prefs = BrowserComposables.lockPrefs(LocalContext.current)
        val first = remember { mutableStateOf("") }
        val second = remember { mutableStateOf("") }
        // Null means no message is shown; each failed save replaces the previous one.
        val error = remember { mutableStateOf<String?>(null) }
        Column {
            Text("设置密码")
            OutlinedTextField(first.value, { first.value = it }, label = { Text("输入密码") }, singleLine = true)
            OutlinedTextField(second.value, { second.value = it }, label = { Text("确认密码") }, singleLine = true)
            error.value?.let { Text(it) }
            TextButton(onClick = {
                when {
                    // Checked before the match test, so two empty fields show this message even
                    // though they are equal.
                    first.value.isEmpty() -> error.value = "请输入密码"
                    // The comparison is exact, so "abc" against "abc " fails.
                    first.value != second.value -> error.value = "两次输入的密码不一致"
                    else -> {
                        // Both keys go in one edit, so apply writes the password and the lock flag
                        // together.
                        prefs.edit().putString("lock_password", first.value).putBoolean("lock_enable", true).apply()
                        SetLockPasswordAction(navigator, 1).invoke()
                    }
                }
            }) { Text("保存") }
            TextButton(onClick = { SetLockPasswordAction(navigator, 2).invoke() }) { Text("取消") }
        }
        // The route content is a Function4, so it returns Unit rather than nothing.
        return Unit
    }
}
