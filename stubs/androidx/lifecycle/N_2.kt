// Stand-in: lifecycle-viewmodel-ktx's viewModelScope under its obfuscated name (androidx.lifecycle.N_2.a).
package androidx.lifecycle

object N_2 {
    @JvmStatic fun a(viewModel: ViewModel): W1.a_2 = object : W1.a_2 {
        override val coroutineContext = viewModel.viewModelScope.coroutineContext
    }
}
