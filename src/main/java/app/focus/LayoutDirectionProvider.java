/*
 * A property reference whose read is chosen by kind: the layout direction of a FocusableView, the
 * value of a MutableState2, or the state field of a FocusNode. invoke and get return the same
 * value, and asReference returns the object itself.
 */
package app.focus;

import app.collections.ClassReflector;
import app.collections.PropertyReference;

import app.runtime.MutableState2;

import app.focusnode.FocusNode;

import app.reflect.ReferenceInfo;
import app.reflect.ValueProvider;

public final class LayoutDirectionProvider extends PropertyReference implements ValueProvider {

    /**
     * Any value other than 0 and 1 reads the FocusNode state.
     */
    public final int kind;

    public LayoutDirectionProvider(int i2, int i5, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i2);
        this.kind = i5;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final ReferenceInfo asReference() {
        ClassReflector.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((FocusableView) this.receiver).getLayoutDirectionValue();
            case 1:
                return ((MutableState2) this.receiver).getValue();
            default:
                return ((FocusNode) this.receiver).state;
        }
    }
}
