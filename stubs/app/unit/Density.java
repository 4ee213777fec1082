// Compose stand-in: Density under an invented name (Y0.c_2, the object made, implements it).
package app.unit;

public interface Density extends unit.Density {
}
