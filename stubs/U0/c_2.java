// Compose stand-in: AndroidParagraphIntrinsics (minified U0.c_2), one paragraph's widths measured with a TextPaint at
// the style's font size (sp, 14 when unset, times the density's font scale): a the whole text on one line, i its
// widest word. Its fonts never go stale.
package U0;

import android.text.Layout;
import android.text.TextPaint;
import java.util.List;

public final class c_2 implements M0.v_2 {
    private final float maxWidth;
    private final float minWidth;

    public c_2(String text, M0.O_2 style, List<?> spanStyles, List<?> placeholders, Object density, Object fontFamilyResolver) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float fontSize = style.a == null || style.a.b == 0L ? 14f : Float.intBitsToFloat((int) style.a.b);
        float scale = density instanceof Y0.c_2 ? ((Y0.c_2) density).c() * ((Y0.c_2) density).m() : 1f;
        paint.setTextSize(fontSize * scale);
        maxWidth = Layout.getDesiredWidth(text, paint);
        float widest = 0f;
        for (String word : text.split("\\s+")) widest = Math.max(widest, Layout.getDesiredWidth(word, paint));
        minWidth = widest;
    }

    @Override
    public float a() {
        return maxWidth;
    }

    @Override
    public float i() {
        return minWidth;
    }

    @Override
    public boolean c() {
        return false;
    }
}
