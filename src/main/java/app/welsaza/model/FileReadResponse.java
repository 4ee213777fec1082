/*
 * Immutable result of a file read, holding a success flag plus optional content, size, modified
 * time and error, built by its deserializer from a presence bitmask. Only success is required, and
 * every other value is null unless its bit is set. equals, hashCode and toString all walk the five
 * fields in the same order.
 */
package app.welsaza.model;

import format.FormatUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FileReadResponse {
   public static final FileReadResponseCompanion Companion = new FileReadResponseCompanion();
   public final String content;
   public final String error;
   public final Long modified;
   public final Long size;
   public final boolean success;

   /**
    * Bit 0 marks success, and bits 1 to 4 mark content, size, modified and error. For example seen
    * = 5 keeps success and size and nulls the rest, while any even seen fails because success is
    * missing.
    */
   public FileReadResponse(int seen, boolean success, String content, Long size, Long modified, String error) {
      if (1 == (seen & 1)) {
         this.success = success;
         if ((seen & 2) == 0) {
            this.content = null;
         } else {
            this.content = content;
         }

         if ((seen & 4) == 0) {
            this.size = null;
         } else {
            this.size = size;
         }

         if ((seen & 8) == 0) {
            this.modified = null;
         } else {
            this.modified = modified;
         }

         if ((seen & 16) == 0) {
            this.error = null;
         } else {
            this.error = error;
         }

      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, FileReadResponseSerializer.INSTANCE.getDescriptor());
         // Never reached: the call above always throws.
         throw null;
      }
   }

   /**
    * success is a primitive and compared with !=; the nullable fields use null-safe
    * Intrinsics.areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileReadResponse)) {
         return false;
      } else {
         FileReadResponse response = (FileReadResponse)other;
         if (this.success != response.success) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, response.content)) {
            return false;
         } else if (!Intrinsics.areEqual(this.size, response.size)) {
            return false;
         } else if (!Intrinsics.areEqual(this.modified, response.modified)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, response.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false; null fields below add 0.
      int successHash = Boolean.hashCode(this.success);
      String content = this.content;
      int errorHash = 0;
      int contentHash;
      if (content == null) {
         contentHash = 0;
      } else {
         contentHash = content.hashCode();
      }

      Long number = this.size;
      int sizeHash;
      if (number == null) {
         sizeHash = 0;
      } else {
         sizeHash = number.hashCode();
      }

      number = this.modified;
      int modifiedHash;
      if (number == null) {
         modifiedHash = 0;
      } else {
         modifiedHash = number.hashCode();
      }

      String error = this.error;
      if (error != null) {
         errorHash = error.hashCode();
      }

      // Fold with multiplier 31 in field order; int overflow wraps silently.
      return (((successHash * 31 + contentHash) * 31 + sizeHash) * 31 + modifiedHash) * 31 + errorHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FileReadResponse(success=");
      builder.append(this.success);
      builder.append(", content=");
      builder.append(this.content);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", modified=");
      builder.append(this.modified);
      builder.append(", error=");
      // The error value and the closing parenthesis are handed to FormatUtils.appendRest, and its
      // string is returned.
      return FormatUtils.appendRest(builder, this.error, ")");
   }
}
