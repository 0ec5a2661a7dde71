package app.browser.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.browser.video.LoadingIndicators
import app.browser.video.ProxyComposables
import app.browser.video.ProxyDetailScreen
import app.browser.video.SelectLineModelInitEffect
import app.callbacks.DownloadViewModel
import app.navigation.LockStateUpdater
import app.navigation.MainViewModel
import com.daldaro.browser.components.LoadingDialogDirection
import com.daldaro.browser.dto.ProfileItem
import com.daldaro.browser.vm.ProxyViewModel
import kotlin.jvm.internal.Ref

/** The mine tab (ProxyScreen = BrowserContent), the settings rows and the app lock. */
object BrowserComposables {
    /** The app lock's preferences: lock_password, lock_enable, lock_tip_shown. */
    @JvmStatic
    fun lockPrefs(context: Context): SharedPreferences = context.getSharedPreferences("app_lock", Context.MODE_PRIVATE)

    /**
     * The mine tab: the proxy lines with today's usage, the start button (with a loading dialog
     * while the proxy starts), and the entries to the settings, the launcher icon and the downloads.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ProxyScreen(
        modifier: Modifier = Modifier,
        isHomeTab: Boolean,
        onBack: () -> Unit,
        onSearch: () -> Unit,
        onDownloadClick: () -> Unit,
        onSave: () -> Unit = {},
        navController: MainViewModel,
        proxyViewModel: ProxyViewModel,
        downloadViewModel: DownloadViewModel,
    ) {
        val uiState = proxyViewModel.uiState.collectAsState()
        val action by proxyViewModel.actionState.collectAsState()
        val listState = remember { A.G_2() }
        val showLoading = remember { mutableStateOf(false) }
        LaunchedEffect(proxyViewModel) { SelectLineModelInitEffect(proxyViewModel) }
        Column(modifier) {
            Row {
                if (!isHomeTab) IconButton(onSave) { Icon(ImageVector("ArrowBack"), "返回") }
                Text("我的")
                IconButton(onBack) { Icon(ImageVector("Settings"), "设置") }
            }
            ProxyDetailScreen(uiState as MutableState<Any?>, proxyViewModel, listState,
                proxyViewModel.selectedProfile as MutableState<ProfileItem>).invoke(currentComposer, 0)
            ProxyComposables.ProxyContent(Modifier, proxyViewModel) { showLoading.value = it }
            ActionItem(0, "下载管理", DownloadAction(onDownloadClick, navController, downloadViewModel, 0))
            ActionItem(0, "桌面图标", onSearch)
        }
        if (showLoading.value && action.isOpening) {
            LoadingIndicators.showLoadingDialog("正在连接...", LoadingDialogDirection.Vertical)
        }
    }

    /** A settings row: its title; a tap runs onAction while enabled. Type 1 rows show an arrow. */
    @JvmStatic
    fun ActionItem(type: Int, title: String, onAction: () -> Any?, enabled: Boolean = true) {
        Row(Modifier.clickable(enabled) { onAction() }) {
            Text(title)
            if (type == 1) Icon(ImageVector("ChevronRight"), null)
        }
    }

    /** The lock switch row: on while the lock is on; a tap hands on the wanted value. */
    @JvmStatic
    fun ToggleItem(checked: Boolean, onCheckedChange: (Boolean) -> Any?) {
        Row {
            Text("应用锁")
            Switch(checked, { onCheckedChange(it) }, Modifier.semantics { DispatchAction(0).invoke(this) })
        }
    }

    /** A section heading or note. */
    @JvmStatic
    fun LabelItem(text: String) {
        Text(text)
    }

    /** A dialog with a title, a message and two buttons; back or cancel calls onCancel. */
    @JvmStatic
    fun DialogItem(modifier: Modifier = Modifier, title: String, message: String, confirmText: String, cancelText: String,
                   onConfirm: () -> Any?, onCancel: () -> Any?) {
        Dialog(onDismissRequest = { onCancel() }) {
            Column(modifier) {
                Text(title)
                Text(message)
                Row {
                    TextButton(onClick = { onCancel() }) { Text(cancelText) }
                    TextButton(onClick = { onConfirm() }) { Text(confirmText) }
                }
            }
        }
    }

    /**
     * The app lock: while the lock is on (a password is set and enabled), the app asks for the
     * password at its start and whenever it comes back from the background, before [content].
     * The content's saveable state (the back stack, the selected tab) is kept while the lock shows.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AppLock(content: () -> Unit) {
        val prefs = lockPrefs(LocalContext.current)
        val locked = remember { mutableStateOf(false) }
        val armed = remember { Ref.BooleanRef().apply { element = true } }
        val check = remember { LockStateUpdater(armed, prefs, locked as MutableState<Any?>) }
        val holder = rememberSaveableStateHolder()
        val owner = LocalLifecycleOwner.current
        DisposableEffect(owner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) { check.invoke(); armed.element = false }
                if (event == Lifecycle.Event.ON_STOP) armed.element = true
            }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
        if (!locked.value) {
            holder.SaveableStateProvider("content", content)
            return
        }
        val input = remember { mutableStateOf("") }
        val wrong = remember { mutableStateOf(false) }
        Column {
            Text("请输入密码")
            OutlinedTextField(input.value, { input.value = it; wrong.value = false }, singleLine = true)
            if (wrong.value) Text("密码错误")
            TextButton(onClick = {
                app.gossip.detail.GossipDetailAdsCallback(prefs, 1, locked).invoke(input.value)
                wrong.value = locked.value
                input.value = ""
            }) { Text("解锁") }
        }
    }
}
