// Adapter: kotlin.sequences.Sequence under its minified name.
package X5;

public interface g_2 extends kotlin.sequences.Sequence {
}
