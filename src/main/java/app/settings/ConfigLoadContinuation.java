/*
 * Continuation that stores a resumed value and re-enters SuspendFunctionRunner.run with itself.
 */
package app.settings;

import app.chat.ui.SuspendFunctionRunner;

public final class ConfigLoadContinuation extends I5.c_2 {

    public Object result;

    public int label;

    public final SuspendFunctionRunner owner;

    public ConfigLoadContinuation(SuspendFunctionRunner suspendFunctionRunner, G5.c_2 continuation) {
        super(continuation);
        this.owner = suspendFunctionRunner;
    }

    @Override
    public final Object s(Object object) {
        this.result = object;
        // The sign bit is ORed into label, keeping its low bits, before run is called with null
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
