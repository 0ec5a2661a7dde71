package feature

import app.navigation.MainViewModel
import kotlinx.coroutines.CoroutineScope

/** The home ad's close (PlayerToggleAction kind 1): the ad is dropped, so it stays closed. */
class FeatureTask(private val viewModel: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.homeAd.value = null
    }
}
