// Compose stand-in: the vector PathParser R8 merged under app.attachments.payload.l_2: parses SVG path data into its
// commands (b holds the node list); icons only keep them.
package app.attachments.payload;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public Object b;

    public l_2(int capacity) {
        b = new ArrayList<>(capacity);
    }

    /** One path command: its letter and numbers (e.g. 'm' 6, 9). */
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float[] args) {
            this.command = command;
            this.args = args;
        }
    }

    /** Parses the path data into nodes appended to out. */
    public void v(String pathData, ArrayList out) {
        int i = 0, n = pathData.length();
        char command = 0;
        List<Float> args = new ArrayList<>();
        while (i <= n) {
            char c = i < n ? pathData.charAt(i) : 'Z';
            boolean end = i == n;
            if (end || (Character.isLetter(c) && c != 'e' && c != 'E')) {
                if (command != 0) {
                    float[] values = new float[args.size()];
                    for (int k = 0; k < values.length; k++) values[k] = args.get(k);
                    out.add(new Node(command, values));
                }
                if (end) break;
                command = c;
                args.clear();
                i++;
            } else if (c == '-' || c == '.' || Character.isDigit(c)) {
                int start = i++;
                boolean dot = c == '.';
                while (i < n) {
                    char d = pathData.charAt(i);
                    if (Character.isDigit(d)) i++;
                    else if (d == '.' && !dot) { dot = true; i++; }
                    else if ((d == 'e' || d == 'E') && i + 1 < n) { i += pathData.charAt(i + 1) == '-' ? 2 : 1; }
                    else break;
                }
                args.add(Float.parseFloat(pathData.substring(start, i)));
            } else {
                i++;
            }
        }
    }
}
