package app.browser.video

import androidx.compose.runtime.MutableState
import com.daldaro.browser.dto.ProfileItem

/**
 * Content lambda for the profile list. invoke requires composerArg to be an androidx.compose.runtime.Composer and changed a
 * Number, or the casts throw ClassCastException.
 */
class ProfileListContent(
    val listState: A.G_2,
    val uiState: MutableState<Any?>,
    val selectedProfile: MutableState<ProfileItem>,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changed: Any?) {
        val composer = composerArg as androidx.compose.runtime.Composer
        if (((changed as Number).toInt() and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val stateChanged = composer.changed(uiState)
            val inputsChanged = stateChanged or composer.changed(selectedProfile)
            var itemContent = composer.rememberedValue()
            // The list content lambda is rebuilt only when uiState or selectedProfile is reported
            // changed, or when the stored value equals androidx.compose.runtime.Composer.Empty. Otherwise the stored lambda is
            // reused.
            if (inputsChanged || itemContent == androidx.compose.runtime.Composer.Empty) {
                itemContent = ProfileListItems(uiState, selectedProfile)
                composer.updateRememberedValue(itemContent)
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
