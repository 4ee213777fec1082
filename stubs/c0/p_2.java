// Compose stand-in: Modifier.Node's delegatable side (minified c0.p_2); nothing calls into it here.
package c0;

public interface p_2 {
}
