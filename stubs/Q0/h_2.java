// Compose stand-in: FontFamily.Resolver (minified Q0.h_2), what turns a font family into typefaces; text is measured
// with the platform's default typeface here.
package Q0;

public interface h_2 {
}
