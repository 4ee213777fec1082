// Compose stand-in: PaddingValues under another name (y.Y_2).
package layout

typealias Insets = y.Y_2
