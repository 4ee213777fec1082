// Stand-in: Firebase components' restricted Publisher (minified z4.p_2), what a restricted container hands out in place
// of the real publisher: a component with no declared published events publishes none.
package z4;

public final class p_2 implements H4.a_2 {
}
