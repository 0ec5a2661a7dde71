package handlers

/** A button's click action. */
interface IconButtonAction : () -> Unit
