/*
 * A draw callback for one tool call. Each j call casts the first argument to the composer,
 * requires the second to be a Number, and passes the captured ToolCall to a ChatComposables
 * function picked by variant, returning C5.C_2.a.
 */
package app.chat.ui3;

import app.tools.ToolCall;

public final class ChipRowContent implements P5.e_2 {
    public final int variant;
    public final ToolCall chipData;
    public final int chipIndex;

    public ChipRowContent(ToolCall toolCall, int chipIndex, int variant) {
        this.variant = variant;
        this.chipData = toolCall;
        this.chipIndex = chipIndex;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        int variant = this.variant;
        Q.o_2 composer = (Q.o_2) composerObject;
        ((Number) changed).intValue();
        // Variant 0 draws the chip, 1 the header, and 2 or any other value the body.
        switch (variant) {
            case 0: {
                // The low bit is forced on before Q.b_2.E, so a chipIndex of 4 becomes 5 while 5
                // stays 5.
                int updatedFlags = Q.b_2.E(this.chipIndex | 1);
                ToolCall toolCall = this.chipData;
                ChatComposables.ToolCallChip(toolCall, composer, updatedFlags);
                break;
            }
            case 1: {
                int updatedFlags = Q.b_2.E(this.chipIndex | 1);
                ToolCall toolCall = this.chipData;
                ChatComposables.ToolCallHeader(toolCall, composer, updatedFlags);
                break;
            }
            case 2: {
                int updatedFlags = Q.b_2.E(this.chipIndex | 1);
                ToolCall toolCall = this.chipData;
                ChatComposables.ToolCallBody(toolCall, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = Q.b_2.E(this.chipIndex | 1);
                ToolCall toolCall = this.chipData;
                ChatComposables.ToolCallBody(toolCall, composer, updatedFlags);
                break;
            }
        }
        return C5.C_2.a;
    }
}
