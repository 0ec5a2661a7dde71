package app.browser.video

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import com.daldaro.browser.vm.ProxyViewModel

/** The proxy start button with the line it runs on, and one line's row. */
object ProxyComposables {
    /** The start button (ProxyContent); onResult(true) follows each tap. */
    @JvmStatic
    fun ProxyContent(modifier: Modifier, viewModel: ProxyViewModel, onResult: (Boolean) -> Unit) {
        val action by viewModel.actionState.collectAsState()
        Column(modifier) {
            ProxyContent(viewModel, { onResult(it as Boolean) }, viewModel.selectedProfile).invoke(currentComposer, 0)
            action.opened?.let { Text("已连接: " + (it.name ?: it.server ?: it.id)) }
        }
    }

    /** One line: its title, address and delay (ms, or 超时 when it wasn't reached); a tap picks it. */
    @JvmStatic
    fun LineRow(title: String, description: String, ping: Long, modifier: Modifier?, onClick: () -> Any?, selected: Boolean) {
        Row((modifier ?: Modifier).clickable { onClick() }) {
            Text(title)
            Text(description)
            Text(if (ping >= 0) "${ping}ms" else "超时")
            if (selected) Icon(ImageVector("Check"), "已选择")
        }
    }
}

/** The body shown when there are no lines: a note and a retry. */
object EmptyProxyList {
    fun content(modifier: Modifier?, onRetry: () -> Any?) {
        Column(modifier ?: Modifier) {
            Text("暂无可用线路")
            TextButton(onClick = { onRetry() }) { Text("重试") }
        }
    }
}

/** The contents of the detail's usage-row buttons (compiled-form content lambdas). */
object ProxyDetailSingletons {
    val textButtonContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("刷新") }
    val iconButtonContent: (Any?, Any?) -> Unit = { _, _ -> Icon(ImageVector("Speed"), "测速") }
}

/** Button contents (compiled-form content lambdas). */
object ButtonContents {
    val proxyButton: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("开启代理") }
    val playerButton: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("播放") }
    /** An icon button's content: the back arrow. */
    val backButtonContent: (Any?, Any?) -> Unit = { _, _ -> Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
}

/** The profile list's items: one ProxyLineItem for each line of the state. */
class ProfileListItems(val uiState: MutableState<Any?>, val selectedProfile: MutableState<*>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        val state = uiState as MutableState<ProxyViewModel.ProxyUiState>
        (scope as A.LazyScope).items(state.value.proxyLines.size, ProxyLineItem(state, selectedProfile as MutableState<com.daldaro.browser.dto.ProfileItem?>))
    }
}

/** A message under a spinner or in a section: the text, at most maxLines lines (0: no limit). */
fun MessageText(text: String, modifier: Modifier, style: TextStyle?, maxLines: Int) {
    Text(text, modifier, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style ?: TextStyle())
}
