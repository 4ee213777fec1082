// Stand-in: Firebase transport's EventStore (minified H3.d_2), where events wait to be uploaded.
package H3;

public interface d_2 {
}
