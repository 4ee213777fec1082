/*
 * Holds one session's description as 25 final fields: two required strings, path and host, and 23
 * optional values. Of the optional values, 18 are strings, and the others are summary, worktree,
 * capabilities and two raw lists. Two constructors fill it: one takes every value positionally,
 * and the other pairs a presence mask with all values and stores null for each field whose bit is
 * clear. equals, hashCode and toString visit the fields in that same parameter order, from path to
 * dshSessionId. A new field therefore needs a place in each of them, in the mask bits and in
 * childSerializers.
 */
package app.welsaza.model;

import hashing.StringFormat;
import java.util.List;
import text.FormatUtils;

public final class SessionMetadata {
    /**
     * One shared companion instance, created when the class loads.
     */
    public static final TypeCompanion Companion = new TypeCompanion();
    /**
     * Holds one slot per field in parameter order, 25 in all. Slots 12 and 13 line up with
     * slashCommands and tools, and every other slot is null.
     */
    public static final C5.i_2[] childSerializers;
    public final String agySessionId;
    public final SessionCapabilities capabilities;
    public final String claudeSessionId;
    public final String codexSessionId;
    public final String copilotSessionId;
    public final String cursorSessionId;
    public final String dshSessionId;
    public final String flavor;
    public final String geminiSessionId;
    public final String grokSessionId;
    public final String hapiMcpUrl;
    public final String host;
    public final String kimiSessionId;
    public final String lifecycleState;
    public final String machineId;
    public final String name;
    public final String opencodeSessionId;
    public final String os;
    /**
     * Required: the mask constructor fails unless bits 1 and 2 are both set, and the positional
     * constructor passes path and host to Q5.j.e before storing anything.
     */
    public final String path;
    public final String piSessionId;
    public final String startingMode;
    /**
     * Raw List with no fixed element type here; its entry in childSerializers is slot 12.
     */
    public final List slashCommands;
    public final MetadataSummary summary;
    /**
     * Raw List like slashCommands; its entry in childSerializers is slot 13.
     */
    public final List tools;
    public final WorktreeMetadata worktree;

    static {
        // The factory arguments 5 and 6 are passed on unchanged: the first factory feeds slot 12
        // and the second feeds slot 13, both with the same mode.
        SerializerFactory slashCommandsFactory = new SerializerFactory(5);
        C5.j mode = C5.j.PUBLICATION;
        // Only slashCommands and tools have serializers, created lazily.
        childSerializers = new C5.i_2[]{null, null, null, null, null, null, null, null, null, null, null, null, C5.a_2.c(mode, slashCommandsFactory), C5.a_2.c(mode, new SerializerFactory(6)), null, null, null, null, null, null, null, null, null, null, null};
    }

