// Compose stand-in: FontFamily.Resolver: no fonts are resolved here.
package fonts;

public interface FontResolver {
}
