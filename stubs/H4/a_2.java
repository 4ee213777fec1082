// Stand-in: Firebase components' event Publisher (minified H4.a_2).
package H4;

public interface a_2 {
}
