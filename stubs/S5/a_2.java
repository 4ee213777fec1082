// Adapter: a class the minifier merged from library parts: androidx.work.WorkerFactory (createWorker is H), kotlin.io
// closeFinally (z), kotlin.math roundToInt/roundToLong (e0, f0, g0), androidx.tracing Trace (X, j0), Compose's clip
// (x) and Size packing (k), kotlinx.serialization's PrimitiveSerialDescriptor (g); each member hands on to the library
// that does the work.
package S5;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.io.Closeable;

public abstract class a_2 extends WorkerFactory {
    public abstract ListenableWorker H(Context appContext, String workerClassName, WorkerParameters workerParameters);

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return H(appContext, workerClassName, workerParameters);
    }

    /** Trace.isEnabled() */
    public static boolean X() {
        return androidx.tracing.Trace.isEnabled();
    }

    /** A trace section label cut to the 127 characters the platform takes. */
    public static String j0(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** closeFinally: closes after a block, keeping the block's failure first. */
    public static void z(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** roundToInt(Double) */
    public static int e0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt(Float) */
    public static int f0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToLong(Double) */
    public static long g0(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Modifier.clip(shape) */
    public static c0.r_2 x(c0.r_2 modifier, Object shape) {
        return androidx.compose.ui.draw.DrawKt.clip(modifier, shape);
    }

    /** Size(width, height) packed in a long, as Compose keeps it. */
    public static long k(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** PrimitiveSerialDescriptor(serialName, kind) */
    public static o6.V_2 g(String serialName, kotlinx.serialization.descriptors.SerialKind kind) {
        return new o6.V_2(kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName,
                (kotlinx.serialization.descriptors.PrimitiveKind) kind));
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction): the action fills an m6.a_2 builder, whose
     * elements and annotations go into the real descriptor. */
    public static kotlinx.serialization.descriptors.SerialDescriptor u(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            P5.c_2 builderAction) {
        m6.a_2 builder = new m6.a_2(serialName);
        builderAction.l(builder);
        return new m6.g_2(serialName, kind, builder.c.size(), java.util.Arrays.asList(typeParameters), builder);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements */
    public static m6.f_2 v(String serialName, kotlinx.serialization.descriptors.SerialKind kind, m6.f_2[] typeParameters) {
        return new m6.g_2(serialName, kind, 0, java.util.Arrays.asList(typeParameters), new m6.a_2(serialName));
    }

    /** findParagraphByLineIndex: the index of the paragraph (M0.t_2) holding the line; the last one past the end. */
    public static int N(java.util.List paragraphs, int line) {
        for (int i = 0; i < paragraphs.size(); i++) {
            M0.t_2 info = (M0.t_2) paragraphs.get(i);
            if (line >= info.d && line < info.e) {
                return i;
            }
        }
        return paragraphs.size() - 1;
    }
}
