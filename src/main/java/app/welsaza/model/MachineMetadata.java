/*
 * Immutable description of a machine, built from decoded data. host, platform and happyCliVersion
 * are required; the other nine properties are optional and become null when their mask bit is
 * clear. equals compares all twelve properties in declaration order, hashCode folds them with a
 * factor of 31, and toString prints them in the same order. MachineMetadataSerializer's descriptor
 * is used for missing-field errors, and CHILD_SERIALIZERS lazily holds serializers for the two
 * list properties.
 */
package app.welsaza.model;

import app.cache.ObjectFactory;
import format.FormatUtils;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.StringFormat;

public final class MachineMetadata {
    public static final MachineMetadataCompanion Companion;
    public static final Lazy[] CHILD_SERIALIZERS;
    public final List capabilities;
    public final String displayName;
    public final String happyCliVersion;
    public final String happyHomeDir;
    public final String happyLibDir;
    public final String homeDir;
    public final String host;
    public final Long installedCliMtimeMs;
    public final String platform;
    public final Boolean supervisedRestart;
    public final Long startedCliMtimeMs;
    public final List workspaceRoots;

    static {
        Companion = new MachineMetadataCompanion();
        ObjectFactory workspaceRootsSerializer = new ObjectFactory(16);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot i lines up with constructor mask bit i, so only slot 7 (workspaceRoots, bit 0x80)
        // and slot 8 (capabilities, bit 0x100) are filled. ObjectFactory with 16 and 17 builds
        // them on first use, and PUBLICATION keeps the first value if threads race.
        CHILD_SERIALIZERS = new Lazy[] { null, null, null, null, null, null, null, LazyKt.lazy(mode, workspaceRootsSerializer), LazyKt.lazy(mode, new ObjectFactory(17)), null, null, null };
    }

    public MachineMetadata(final int mask, final String host, final String platform, final String happyCliVersion, final String displayName, final String homeDir, final String happyHomeDir, final String happyLibDir, final List workspaceRoots, final List capabilities, final Long startedCliMtimeMs, final Long installedCliMtimeMs, final Boolean supervisedRestart) {
        // 0x7 covers bits 0 to 2: host, platform and happyCliVersion. If any is missing the call
        // throws with the bits seen and the bits expected; for example, mask 0x3 reports
        // happyCliVersion absent.
        if (0x7 != (mask & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0x7, MachineMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.host = host;
        this.platform = platform;
        this.happyCliVersion = happyCliVersion;
        // Each optional property owns one bit, from 0x8 (displayName, bit 3) to 0x800
        // (supervisedRestart, bit 11). A clear bit discards the argument and stores null, so an
        // absent value and an explicit null end up the same.
        if ((mask & 0x8) == 0x0) {
            this.displayName = null;
        }
        else {
            this.displayName = displayName;
        }
        if ((mask & 0x10) == 0x0) {
            this.homeDir = null;
        }
        else {
            this.homeDir = homeDir;
        }
        if ((mask & 0x20) == 0x0) {
            this.happyHomeDir = null;
        }
        else {
            this.happyHomeDir = happyHomeDir;
        }
        if ((mask & 0x40) == 0x0) {
            this.happyLibDir = null;
        }
        else {
            this.happyLibDir = happyLibDir;
        }
        if ((mask & 0x80) == 0x0) {
            this.workspaceRoots = null;
        }
        else {
            this.workspaceRoots = workspaceRoots;
        }
        if ((mask & 0x100) == 0x0) {
            this.capabilities = null;
        }
        else {
            this.capabilities = capabilities;
        }
        if ((mask & 0x200) == 0x0) {
            this.startedCliMtimeMs = null;
        }
        else {
            this.startedCliMtimeMs = startedCliMtimeMs;
        }
        if ((mask & 0x400) == 0x0) {
            this.installedCliMtimeMs = null;
        }
        else {
            this.installedCliMtimeMs = installedCliMtimeMs;
        }
        if ((mask & 0x800) == 0x0) {
            this.supervisedRestart = null;
        }
        else {
            this.supervisedRestart = supervisedRestart;
        }
    }

    public String toString() {
        // The text lists all twelve properties as label=value pairs in declaration order, starting
        // with MachineMetadata(host=.
        final StringBuilder builder = FormatUtils.newBuilder("MachineMetadata(host=", this.host, ", platform=", this.platform, ", happyCliVersion=");
        FormatUtils.appendPair(builder, this.happyCliVersion, ", displayName=", this.displayName, ", homeDir=");
        FormatUtils.appendPair(builder, this.homeDir, ", happyHomeDir=", this.happyHomeDir, ", happyLibDir=");
        return builder.append(this.happyLibDir).append(", workspaceRoots=").append(this.workspaceRoots).append(", capabilities=").append(this.capabilities)
                .append(", startedCliMtimeMs=").append(this.startedCliMtimeMs).append(", installedCliMtimeMs=").append(this.installedCliMtimeMs)
                .append(", supervisedRestart=").append(this.supervisedRestart).append(")").toString();
    }

    @Override
    public int hashCode() {
        // The three required strings are folded first. Each optional property then adds its hash,
        // or 0 when null, and the running total is multiplied by 31 before the next one is added.
        // With every optional null the result is the required part times 31 to the eighth, with
        // int overflow wrapping.
        int result = StringFormat.hashCombine(StringFormat.hashCombine(this.host.hashCode() * 31, 31, this.platform), 31, this.happyCliVersion);
        result = (result + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
        result = (result + (this.homeDir == null ? 0 : this.homeDir.hashCode())) * 31;
        result = (result + (this.happyHomeDir == null ? 0 : this.happyHomeDir.hashCode())) * 31;
        result = (result + (this.happyLibDir == null ? 0 : this.happyLibDir.hashCode())) * 31;
        result = (result + (this.workspaceRoots == null ? 0 : this.workspaceRoots.hashCode())) * 31;
        result = (result + (this.capabilities == null ? 0 : this.capabilities.hashCode())) * 31;
        result = (result + (this.startedCliMtimeMs == null ? 0 : this.startedCliMtimeMs.hashCode())) * 31;
        result = (result + (this.installedCliMtimeMs == null ? 0 : this.installedCliMtimeMs.hashCode())) * 31;
        return result + (this.supervisedRestart == null ? 0 : this.supervisedRestart.hashCode());
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MachineMetadata)) {
            return false;
        }
        final MachineMetadata machineMetadata = (MachineMetadata)other;
        // The checks run in declaration order and stop at the first difference.
        // Intrinsics.areEqual treats two nulls as equal, so two instances that both lack an
        // optional property still match.
        if (!Intrinsics.areEqual(this.host, machineMetadata.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, machineMetadata.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.happyCliVersion, machineMetadata.happyCliVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, machineMetadata.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeDir, machineMetadata.homeDir)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.happyHomeDir, machineMetadata.happyHomeDir)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.happyLibDir, machineMetadata.happyLibDir)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspaceRoots, machineMetadata.workspaceRoots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capabilities, machineMetadata.capabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedCliMtimeMs, machineMetadata.startedCliMtimeMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installedCliMtimeMs, machineMetadata.installedCliMtimeMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supervisedRestart, machineMetadata.supervisedRestart)) {
            return false;
        }
        return true;
    }
}
