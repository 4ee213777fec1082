// Stand-in: Firebase transport's BackendRegistry (minified B3.e_2), the backends events are sent through.
package B3;

public interface e_2 {
}
