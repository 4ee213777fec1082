package app.input

/** A text input with suggestions to pick from; [sending] while the input is being sent. */
data class InputUiState(val sending: Boolean, val suggestions: List<String>)
