// Stand-in: Firebase components' DependencyCycleException, what the component sort throws on a cycle.
package z4;

public class DependencyCycleException extends RuntimeException {
    public DependencyCycleException(String message) {
        super(message);
    }
}
