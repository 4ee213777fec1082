/*
 * Describes a slash command with a required name and source, and an optional description, content
 * and plugin name. One constructor takes a decoded presence mask and sets every optional field
 * whose bit is clear to null. The other builds a command directly and always leaves content and
 * plugin name null. Equality, hashing and the text form cover all five fields in declaration
 * order.
 */
package app.welsaza.model;

public final class SlashCommand {
    public static final SlashCommandCompanion Companion = new SlashCommandCompanion();
    public final String name;
    public final String description;
    public final String source;
    public final String content;
    public final String pluginName;

    /**
     * The bits are name 1, description 2, source 4, content 8 and pluginName 16, so the required
     * mask is 5. For example, seen 13 keeps content and sets description and pluginName to null.
     */
    public SlashCommand(int seen, String name, String description, String source, String content, String pluginName) {
        // name and source must be present
        if ((seen & 5) != 5) {
            o6.O_2.e(seen, 5, SlashCommandSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.source = source;
        if ((seen & 8) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen & 16) == 0) {
            this.pluginName = null;
        } else {
            this.pluginName = pluginName;
        }
    }

    /**
     * Only bit 2 of defaults is read. For example, ("x", 2, "d", "s") yields a null description,
     * while defaults 0 keeps "d".
     */
    public SlashCommand(String name, int defaults, String givenDescription, String source) {
        // bit 2 of defaults leaves the description unset
        String description = (defaults & 2) != 0 ? null : givenDescription;
        // content and pluginName have no parameter here, so commands built this way never carry
        // them.
        String pluginName = null;
        String content = null;
        this.name = name;
        this.description = description;
        this.source = source;
        this.content = content;
        this.pluginName = pluginName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SlashCommand)) return false;
        SlashCommand command = (SlashCommand) other;
        if (!Q5.j.a(name, command.name)) return false;
        if (!Q5.j.a(description, command.description)) return false;
        if (!Q5.j.a(source, command.source)) return false;
        if (!Q5.j.a(content, command.content)) return false;
        if (!Q5.j.a(pluginName, command.pluginName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // name.hashCode() is called directly, so name must not be null. Each nullable field adds 0
        // when it is null.
        int hash = name.hashCode();
        String description = this.description;
        int r1 = hash * 31;
        int r2 = (description == null ? 0 : description.hashCode()) + r1;
        int r3 = r2 * 31;
        String source = this.source;
        int r4 = hashing.HashUtils.hashString(r3, 31, source);
        String content = this.content;
        int r5 = (r4 + (content == null ? 0 : content.hashCode())) * 31;
        String pluginName = this.pluginName;
        return r5 + (pluginName != null ? pluginName.hashCode() : 0);
    }

    @Override
    public String toString() {
        String name = this.name;
        String description = this.description;
        String source = this.source;
        String content = this.content;
        String pluginName = this.pluginName;
        StringBuilder sb = new StringBuilder("SlashCommand(name=");
        sb.append(name);
        sb.append(", description=");
        sb.append(description);
        sb.append(", source=");
        sb.append(source);
        sb.append(", content=");
        common.FormatUtils.appendParts(sb, content, ", pluginName=", pluginName, ")");
        return sb.toString();
    }
}
