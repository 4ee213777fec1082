// Firebase stand-in: an R8-merged component dependency, its role chosen by kind.
package config;

public final class RendererOption {
    public final int kind;

    public RendererOption(int kind) {
        this.kind = kind;
    }
}
