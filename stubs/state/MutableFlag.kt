// Compose stand-in: a Long state (mutableLongStateOf's MutableLongState) under an invented name: the stand-in's MutableState of Long.
package state

typealias MutableFlag = androidx.compose.runtime.MutableState<Long>
