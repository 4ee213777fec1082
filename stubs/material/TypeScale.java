// Compose stand-in: material3 Typography under another name (M.X5_2 extends it): the button label style.
package material;

public abstract class TypeScale {
    public M0.O_2 buttonStyle;
}
