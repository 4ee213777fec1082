// Adapter: okhttp's MultipartBody appendQuotedString under the name R8 gave it here (h): the key in double quotes, with
// line breaks and quotes percent-encoded as okhttp writes them (okhttp keeps it internal).
package app.chat.session;

public final class n_2 {
    private n_2() {
    }

    public static void h(StringBuilder sb, String key) {
        sb.append('"');
        for (int i = 0; i < key.length(); i++) {
            char ch = key.charAt(i);
            if (ch == '\n') {
                sb.append("%0A");
            } else if (ch == '\r') {
                sb.append("%0D");
            } else if (ch == '"') {
                sb.append("%22");
            } else {
                sb.append(ch);
            }
        }
        sb.append('"');
    }
}
