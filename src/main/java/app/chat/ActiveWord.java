/*
 * Holds a word, its active part and four int positions in final fields, and gives the holder value
 * semantics. equals compares all six fields, hashCode folds all six into one int, and toString
 * lists them in a fixed order.
 */
package app.chat;

import app.format.FormatUtils;
import app.text.StringFormat;

public final class ActiveWord {
    public final int activeLength;
    public final String activeWord;
    public final int endOffset;
    public final int length;
    public final int offset;
    public final String word;

    /**
     * Stores the arguments as given with no checks, so nothing here ties offset, length,
     * activeLength and endOffset together or rejects a null string.
     */
    public ActiveWord(int offset, int length, int activeLength, int endOffset, String word, String activeWord) {
        this.word = word;
        this.activeWord = activeWord;
        this.offset = offset;
        this.length = length;
        this.activeLength = activeLength;
        this.endOffset = endOffset;
    }

    /**
     * Equal only when other is an ActiveWord whose six fields match; the two strings are tested
     * first through Q5.j.a, then the four ints with !=.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveWord)) {
            return false;
        }
        ActiveWord activeWord = (ActiveWord) other;
        if (!Q5.j.a(this.word, activeWord.word)) {
            return false;
        }
        if (!Q5.j.a(this.activeWord, activeWord.activeWord)) {
            return false;
        }
        if (this.offset != activeWord.offset) {
            return false;
        }
        if (this.length != activeWord.length) {
            return false;
        }
        if (this.activeLength != activeWord.activeLength) {
            return false;
        }
        if (this.endOffset != activeWord.endOffset) {
            return false;
        }
        return true;
    }

    /**
     * word.hashCode() is called directly, so hashCode throws NullPointerException when word is
     * null; the other five fields are folded in around it, with 31 passed to every combining call
     * and Integer.hashCode(endOffset) added last.
     */
    public final int hashCode() {
        return Integer.hashCode(this.endOffset) + FormatUtils.combineHash(this.activeLength, FormatUtils.combineHash(this.length, FormatUtils.combineHash(this.offset, StringFormat.hashString(this.word.hashCode() * 31, 31, this.activeWord), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder builder = FormatUtils.builderOf("ActiveWord(word=", this.word, ", activeWord=", this.activeWord, ", offset=");
        builder.append(this.offset);
        builder.append(", length=");
        builder.append(this.length);
        builder.append(", activeLength=");
        builder.append(this.activeLength);
        builder.append(", endOffset=");
        builder.append(this.endOffset);
        builder.append(")");
        return builder.toString();
    }
}
