/*
 * Input filter that reduces typed text to digits and reformats it into one of two masked shapes.
 * It writes the result into the formatted state and sets the second state to null. kind 0 yields
 * up to eight digits grouped 4-2-2 with hyphens, and any other kind yields up to four digits split
 * 2-2 by a colon.
 */
package app.chat;

import kotlin.Unit;
import functions.UnaryFunction;
import internal.NullChecks;
import runtime.MutableValue;
import strings.StringUtils;

import java.util.List;

public final class DigitFormatter implements UnaryFunction {
    public final int kind;
    public final MutableValue formatted;
    public final MutableValue clearedFlag;

    public DigitFormatter(MutableValue formatted, MutableValue clearedFlag, int i) {
        this.kind = i;
        this.formatted = formatted;
        this.clearedFlag = clearedFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String string = (String) obj;
                NullChecks.checkNotNullParameter(string, "it");
                List defaults = TimeFormats.offsets;
                StringBuilder sb = new StringBuilder();
                int length = string.length();
                for (int j = 0; j < length; j++) {
                    char c = string.charAt(j);
                    // The range from '0' up to but excluding ':' is exactly the ASCII digits, so
                    // letters, spaces and separators are dropped: "ab12-3" becomes "123".
                    if ('0' <= c && c < ':') {
                        sb.append(c);
                    }
                }
                String takeLast = StringUtils.takeLast(8, sb.toString());
                StringBuilder sb2 = new StringBuilder();
                int i = 0;
                for (int i2 = 0; i2 < takeLast.length(); i2++) {
                    char charAt = takeLast.charAt(i2);
                    int i3 = i + 1;
                    // The hyphen goes before the fifth and seventh digit: "12345678" becomes
                    // "1234-56-78", a partial "12345" gives "1234-5", and empty input gives an
                    // empty string.
                    if (i == 4 || i == 6) {
                        sb2.append('-');
                    }
                    sb2.append(charAt);
                    i = i3;
                }
                this.formatted.setValue(sb2.toString());
                this.clearedFlag.setValue(null);
                return Unit.INSTANCE;
            default:
                String string4 = (String) obj;
                NullChecks.checkNotNullParameter(string4, "it");
                List defaults2 = TimeFormats.offsets;
                StringBuilder sb3 = new StringBuilder();
                int length2 = string4.length();
                for (int j2 = 0; j2 < length2; j2++) {
                    char c2 = string4.charAt(j2);
                    if ('0' <= c2 && c2 < ':') {
                        sb3.append(c2);
                    }
                }
                String takeLast2 = StringUtils.takeLast(4, sb3.toString());
                StringBuilder sb4 = new StringBuilder();
                int i4 = 0;
                for (int i5 = 0; i5 < takeLast2.length(); i5++) {
                    char charAt2 = takeLast2.charAt(i5);
                    int i6 = i4 + 1;
                    // The colon goes before the third digit: "1234" becomes "12:34", "123" becomes
                    // "12:3", and two or fewer digits get no colon.
                    if (i4 == 2) {
                        sb4.append(':');
                    }
                    sb4.append(charAt2);
                    i4 = i6;
                }
                this.formatted.setValue(sb4.toString());
                this.clearedFlag.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
