/*
 * Two-part limit on a text page, a maximum number of characters and a maximum number of lines,
 * used by `TextPaginatorKt.paginate`. `paginate` rejects a budget where either part is 0 or below.
 */
package app.chat2;

public final class TextBudget {
    /**
     * Counted in grapheme clusters by `paginate`, not in `char` values.
     */
    public final int characters;
    public final int lines;

    public TextBudget(int characters, int lines) {
        this.characters = characters;
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {

            if (other instanceof TextBudget) {
                TextBudget textBudget = (TextBudget) other;
                if (this.characters == textBudget.characters) {
                    if (this.lines == textBudget.lines) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, `(4000, 80)` hashes to 80 + 4000 × 31 = 124080.
        return Integer.hashCode(this.lines) + (Integer.hashCode(this.characters) * 31);
    }

    @Override
    public final String toString() {
        int characters = this.characters;
        int lines = this.lines;
        StringBuilder sb = new StringBuilder("TextBudget(characters=");
        sb.append(characters);
        sb.append(", lines=");
        sb.append(lines);
        sb.append(")");
        return sb.toString();
    }
}
