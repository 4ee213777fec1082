// Adapter: okio.Source under its minified name.
package H6;

public interface j extends okio.Source {
}
