// Stand-in: material3's DatePickerFormatter under an invented name: the date and month texts of the picker.
package app.session.flow;

public class SearchState {
}
