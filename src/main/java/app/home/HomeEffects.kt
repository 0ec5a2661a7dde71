package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daldaro.browser.UpdateInfo
import com.daldaro.browser.data.HomeADMedia

/** The home's first load: the view model loads its data when made, so this only marks the home as loaded (kept across recreation). */
suspend fun HomeLoadEffect(loaded: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    (loaded as MutableState<Any?>).value = true
}

/** Shows the update dialog when the server offers a newer version, hides it when there is none. */
suspend fun UpdateCheckEffect(updateInfo: UpdateInfo?, showUpdateDialog: MutableState<Boolean>) {
    showUpdateDialog.value = updateInfo != null
}

/** Shows the home ad once one is loaded. */
suspend fun AdLoadEffect(homeAd: HomeADMedia?, adVisible: MutableState<Boolean>) {
    adVisible.value = homeAd != null
}

/** A shadow of the given radius under the shape, clipped to it when there is one (AppUtils.withShadow's rule). */
fun Modifier.withShadow(radius: Dp, shape: Shape): Modifier = shadow(radius, shape, clip = radius > 0.dp)
