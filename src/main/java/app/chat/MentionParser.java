package app.chat;

import app.welsaza.model.SessionSummary;
import app.welsaza.model.SessionSummaryMetadata;
import app.welsaza.model.SummaryText;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MentionParser {
    public static final Set mentionTriggers = D5.I_2.E0(new String[]{"codex", "copilot"});
    public static final LinkedHashSet wordBreakChars;
    public static final Y5.k_2 whitespacePattern;

    static {
        LinkedHashSet set = new LinkedHashSet(D5.D_2.p0(14));
        for (int i = 0; i < 14; i++) {
            set.add(Character.valueOf("\n,()[]{}<>;!?.".charAt(i)));
        }
        wordBreakChars = D5.I_2.D0(set, (char) 65532);
        whitespacePattern = new Y5.k_2("[\\t\\n\\u000B\\u000C\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]+");
    }

    public static ActiveWord findMention(int i, int i2, String str) {
        Set prefixes = D5.I_2.E0(new Character[]{'@', '/', '$'});
        Q5.j.e(str, "content");
        if (i != i2 || i == 0) {
            return null;
        }
        // Walk back from the cursor to the start of the current token (one inner space allowed)
        int start = i - 1;
        int spaceIndex = -1;
        while (true) {
            Set set = wordBreakChars;
            if (start < 0) {
                if (spaceIndex >= 0) {
                    start = spaceIndex;
                }
                start++;
                break;
            }
            char current = str.charAt(start);
            if (set.contains(Character.valueOf(current))) {
                start++;
                break;
            }
            if (current != ' ') {
                if (prefixes.contains(Character.valueOf(current))) {
                    if (start == 0) {
                        break;
                    }
                    char before = str.charAt(start - 1);
                    if (before == ' ' || before == '\n' || before == 65532) {
                        break;
                    }
                }
                start--;
                continue;
            }
            if (spaceIndex >= 0) {
                start = spaceIndex + 1;
                break;
            }
            spaceIndex = start;
            start--;
        }
        String query = str.substring(start, i2);
        Q5.j.d(query, "substring(...)");
        if (Y5.m_2.K0(query, ' ') || query.length() <= 0 || !prefixes.contains(Character.valueOf(query.charAt(0)))) {
            return null;
        }
        // After '@' the token may continue through '/' and '.'
        boolean z = start >= 0 && start < str.length() && str.charAt(start) == '@';
        while (i2 < str.length()) {
            char next = str.charAt(i2);
            if ((!z || (next != '/' && next != '.')) && (next == ' ' || wordBreakChars.contains(Character.valueOf(next)))) {
                break;
            }
            i2++;
        }
        String word = str.substring(start, i2);
        Q5.j.d(word, "substring(...)");
        return new ActiveWord(start, word.length(), query.length(), i2, word, query);
    }

    public static String displayNameOf(SessionSummary sessionSummary) {
        String str;
        String str2 = sessionSummary.id;
        SessionSummaryMetadata sessionSummaryMetadata = sessionSummary.metadata;
        if (sessionSummaryMetadata == null) {
            return Y5.m_2.k1(8, str2);
        }
        String str3 = sessionSummaryMetadata.path;
        String str4 = sessionSummaryMetadata.name;
        if (str4 != null && (str = str4.length() <= 0 ? null : str4) != null) {
            return str;
        }
        SummaryText summaryText = sessionSummaryMetadata.summary;
        if (summaryText != null) {
            String str5 = summaryText.text;
            if (str5 != null) {
                String text = str5.length() <= 0 ? null : str5;
                if (text != null) {
                    return text;
                }
            }
        }
        if (str3.length() > 0) {
            // Last non-empty path segment
            Iterable segments = Y5.m_2.c1(str3, new char[]{'/'});
            ArrayList arrayList = new ArrayList();
            Iterator it = segments.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                String str6 = (String) next;
                if (((CharSequence) str6).length() > 0) {
                    arrayList.add(next);
                }
            }
            if (!arrayList.isEmpty()) {
                return (String) D5.n_2.f1(arrayList);
            }
        }
        return Y5.m_2.k1(8, str2);
    }
}
