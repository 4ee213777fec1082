// Compose stand-in: a layout modifier node's host side (LayoutModifierNode); nothing is measured here.
package ui.layout;

public interface LayoutHost {
}
