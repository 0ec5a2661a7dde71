package app.navigation

/** A view's state that hands on its callback (DispatchTask kind 1, MultiActionTask kind 3). */
class ViewState(@JvmField val callback: () -> Unit)
