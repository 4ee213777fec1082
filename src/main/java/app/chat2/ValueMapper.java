package app.chat2;

import y5.f_2;

/**
 * One-argument lambdas chosen by kind. Kinds 6, 7 and 10 to 14 are semantics blocks (the tool group chevron's, the
 * plan error text's, the question option controls' and the question prompt's); kind 8 is a preview's answer callback,
 * which does nothing; kinds 16 to 27 are the syntax highlighter's token filters and mappers
 * (ChatUtils.findTokenRanges): 16-18 annotation words, 19-21 keyword words, 22-23 number literal words, 24-27
 * punctuation characters. Its callers hold it under the invented one-argument function names too.
 */
public final class ValueMapper implements P5.c_2, functions.Function1, functions.UnaryFunction {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object p0) {
        switch (kind) {
            case 6:
            case 7:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                // Semantics blocks; the stand-in keeps no semantics.
                return C5.C_2.a;
            case 8:
                return C5.C_2.a;
            case 16:
            case 19:
            case 22:
                return !((String) p0).isBlank();
            case 17:
                return ((String) p0).indexOf('@') >= 0;
            case 18: {
                // An annotation names something: a letter follows its '@'.
                String word = (String) p0;
                int at = word.indexOf('@');
                return at + 1 < word.length() && Character.isLetter(word.charAt(at + 1));
            }
            case 20:
                return ((String) p0).trim();
            case 21: {
                // Strips what is not part of a word from both ends, so "if(" is looked up as "if".
                String word = (String) p0;
                int start = 0;
                int end = word.length();
                while (start < end && !isWordChar(word.charAt(start))) start++;
                while (end > start && !isWordChar(word.charAt(end - 1))) end--;
                return word.substring(start, end);
            }
            case 23:
                return Character.isDigit(((String) p0).charAt(0));
            case 24:
                return String.valueOf(((Character) p0).charValue());
            case 25:
                return !((String) p0).isBlank();
            case 26:
                return !Character.isLetterOrDigit(((String) p0).charAt(0));
            case 27:
                return f_2.w.contains((String) p0);
            default:
                throw new IllegalStateException("ValueMapper kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object p0) {
        return l(p0);
    }

    private static boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_' || c == '?';
    }
}
