/*
 * Pairs a tool name with the InputBuilder that produces its input. Equality and hashing compare
 * both fields, so two specs with the same name but different builders are distinct.
 */
package agent.transcript;

import kotlin.jvm.internal.Intrinsics;
import functions.InputBuilder;

/** Name of an Agy tool and the function that builds its input. */
public final class AgyToolSpec {
    public final String name;
    public final InputBuilder buildInput;

    public AgyToolSpec(String name, InputBuilder buildInput) {
        this.name = name;
        this.buildInput = buildInput;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgyToolSpec)) {
            return false;
        }
        AgyToolSpec agyToolSpec = (AgyToolSpec) other;
        if (!Intrinsics.areEqual(this.name, agyToolSpec.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildInput, agyToolSpec.buildInput)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Name hash times 31 plus the builder's hash, using the same two fields that equals
        // compares.
        return this.buildInput.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "AgyToolSpec(name=" + this.name + ", buildInput=" + this.buildInput + ")";
    }
}