    // Deserialization constructor: each bit of seen1 marks the matching field as present.
    public SessionMetadata(int seen1, String path, String host, String name, String os, MetadataSummary summary, String machineId, String flavor, String startingMode, String lifecycleState, WorktreeMetadata worktree, SessionCapabilities capabilities, String hapiMcpUrl, List slashCommands, List tools, String claudeSessionId, String codexSessionId, String geminiSessionId, String opencodeSessionId, String grokSessionId, String agySessionId, String cursorSessionId, String kimiSessionId, String copilotSessionId, String piSessionId, String dshSessionId) {
        // Mask 3 covers bits 1 and 2, which belong to path and host. If either bit is clear, this
        // branch never completes normally, because throw null follows the call, so no object is
        // produced.
        if ((seen1 & 3) != 3) {
            o6.O_2.e(seen1, 3, TypeSerializer.INSTANCE.d());
            throw null;
        } else {
            // path and host are stored as passed; their bits were checked above, but their values
            // are not checked for null.
            this.path = path;
            this.host = host;
            // Each later field uses bit 2 to the power i for parameter i, from name at 4 up to
            // dshSessionId at 16777216. For example, seen1 = 4099 (3 + 4096) keeps path, host and
            // slashCommands and leaves the other 22 fields null, even when non-null arguments were
            // passed for them.
            if ((seen1 & 4) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }

            if ((seen1 & 8) == 0) {
                this.os = null;
            } else {
                this.os = os;
            }

            if ((seen1 & 16) == 0) {
                this.summary = null;
            } else {
                this.summary = summary;
            }

            if ((seen1 & 32) == 0) {
                this.machineId = null;
            } else {
                this.machineId = machineId;
            }

            if ((seen1 & 64) == 0) {
                this.flavor = null;
            } else {
                this.flavor = flavor;
            }

            if ((seen1 & 128) == 0) {
                this.startingMode = null;
            } else {
                this.startingMode = startingMode;
            }

            if ((seen1 & 256) == 0) {
                this.lifecycleState = null;
            } else {
                this.lifecycleState = lifecycleState;
            }

            if ((seen1 & 512) == 0) {
                this.worktree = null;
            } else {
                this.worktree = worktree;
            }

            if ((seen1 & 1024) == 0) {
                this.capabilities = null;
            } else {
                this.capabilities = capabilities;
            }

            if ((seen1 & 2048) == 0) {
                this.hapiMcpUrl = null;
            } else {
                this.hapiMcpUrl = hapiMcpUrl;
            }

            if ((seen1 & 4096) == 0) {
                this.slashCommands = null;
            } else {
                this.slashCommands = slashCommands;
            }

            if ((seen1 & 8192) == 0) {
                this.tools = null;
            } else {
                this.tools = tools;
            }

            if ((seen1 & 16384) == 0) {
                this.claudeSessionId = null;
            } else {
                this.claudeSessionId = claudeSessionId;
            }

            if ((seen1 & 32768) == 0) {
                this.codexSessionId = null;
            } else {
                this.codexSessionId = codexSessionId;
            }

            if ((seen1 & 65536) == 0) {
                this.geminiSessionId = null;
            } else {
                this.geminiSessionId = geminiSessionId;
            }

            if ((seen1 & 131072) == 0) {
                this.opencodeSessionId = null;
            } else {
                this.opencodeSessionId = opencodeSessionId;
            }

            if ((seen1 & 262144) == 0) {
                this.grokSessionId = null;
            } else {
                this.grokSessionId = grokSessionId;
            }

            if ((seen1 & 524288) == 0) {
                this.agySessionId = null;
            } else {
                this.agySessionId = agySessionId;
            }

            if ((seen1 & 1048576) == 0) {
                this.cursorSessionId = null;
            } else {
                this.cursorSessionId = cursorSessionId;
            }

            if ((seen1 & 2097152) == 0) {
                this.kimiSessionId = null;
            } else {
                this.kimiSessionId = kimiSessionId;
            }

            if ((seen1 & 4194304) == 0) {
                this.copilotSessionId = null;
            } else {
                this.copilotSessionId = copilotSessionId;
            }

            if ((seen1 & 8388608) == 0) {
                this.piSessionId = null;
            } else {
                this.piSessionId = piSessionId;
            }

            // 16777216 is 2 to the 24th, the highest bit tested, so any bits set above it have no
            // effect.
            if ((seen1 & 16777216) == 0) {
                this.dshSessionId = null;
            } else {
                this.dshSessionId = dshSessionId;
            }

        }
    }

