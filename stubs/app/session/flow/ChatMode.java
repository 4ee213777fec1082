// Stand-in: material3's DatePickerColors under an invented name; colours have no effect in the stand-in.
package app.session.flow;

public class ChatMode {
}
