/*
 * Modifier node acting as a LayoutHost that carries one mutable EntryStore.
 */
package app.model;

import ui.layout.LayoutHost;

import app.focus.EntryStore;

import modifier.ModifierNodeBase;

public final class PlanHolder extends ModifierNodeBase implements LayoutHost {

    public EntryStore state;
}
