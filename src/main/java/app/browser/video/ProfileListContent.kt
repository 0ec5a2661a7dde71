package app.browser.video

import androidx.compose.runtime.MutableState
import com.daldaro.browser.dto.ProfileItem

/**
 * Content lambda for the profile list. invoke requires composerArg to be a V.j_2 and changed a
 * Number, or the casts throw ClassCastException.
 */
class ProfileListContent(
    val listState: A.G_2,
    val uiState: MutableState<Any?>,
    val selectedProfile: MutableState<ProfileItem>,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changed: Any?) {
        val composer = composerArg as V.j_2
        if (((changed as Number).toInt() and 11) == 2 && composer.z()) {
            composer.e()
        } else {
            val stateChanged = composer.H(uiState)
            val inputsChanged = stateChanged or composer.H(selectedProfile)
            var itemContent = composer.h()
            // The list content lambda is rebuilt only when uiState or selectedProfile is reported
            // changed, or when the stored value equals V.j_2.a_2.a. Otherwise the stored lambda is
            // reused.
            if (inputsChanged || itemContent == V.j_2.a_2.a) {
                itemContent = ProfileListItems(uiState, selectedProfile)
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
