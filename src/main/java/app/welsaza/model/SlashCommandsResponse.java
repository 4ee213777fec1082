/*
 * Holds a success flag with an optional list of commands and an optional error text.
 * $childSerializers keeps one slot per field and fills only the commands slot, with a lazily built
 * list serializer of SlashCommandSerializer elements. The mask constructor requires success and
 * nulls commands or error when their bits are clear; equals, hashCode and toString cover the three
 * fields in order.
 */
package app.welsaza.model;

import app.text.FormatUtils;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SlashCommandsResponse {
   public static final SlashCommandsResponseCompanion Companion = new SlashCommandsResponseCompanion();

   /**
    * Slots line up with field indices. Slots 0 and 2 stay null, and only commands, at index 1,
    * gets a lazily built list serializer, published once under PUBLICATION mode.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> $childSerializers$lambda$0()), null};
   /** The same list serializer as the serializer reads it, a k6.a_2. */
   public static final C5.i_2[] childSerializers = {null, C5.a_2.c(C5.j.PUBLICATION, () -> k6.a_2.of($childSerializers$lambda$0())), null};

   public final boolean success;

   public final List commands;

   public final String error;

   // Used by the generated serializer; mask tells which fields were present.
   public SlashCommandsResponse(int mask, boolean success, List commands, String error) {
      // Bit 1 is success, while commands (bit 2) and error (bit 4) may be absent, so mask 1 gives
      // a response with both null.
      if((mask & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, SlashCommandsResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.success = success;
      if((mask & 2) == 0) {
         this.commands = null;
      } else {
         this.commands = commands;
      }
      if((mask & 4) == 0) {
         this.error = null;
      } else {
         this.error = error;
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof SlashCommandsResponse)) return false;
      if(this.success != ((SlashCommandsResponse)other).success) return false;
      if(!Intrinsics.areEqual(this.commands, ((SlashCommandsResponse)other).commands)) return false;
      if(!Intrinsics.areEqual(this.error, ((SlashCommandsResponse)other).error)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode yields 1231 for true and 1237 for false. For success = true with no
      // commands or error the result is 1231 × 31 × 31 = 1182991.
      int result = Boolean.hashCode(this.success) * 0x1F;
      List commands = this.commands;
      int withCommands = (result + (commands == null ? 0 : commands.hashCode())) * 0x1F;
      String error = this.error;
      return withCommands + (error != null ? error.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("SlashCommandsResponse(success=");
      sb.append(this.success);
      sb.append(", commands=");
      sb.append(this.commands);
      sb.append(", error=");
      return FormatUtils.finishStringBuilder(sb, this.error, ")");
   }

   /**
    * Called by the lazy slot; each call builds a new ArrayListSerializer around
    * SlashCommandSerializer.
    */
   public static final KSerializer $childSerializers$lambda$0() {
      ArrayListSerializer arrayListSerializer = new ArrayListSerializer(SlashCommandSerializer.INSTANCE);
      return arrayListSerializer;
   }
}
