/*
 * Renders a proxy button when this composable lambda is invoked with a composer and change flags.
 * Unless the skip test passes, it derives button colors from two fields of a value consumed from
 * S.y0_2.a_5, then passes them, a click action and ButtonContents.proxyButton to S.i0_2.b.
 */
package app.browser.video

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.daldaro.browser.dto.ProfileItem
import com.daldaro.browser.vm.ProxyViewModel

/**
 * ProxyContent · 代理按钮：点击行为为 ProxyToggleAction，内容为 ButtonContents.proxyButton
 */
class ProxyContent(
    val proxyViewModel: ProxyViewModel,
    val onProxySelected: (Any?) -> Unit,
    val selectedProfile: MutableState<ProfileItem?>
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Both conditions must hold to take this branch: bits 0xb of changed must equal 2 (changed =
        // 2 gives 2, changed = 3 gives 3), and composer.skipping must be true.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val baseColors = S.e0_2.a(composer)
            val colorLocal = S.y0_2.a_5
            // The same local is consumed twice, and fields c and a of the cast value become the
            // second and third arguments; the cast throws if the provided value is not an S.x0_2.
            val colors = S.d0_2.b(
                baseColors,
                (composer.consume(colorLocal) as S.x0_2).c,
                (composer.consume(colorLocal) as S.x0_2).a,
                0L,
                0L,
                12
            )
            // A new ProxyToggleAction is built on every pass through this branch, not remembered,
            // from the three constructor values.
            S.i0_2.b(
                ProxyToggleAction(
                    proxyViewModel,
                    onProxySelected,
                    selectedProfile
                ),
                null,
                false,
                null,
                colors,
                null,
                null,
                null,
                null,
                ButtonContents.proxyButton,
                composer,
                805306368,
                494
            )
        }
    }
}
