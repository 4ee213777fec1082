// Compose stand-in: foundation text field state with its selection manager (LegacyTextFieldState/TextFieldSelectionManager).
package editor;

import app.lambdas.TextRange;
import handle.DisposableHandle;
import offset.OffsetUtil;
import textfield.SelectionSource;
import textfield.TextLayoutResult;

public class EditorState {
    private TextRange value;
    private boolean enabled = true;
    private boolean selectionMode;
    private SelectionSource selectionSource;
    public TextLayoutResult layoutState;
    public DisposableHandle focusHandle;
    public long dragBeginPosition;
    public int dragBeginOffset = -1;

    public EditorState(TextRange value) {
        this.value = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public TextRange getValue() {
        return value;
    }

    public void enterSelectionMode(boolean showToolbar) {
        selectionMode = true;
    }

    public boolean isInSelectionMode() {
        return selectionMode;
    }

    public SelectionSource getSelectionSource() {
        return selectionSource;
    }

    public void setSelectionSource(SelectionSource source) {
        this.selectionSource = source;
    }

    /**
     * updateSelection: the offset under [position] ends the selection; a new selection also starts
     * there, else it keeps its start. No glyphs are laid out here, so every position falls after the
     * last character. The adjusted range becomes the field's selection and is returned.
     */
    public static long computeSelection(EditorState state, TextRange value, long position, boolean isStartOfSelection,
            boolean isStartHandle, PositionProvider adjustment, boolean isTouch) {
        int offset = value.annotatedText.text.length();
        int start = isStartOfSelection ? offset : OffsetUtil.start(value.selection);
        if (isStartOfSelection) {
            state.dragBeginOffset = offset;
        }
        long range = adjustment.adjust(OffsetUtil.pack(start, offset));
        state.value = new TextRange(value.annotatedText.text, range);
        return range;
    }
}
