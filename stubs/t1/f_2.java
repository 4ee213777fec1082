// Stand-in: a library interface R8 merged into app.support.AbstractDecoder's supertypes; nothing calls a member of it.
package t1;

public interface f_2 {
}