    /**
     * Positional form: path and host go through Q5.j.e before any field is set. Every other
     * argument, null included, is stored as given without a mask.
     */
    public SessionMetadata(String path, String host, String name, String os, MetadataSummary summary, String machineId, String flavor, String startingMode, String lifecycleState, WorktreeMetadata worktree, SessionCapabilities capabilities, String hapiMcpUrl, List slashCommands, List tools, String claudeSessionId, String codexSessionId, String geminiSessionId, String opencodeSessionId, String grokSessionId, String agySessionId, String cursorSessionId, String kimiSessionId, String copilotSessionId, String piSessionId, String dshSessionId) {
        Q5.j.e(path, "path");
        Q5.j.e(host, "host");
        this.path = path;
        this.host = host;
        this.name = name;
        this.os = os;
        this.summary = summary;
        this.machineId = machineId;
        this.flavor = flavor;
        this.startingMode = startingMode;
        this.lifecycleState = lifecycleState;
        this.worktree = worktree;
        this.capabilities = capabilities;
        this.hapiMcpUrl = hapiMcpUrl;
        this.slashCommands = slashCommands;
        this.tools = tools;
        this.claudeSessionId = claudeSessionId;
        this.codexSessionId = codexSessionId;
        this.geminiSessionId = geminiSessionId;
        this.opencodeSessionId = opencodeSessionId;
        this.grokSessionId = grokSessionId;
        this.agySessionId = agySessionId;
        this.cursorSessionId = cursorSessionId;
        this.kimiSessionId = kimiSessionId;
        this.copilotSessionId = copilotSessionId;
        this.piSessionId = piSessionId;
        this.dshSessionId = dshSessionId;
    }

    @Override
    public final boolean equals(Object o) {
        // A reference to the same object returns true before any field is compared.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof SessionMetadata)) {
            return false;
        }
        // The 25 fields follow in parameter order, each pair passed to Q5.j.a, and the first pair
        // it rejects ends the method with false.
        SessionMetadata other = (SessionMetadata) o;
        if (!Q5.j.a(path, other.path)) {
            return false;
        }
        if (!Q5.j.a(host, other.host)) {
            return false;
        }
        if (!Q5.j.a(name, other.name)) {
            return false;
        }
        if (!Q5.j.a(os, other.os)) {
            return false;
        }
        if (!Q5.j.a(summary, other.summary)) {
            return false;
        }
        if (!Q5.j.a(machineId, other.machineId)) {
            return false;
        }
        if (!Q5.j.a(flavor, other.flavor)) {
            return false;
        }
        if (!Q5.j.a(startingMode, other.startingMode)) {
            return false;
        }
        if (!Q5.j.a(lifecycleState, other.lifecycleState)) {
            return false;
        }
        if (!Q5.j.a(worktree, other.worktree)) {
            return false;
        }
        if (!Q5.j.a(capabilities, other.capabilities)) {
            return false;
        }
        if (!Q5.j.a(hapiMcpUrl, other.hapiMcpUrl)) {
            return false;
        }
        if (!Q5.j.a(slashCommands, other.slashCommands)) {
            return false;
        }
        if (!Q5.j.a(tools, other.tools)) {
            return false;
        }
        if (!Q5.j.a(claudeSessionId, other.claudeSessionId)) {
            return false;
        }
        if (!Q5.j.a(codexSessionId, other.codexSessionId)) {
            return false;
        }
        if (!Q5.j.a(geminiSessionId, other.geminiSessionId)) {
            return false;
        }
        if (!Q5.j.a(opencodeSessionId, other.opencodeSessionId)) {
            return false;
        }
        if (!Q5.j.a(grokSessionId, other.grokSessionId)) {
            return false;
        }
        if (!Q5.j.a(agySessionId, other.agySessionId)) {
            return false;
        }
        if (!Q5.j.a(cursorSessionId, other.cursorSessionId)) {
            return false;
        }
        if (!Q5.j.a(kimiSessionId, other.kimiSessionId)) {
            return false;
        }
        if (!Q5.j.a(copilotSessionId, other.copilotSessionId)) {
            return false;
        }
        if (!Q5.j.a(piSessionId, other.piSessionId)) {
            return false;
        }
        if (!Q5.j.a(dshSessionId, other.dshSessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from path's hash times 31, combined with host through StringFormat.combineHash.
        // path is dereferenced directly, so it must not be null here.
        int result = StringFormat.combineHash(path.hashCode() * 31, 31, host);
        // Each field from name to piSessionId adds its hash, or 0 when null, and the sum is
        // multiplied by 31, which makes 22 steps. If every field after host is null, the result is
        // the combined start value times 31 to the 22nd, wrapping in int arithmetic.
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (os == null ? 0 : os.hashCode())) * 31;
        result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
        result = (result + (machineId == null ? 0 : machineId.hashCode())) * 31;
        result = (result + (flavor == null ? 0 : flavor.hashCode())) * 31;
        result = (result + (startingMode == null ? 0 : startingMode.hashCode())) * 31;
        result = (result + (lifecycleState == null ? 0 : lifecycleState.hashCode())) * 31;
        result = (result + (worktree == null ? 0 : worktree.hashCode())) * 31;
        result = (result + (capabilities == null ? 0 : capabilities.hashCode())) * 31;
        result = (result + (hapiMcpUrl == null ? 0 : hapiMcpUrl.hashCode())) * 31;
        result = (result + (slashCommands == null ? 0 : slashCommands.hashCode())) * 31;
        result = (result + (tools == null ? 0 : tools.hashCode())) * 31;
        result = (result + (claudeSessionId == null ? 0 : claudeSessionId.hashCode())) * 31;
        result = (result + (codexSessionId == null ? 0 : codexSessionId.hashCode())) * 31;
        result = (result + (geminiSessionId == null ? 0 : geminiSessionId.hashCode())) * 31;
        result = (result + (opencodeSessionId == null ? 0 : opencodeSessionId.hashCode())) * 31;
        result = (result + (grokSessionId == null ? 0 : grokSessionId.hashCode())) * 31;
        result = (result + (agySessionId == null ? 0 : agySessionId.hashCode())) * 31;
        result = (result + (cursorSessionId == null ? 0 : cursorSessionId.hashCode())) * 31;
        result = (result + (kimiSessionId == null ? 0 : kimiSessionId.hashCode())) * 31;
        result = (result + (copilotSessionId == null ? 0 : copilotSessionId.hashCode())) * 31;
        result = (result + (piSessionId == null ? 0 : piSessionId.hashCode())) * 31;
        // dshSessionId is added after the last multiply, so its hash enters unscaled.
        return result + (dshSessionId == null ? 0 : dshSessionId.hashCode());
    }

