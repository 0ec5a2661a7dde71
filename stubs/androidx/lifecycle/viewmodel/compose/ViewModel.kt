// Stand-in for lifecycle-viewmodel-compose: view models from the current ViewModelStoreOwner.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

val LocalViewModelStoreOwner = staticCompositionLocalOf<ViewModelStoreOwner> { error("no view model store owner") }

/**
 * No key or owner argument here, unlike the library; one model per class per owner.
 */
inline fun <reified T : ViewModel> viewModel(factory: ViewModelProvider.Factory? = null): T {
    val owner = LocalViewModelStoreOwner.current
    val provider = if (factory == null) ViewModelProvider(owner) else ViewModelProvider(owner, factory)
    return provider[T::class.java]
}
