package app.browser.video

import androidx.compose.runtime.MutableState
import com.daldaro.browser.dto.ProfileItem

/**
 * Content lambda for the profile list. invoke requires p1 to be a V.j_2 and p2 a Number, or the
 * casts throw ClassCastException.
 */
class ProfileListContent(
    val listState: A.G_2,
    val uiState: MutableState<Any?>,
    val selectedProfile: MutableState<ProfileItem>,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as V.j_2
        if (((p2 as Number).toInt() and 11) == 2 && composer.z()) {
            composer.e()
        } else {
            val state = uiState
            val stateChanged = composer.H(state)
            val profile = selectedProfile
            val changed = stateChanged or composer.H(profile)
            var itemContent = composer.h()
            // The list content lambda is rebuilt only when uiState or selectedProfile is reported
            // changed, or when the stored value equals V.j_2.a_2.a. Otherwise the stored lambda is
            // reused.
            if (changed || itemContent == V.j_2.a_2.a) {
                itemContent = ProfileListItems(state, profile)
                composer.x(itemContent)
            }
            @Suppress("UNCHECKED_CAST")
            val listContent = itemContent as (Any?) -> Unit
            A.b_2.a(
                null,
                listState,
                null,
                false,
                null,
                null,
                null,
                false,
                listContent,
                composer,
                0,
                253
            )
        }
    }
}