    @Override
    public final String toString() {
        // Each label names the value that follows it, in parameter order, and the output closes
        // with dshSessionId and a parenthesis. Values added through StringBuilder.append show null
        // as the text null.
        StringBuilder builder = FormatUtils.startBuilder("SessionMetadata(path=", path, ", host=", host, ", name=");
        FormatUtils.appendPair(builder, name, ", os=", os, ", summary=");
        builder.append(summary);
        builder.append(", machineId=");
        builder.append(machineId);
        builder.append(", flavor=");
        FormatUtils.appendPair(builder, flavor, ", startingMode=", startingMode, ", lifecycleState=");
        builder.append(lifecycleState);
        builder.append(", worktree=");
        builder.append(worktree);
        builder.append(", capabilities=");
        builder.append(capabilities);
        builder.append(", hapiMcpUrl=");
        builder.append(hapiMcpUrl);
        builder.append(", slashCommands=");
        builder.append(slashCommands);
        builder.append(", tools=");
        builder.append(tools);
        builder.append(", claudeSessionId=");
        FormatUtils.appendPair(builder, claudeSessionId, ", codexSessionId=", codexSessionId, ", geminiSessionId=");
        FormatUtils.appendPair(builder, geminiSessionId, ", opencodeSessionId=", opencodeSessionId, ", grokSessionId=");
        FormatUtils.appendPair(builder, grokSessionId, ", agySessionId=", agySessionId, ", cursorSessionId=");
        FormatUtils.appendPair(builder, cursorSessionId, ", kimiSessionId=", kimiSessionId, ", copilotSessionId=");
        FormatUtils.appendPair(builder, copilotSessionId, ", piSessionId=", piSessionId, ", dshSessionId=");
        return FormatUtils.closeBuilder(builder, dshSessionId, ")");
    }
}
