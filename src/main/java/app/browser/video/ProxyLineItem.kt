/*
 * Draws row index of the proxy line list in proxyUiState. Each entry's first element is the
 * profile and its second is the ping. The row counts from 1 in its title and is marked selected
 * when its profile equals selectedProfile.value.
 */
package app.browser.video

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.browser.web.MiscActionRunner
import com.daldaro.browser.dto.ProfileItem
import com.daldaro.browser.vm.ProxyViewModel
import unnamed.HmacKeyAdapter

/**
 * ProxyLineItem · LazyColumn 中 index 项的渲染器：显示第 index 条代理线路
 */
class ProxyLineItem(
    val proxyUiState: MutableState<ProxyViewModel.ProxyUiState>,
    val selectedProfile: MutableState<ProfileItem?>
) : Function4<LazyItemScope, Int, Composer?, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composerArg: Composer?,
        changed: Int
    ) {
        // A null composer throws here.
        val composer = composerArg!!
        // If bits 0x70 of changed are clear, 32 or 16 is added based on composer.changed(index); for
        // example changed = 0 with changed(index) true gives dirty = 32.
        val dirty = if ((changed and 0x70) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
        // The masked bits must equal 0x90; dirty = 16 gives 16 & 0x2d1 = 16, so it recomposes.
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // An index past the list end throws IndexOutOfBoundsException.
            val line = proxyUiState.value.proxyLines[index]
            val profile = line.first as ProfileItem
            // A null server shows as an empty description, and the ping is truncated by toLong
            // (12.7 becomes 12); for index 0 the title gets number 1.
            ProxyComposables.LineRow(
                title = HmacKeyAdapter.appendNumber(index + 1, "高速线路"),
                description = profile.server ?: "",
                ping = (line.second as Number).toLong(),
                modifier = null,
                onClick = MiscActionRunner(profile, 2, selectedProfile),
                selected = profile == selectedProfile.value,
            )
        }
    }
}
