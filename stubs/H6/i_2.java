// Adapter: okio.BufferedSink under its minified name.
package H6;

public interface i_2 extends okio.BufferedSink {
}
