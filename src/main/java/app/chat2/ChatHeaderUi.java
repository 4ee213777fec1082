/*
 * Immutable value holding a chat header's title, optional subtitle, flavor and name, plus active
 * and thinking flags. equals, hashCode and toString all walk the fields in one fixed order, so two
 * headers built from the same six values compare equal, hash alike and print the same.
 */
package app.chat2;

import format.FormatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ChatHeaderUi {
    public final boolean active;
    public final String flavor;
    public final String name;
    public final String subtitle;
    public final boolean thinking;

    public final String title;

    /**
     * Strings are compared with the null-safe Intrinsics.areEqual and flags with ==, so two
     * headers that both lack a subtitle still count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatHeaderUi)) {
            return false;
        }
        ChatHeaderUi chatHeaderUi = (ChatHeaderUi) obj;
        return Intrinsics.areEqual(this.title, chatHeaderUi.title) && Intrinsics.areEqual(this.subtitle, chatHeaderUi.subtitle) && Intrinsics.areEqual(this.flavor, chatHeaderUi.flavor) && Intrinsics.areEqual(this.name, chatHeaderUi.name) && this.active == chatHeaderUi.active && this.thinking == chatHeaderUi.thinking;
    }

    /**
     * A 31-multiplier chain in equals' field order; title is dereferenced without a null check, so
     * it must be non-null before hashing, while a null subtitle, flavor or name adds 0.
     */
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        int i = 0;
        int hashCode2 = (hashCode + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String flavor = this.flavor;
        int hashCode3 = (hashCode2 + (flavor == null ? 0 : flavor.hashCode())) * 31;
        String name = this.name;
        if (name != null) {
            i = name.hashCode();
        }
        // thinking is added last as Boolean.hashCode, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.thinking) + FormatUtils.addBooleanHash((hashCode3 + i) * 31, 31, this.active);
    }

    public final String toString() {
        StringBuilder sb = FormatUtils.startBuilder("ChatHeaderUi(title=", this.title, ", subtitle=", this.subtitle, ", flavor=");
        FormatUtils.appendAll(sb, this.flavor, ", name=", this.name, ", active=");
        sb.append(this.active);
        sb.append(", thinking=");
        sb.append(this.thinking);
        sb.append(")");
        return sb.toString();
    }

    public ChatHeaderUi(String title, String subtitle, String flavor, String name, boolean active, boolean thinking) {
        this.title = title;
        this.subtitle = subtitle;
        this.flavor = flavor;
        this.name = name;
        this.active = active;
        this.thinking = thinking;
    }
}
