// Compose stand-in: RememberObserver: a remembered value told when its slot is kept (a), abandoned (b) or forgotten (c).
package Q;

public interface x0_2 {
    void a();

    void b();

    void c();
}
