/*
 * Dispatches invoke to a body fixed by caseIndex. The bodies fall into groups: decoding a JSON
 * element into an AttachedJob, taking a field from a PendingRequest or a ChatMessage, registering
 * descriptor elements for the JSON element kinds, rendering one JSON object entry, configuring
 * NavArgumentBuilder arguments, and filling O1.E_2 navigate options. Case 20 creates another
 * instance with index 19 and calls it, so those two bodies depend on each other. Every body except
 * case 4 casts value to its own expected type, so passing the wrong type for an index throws
 * ClassCastException.
 */
package app.welsaza.model;

import androidx.navigation.NavArgumentBuilder;
import app.events.Event;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import agent.transcript.ChatMessage;

// Several small lambda bodies sharing one class; the case index picks the body.
public final class RouteConfigLambda implements functions.Function1 {
   /**
    * Set once in the constructor; indices 0 to 28 have their own bodies and any other value falls
    * to the default.
    */
   public final int caseIndex;

   public RouteConfigLambda(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.caseIndex) {
         case 0: {
            JsonElement element = (JsonElement)value;
            // Null input is rejected before the JsonNull check. JsonNull yields null, and any
            // other element is decoded with the AttachedJob serializer through
            // WireJsonFormat.format, so a mismatched shape throws from the decoder.
            Intrinsics.checkNotNullParameter(element, "value");
            if (element instanceof JsonNull) {
               return null;
            }
            KSerializer ser = AttachedJob.Companion.serializer();
            return (AttachedJob)WireJsonFormat.format.decodeFromJsonElement(ser, element);
         }
         case 1: {
            PendingRequest it = (PendingRequest)value;
            Intrinsics.checkNotNullParameter(it, "it");
            // Cases 1 and 2 project a PendingRequest onto its since and id fields.
            return it.since;
         }
         case 2: {
            PendingRequest it = (PendingRequest)value;
            Intrinsics.checkNotNullParameter(it, "it");
            return it.id;
         }
         case 3: {
            Event it = (Event)value;
            // The event is ignored; the body only returns Unit.
            return Unit.INSTANCE;
         }
         case 4: {
            // Identity: returns its input unchanged, including null.
            return value;
         }
         case 5: {
            ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder)value;
            Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
            // Registers five elements named JsonPrimitive, JsonNull, JsonLiteral, JsonObject and
            // JsonArray in that order, so they take element indices 0 to 4. Each gets its own
            // p6.q_2 around a distinct ArrayListFactory, with no annotations, and none is
            // optional.
            p6.q_2 block = new p6.q_2(new ArrayListFactory(20));
            builder.element("JsonPrimitive", block, kotlin.collections.CollectionsKt.emptyList(), false);
            p6.q_2 nullBlock = new p6.q_2(new ArrayListFactory(21));
            builder.element("JsonNull", nullBlock, kotlin.collections.CollectionsKt.emptyList(), false);
            p6.q_2 literalBlock = new p6.q_2(new ArrayListFactory(22));
            builder.element("JsonLiteral", literalBlock, kotlin.collections.CollectionsKt.emptyList(), false);
            p6.q_2 objectBlock = new p6.q_2(new ArrayListFactory(23));
            builder.element("JsonObject", objectBlock, kotlin.collections.CollectionsKt.emptyList(), false);
            p6.q_2 arrayBlock = new p6.q_2(new ArrayListFactory(24));
            builder.element("JsonArray", arrayBlock, kotlin.collections.CollectionsKt.emptyList(), false);
            return Unit.INSTANCE;
         }
         case 6: {
            Map.Entry entry = (Map.Entry)value;
            // The entry's key is cast to String and its value to JsonElement; any other types
            // throw ClassCastException.
            Intrinsics.checkNotNullParameter(entry, "<destruct>");
            String key = (String) entry.getKey();
            JsonElement element = (JsonElement) entry.getValue();
            StringBuilder builder = new StringBuilder();
            // Renders one object entry as the key quoted as JSON, then ':', then the
            // element's toString.
            kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, key);
            return builder.append(':').append(element).toString();
         }
         case 7: {
            NavArgumentBuilder argument = (NavArgumentBuilder)value;
            // Cases 7, 8, 9, 10 and 12 have identical bodies, and each ends by giving the argument
            // a null default value.
            Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
            argument.b();
            argument.a.a = true;
            argument.setDefaultValue(null);
            return Unit.INSTANCE;
         }
         case 8: {
            NavArgumentBuilder argument = (NavArgumentBuilder)value;
            Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
            argument.b();
            argument.a.a = true;
            argument.setDefaultValue(null);
            return Unit.INSTANCE;
         }
         case 9: {
            NavArgumentBuilder argument = (NavArgumentBuilder)value;
            Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
            argument.b();
            argument.a.a = true;
            argument.setDefaultValue(null);
            return Unit.INSTANCE;
         }
         case 10: {
            NavArgumentBuilder argument = (NavArgumentBuilder)value;
            Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
            argument.b();
            argument.a.a = true;
            argument.setDefaultValue(null);
            return Unit.INSTANCE;
         }
         case 11: {
            NavArgumentBuilder argument = (NavArgumentBuilder)value;
            Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
            // Cases 11, 15, 16, 17, 18 and 26 share this body and set no default value.
            argument.b();
            return Unit.INSTANCE;
         }
         case 12: {
            NavArgumentBuilder argument = (NavArgumentBuilder)value;
            Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
            argument.b();
            argument.a.a = true;
            argument.setDefaultValue(null);
            return Unit.INSTANCE;
         }
         case 13: {
            O1.E_2 options = (O1.E_2)value;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            // options ends with d = 0, f = true, g = false and b = true, and e is left as it was.
            options.d = 0;
            options.f = false;
            options.f = true;
            options.g = false;
            options.b = true;
            return Unit.INSTANCE;
         }
         case 14: {
            NavArgumentBuilder argument = (NavArgumentBuilder)value;
            Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
            argument.b();
            // Unlike the other argument cases, this one leaves a.a alone and sets an empty-string
            // default rather than null.
            argument.setDefaultValue("");
            return Unit.INSTANCE;
         }
         case 15: {
            NavArgumentBuilder argument = (NavArgumentBuilder)value;
            Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
            argument.b();
            return Unit.INSTANCE;
         }
         case 16: {
            NavArgumentBuilder argument = (NavArgumentBuilder)value;
            Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
            argument.b();
            return Unit.INSTANCE;
         }
         case 17: {
            NavArgumentBuilder argument = (NavArgumentBuilder)value;
            Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
            argument.b();
            return Unit.INSTANCE;
         }
         case 18: {
            NavArgumentBuilder argument = (NavArgumentBuilder)value;
            Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
            argument.b();
            return Unit.INSTANCE;
         }
         case 19: {
            O1.O_2 popUpTo = (O1.O_2)value;
            Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
            // Used by case 20 through a fresh instance; it only sets a on the receiver.
            popUpTo.a = true;
            return Unit.INSTANCE;
         }
         case 20: {
            O1.E_2 options = (O1.E_2)value;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            // Case 20 runs case 19 on a fresh O1.O_2 and copies its a into options.f. The
            // copy must come after options.f = false, or the false would win.
            Function1 popUpToBuilder = new RouteConfigLambda(19);
            // The route check runs before any write, so a throw leaves options untouched.
            if (Y5.m_2.T0("chat/{sessionId}")) {
               throw new IllegalArgumentException("Cannot pop up to an empty route");
            }
            options.e = "chat/{sessionId}";
            options.d = -1;
            options.f = false;
            O1.O_2 popUpTo = new O1.O_2();
            popUpToBuilder.invoke(popUpTo);
            // For example, after case 19 sets popUpTo.a to true, options.f ends true, while e
            // holds the chat route and d is -1.
            options.f = popUpTo.a;
            options.g = false;
            return Unit.INSTANCE;
         }
         case 21: {
            O1.E_2 options = (O1.E_2)value;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            // Cases 21, 23 and 24 leave options in the same state: e is home, d is -1, f and g are
            // false, and b is true.
            if (Y5.m_2.T0("home")) {
               throw new IllegalArgumentException("Cannot pop up to an empty route");
            }
            options.e = "home";
            options.d = -1;
            options.f = false;
            options.g = false;
            options.b = true;
            return Unit.INSTANCE;
         }
         case 22: {
            O1.E_2 options = (O1.E_2)value;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            // Sets only b; the route and pop settings on options stay as they were.
            options.b = true;
            return Unit.INSTANCE;
         }
         case 23: {
            O1.E_2 options = (O1.E_2)value;
            if (Y5.m_2.T0("home")) {
               throw new IllegalArgumentException("Cannot pop up to an empty route");
            }
            options.e = "home";
            options.d = -1;
            options.f = false;
            options.g = false;
            options.b = true;
            return Unit.INSTANCE;
         }
         case 24: {
            O1.E_2 options = (O1.E_2)value;
            if (Y5.m_2.T0("home")) {
               throw new IllegalArgumentException("Cannot pop up to an empty route");
            }
            options.e = "home";
            options.d = -1;
            options.f = false;
            options.g = false;
            options.b = true;
            return Unit.INSTANCE;
         }
         case 25: {
            // Rejects null and always returns null, whatever the string.
            Intrinsics.checkNotNullParameter((String) value, "it");
            return null;
         }
         case 26: {
            NavArgumentBuilder argument = (NavArgumentBuilder)value;
            Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
            argument.b();
            return Unit.INSTANCE;
         }
         case 27: {
            ChatMessage message = (ChatMessage)value;
            Intrinsics.checkNotNullParameter(message, "it");
            // Cases 27 and 28 map a ChatMessage to its id and to its kind.
            return message.getId();
         }
         case 28: {
            ChatMessage message = (ChatMessage)value;
            Intrinsics.checkNotNullParameter(message, "it");
            return message.getKind();
         }
         default: {
            // Any index outside 0 to 28 expects a non-null String and returns Unit; other input
            // types throw ClassCastException.
            Intrinsics.checkNotNullParameter((String) value, "it");
            return Unit.INSTANCE;
         }
      }
   }
}
