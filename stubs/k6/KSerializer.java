// Adapter: kotlinx.serialization.KSerializer under its name in the minified package (k6.a_2 extends it).
package k6;

public interface KSerializer extends serialization.KSerializer {
}
