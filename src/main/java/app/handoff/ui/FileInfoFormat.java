/*
 * Turns an optional size and timestamp into one short text, and builds p0.f_2 values at a 24 by 24
 * size from two strings and a float.
 */
package app.handoff.ui;

import app.attachments.payload.l_2;
import app.chat.ValueFactory;
import M.U4;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class FileInfoFormat {

    public static final C5.q_2 folderIcon = C5.a_2.d(new ValueFactory(3));
    public static final C5.q_2 fileIcon = C5.a_2.d(new ValueFactory(4));

    public static final String formatSizeAndDate(Long l, Long l2) {
        String format;
        // The timestamp is read as milliseconds since the epoch and formatted in the default
        // locale's short date and short time styles; null gives no date part.
        String format2 = l2 != null ? DateFormat.getDateTimeInstance(3, 3).format(new Date(l2.longValue())) : null;
        if (l == null || l.longValue() < 0) {
            format = null;
        } else if (l.longValue() < 1024) {
            format = l + " B";
        } else {
            String[] strArr = {"KB", "MB", "GB", "TB"};
            double longValue = l.longValue();
            // i starts at -1 and rises with each division by 1024, so after the loop it indexes
            // strArr; the loop runs at least once because the value is at least 1024 here. For
            // example 1536 divides once to 1.5, which is below 10, so it is formatted with %.1f in
            // Locale.US as 1.5 and paired with KB. Values of 1024 TB or more stop at TB.
            int i = -1;
            // Scale down to the largest fitting unit, at most TB
            while (longValue >= 1024.0d && i < 3) {
                longValue /= 1024;
                i++;
            }
            if (longValue >= 10.0d) {
                format = String.valueOf(S5.a_2.g0(longValue));
            } else {
                format = Y5.m_2.a1(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(longValue)}, 1)), ".0");
            }
            format = U4.c(format, " ", strArr[i]);
        }
        // Either part may be null; if the combined text is empty the method returns null.
        String e1 = D5.n_2.e1(D5.l_2.A0(new String[]{format2, format}), " · ", null, null, null, 62);
        if (e1.length() == 0) {
            return null;
        }
        return e1;
    }

    public static final p0.f_2 buildLabel(String str, String str2, float f) {
        p0.e_2 iconBuilder = new p0.e_2(str, 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        l_2 listBuilder = new l_2(12);
        ArrayList arrayList = (ArrayList) listBuilder.b;
        if (arrayList == null) {
            arrayList = new ArrayList();
            listBuilder.b = arrayList;
        } else {
            arrayList.clear();
        }
        listBuilder.v(str2, arrayList);
        List list = (ArrayList) listBuilder.b;
        if (list == null) {
            list = D5.v_2.a;
        }
        p0.e_2.a(iconBuilder, list, null, new j0.H_2(j0.p_2.b), f, 1, 1, 15446);
        return iconBuilder.b();
    }
}
