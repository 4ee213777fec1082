package app.chat;

import agent.catalog.Severity;

/**
 * Table sized to Severity's constant count. Unassigned slots stay 0, and each assignment
 * swallows NoSuchFieldError.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$catalog$CatalogSeverity;

    static {
        int[] iArr = new int[Severity.values().length];
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$catalog$CatalogSeverity = iArr;
    }
}
