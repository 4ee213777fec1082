/*
 * Immutable value for a tool card header: an integer icon, a required title and an optional
 * subtitle, compared, hashed and printed over all three fields.
 */
package app.chat2;

public final class ToolCardPresentation {
    public final int icon;
    public final String subtitle;
    public final String title;

    /**
     * Arguments arrive as icon, title, subtitle. title goes through Q5.j.e with the name "title"
     * before being stored, and subtitle may be null.
     */
    public ToolCardPresentation(int i, String title, String str) {
        Q5.j.e(title, "title");
        this.icon = i;
        this.title = title;
        this.subtitle = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolCardPresentation)) {
            return false;
        }
        ToolCardPresentation toolCardPresentation = (ToolCardPresentation) obj;
        if (this.icon != toolCardPresentation.icon) {
            return false;
        }
        if (!Q5.j.a(this.title, toolCardPresentation.title)) {
            return false;
        }
        if (!Q5.j.a(this.subtitle, toolCardPresentation.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineHash = A3.a_2.c(Integer.hashCode(this.icon) * 31, 31, this.title);
        String str = this.subtitle;
        // A null subtitle adds 0 rather than calling hashCode on it.
        return combineHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToolCardPresentation(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return p.G_2.o(sb, this.subtitle, ")");
    }
}
