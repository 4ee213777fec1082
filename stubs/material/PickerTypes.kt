// Compose stand-in: material3's date range picker state and formatter under other names (M.x1, M.S0_2).
package material

typealias PickerState = M.x1
typealias PickerFormat = M.S0_2
