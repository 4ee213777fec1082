// emoji2 stand-in: EmojiTextViewHelper, bound to the TextView it serves.
package widget;

public final class TextViewHelper {
    public final android.widget.TextView textView;

    public TextViewHelper(android.widget.TextView textView) {
        this.textView = textView;
    }
}
