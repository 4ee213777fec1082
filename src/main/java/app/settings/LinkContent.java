/*
 * Supplies five three-argument composable bodies, chosen by kind, that each show the stored url
 * string. Kind 0 shows it as plain text, kind 1 shows its host part, kind 2 uses colour field w of
 * composer.k(M.s0_2.a), kind 3 goes through InspectionViewsKt.InspectionText, and any other kind
 * uses the caption style with colour field a. The first argument is the receiver scope, checked
 * non-null under the name of the builder it comes from; the second is the composer and the third
 * the changed flags. Each branch skips its content, and calls composer.N() instead, when the
 * changed flags masked with 0x11 equal 16 and composer.x() is true.
 */
package app.settings;

import M.P5_2;

import android.net.Uri;

import app.inspection.InspectionViewsKt;
import app.theme.HapiTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LinkContent implements Function3 {
   public final int kind;
   public final String url;

   /**
    * kind picks the branch in invoke, and every value from 4 up shares the default branch.
    */
   public LinkContent(String url, int kind) {
       this.kind = kind;
       this.url = url;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
       switch (kind) {
           case 0:
               {
                   y.f0_2 scope = (y.f0_2) p0;
                   Q.o_2 composer = (Q.o_2) p1;
                   int changed = ((Number) p2).intValue();
                   Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                   if ((changed & 0x11) == 16 && composer.x()) {
                       composer.N();
                   } else {
                       P5_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                               131070);
                   }
                   return Unit.INSTANCE;
               }
           case 1:
               {
                   y.f0_2 scope = (y.f0_2) p0;
                   Q.o_2 composer = (Q.o_2) p1;
                   int changed = ((Number) p2).intValue();
                   Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                   if ((changed & 0x11) == 16 && composer.x()) {
                       composer.N();
                   } else {
                       String url = this.url;
                       // Show only the host part of the link when it has one
                       String authority = Uri.parse(url).getAuthority();
                       float maxWidth = 160;
                       P5_2.b(authority == null ? url : authority,
                               androidx.compose.foundation.layout.d_2.r(c0.o_2.a, 0.0F, maxWidth, 1), 0L, 0L, null, null,
                               null, 0L, null, 0L, 2, false, 1, 0, null, composer, 48, 3120, 120828);
                   }
                   return Unit.INSTANCE;
               }
           case 2:
               {
                   androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p0;
                   Q.o_2 composer = (Q.o_2) p1;
                   int changed = ((Number) p2).intValue();
                   Intrinsics.checkNotNullParameter(scope, "$this$item");
                   if ((changed & 0x11) == 16 && composer.x()) {
                       composer.N();
                   } else {
                       // The colour is looked up through the composer on each call rather than
                       // stored, so it follows whatever composer.k returns at that point.
                       long color = ((M.q0_2) composer.k(M.s0_2.a)).w;
                       P5_2.b(this.url, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                               131066);
                   }
                   return Unit.INSTANCE;
               }
           case 3:
               {
                   y.f0_2 scope = (y.f0_2) p0;
                   Q.o_2 composer = (Q.o_2) p1;
                   int changed = ((Number) p2).intValue();
                   Intrinsics.checkNotNullParameter(scope, "$this$InspectionScaffold");
                   if ((changed & 0x11) == 16 && composer.x()) {
                       composer.N();
                   } else {
                       InspectionViewsKt.InspectionText(this.url, true, composer, 48, 0);
                   }
                   return Unit.INSTANCE;
               }
           default:
               {
                   androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p0;
                   Q.o_2 composer = (Q.o_2) p1;
                   int changed = ((Number) p2).intValue();
                   Intrinsics.checkNotNullParameter(scope, "$this$item");
                   if ((changed & 0x11) == 16 && composer.x()) {
                       composer.N();
                   } else {
                       // Uses the fixed HapiTypography.captionStyle rather than a style read from
                       // the composer, unlike the colour on the next line.
                       M0.O_2 style = HapiTypography.captionStyle;
                       long color = ((M.q0_2) composer.k(M.s0_2.a)).a;
                       c0.r_2 modifier = androidx.compose.foundation.layout.c_2.m(c0.o_2.a, 0.0F, 8, 0.0F, 12, 5);
                       P5_2.b(this.url, modifier, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                   }
                   return Unit.INSTANCE;
               }
       }
   }
}
