package app.search;

import app.welsaza.model.MachineDirectoryEntry;

import app.support.AbstractDecoder;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class CaseInsensitiveNameComparator implements Comparator<MachineDirectoryEntry> {
    @Override
    public final int compare(MachineDirectoryEntry machineDirectoryEntry, MachineDirectoryEntry machineDirectoryEntry2) {
        MachineDirectoryEntry machineDirectoryEntry3 = machineDirectoryEntry;
        MachineDirectoryEntry machineDirectoryEntry4 = machineDirectoryEntry2;
        Locale locale = Locale.ROOT;
        // Both sides are lowercased with the same locale, so names that differ only in case reach
        // compareNullable as identical strings.
        String lowerCase = machineDirectoryEntry3.name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String lowerCase2 = machineDirectoryEntry4.name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        return AbstractDecoder.compareNullable(lowerCase, lowerCase2);
    }
}
