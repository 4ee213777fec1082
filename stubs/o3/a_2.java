// Stand-in: a Firebase component factory (minified o3.a_2), registered with the component type it makes.
package o3;

public interface a_2 {
}
