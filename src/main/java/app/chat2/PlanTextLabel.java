/*
 * Composable text label that renders the stored text in the stored color. Its caption style is
 * derived from HapiTypography.captionStyle, with hapiFontFamily passed as the font family.
 */
package app.chat2;

import app.session.flow.Text;

import app.theme.HapiTypography;

import functions.Function2;

import kotlin.Unit;

import runtime.ComposerImpl;

import text.TextStyle;

public final class PlanTextLabel implements Function2 {
      public final String text;
      public final long color;

      public PlanTextLabel(String text, long color) {
         this.text = text;
         this.color = color;
      }

      @Override
      public final Object invoke(Object obj, Object obj2) {
         ComposerImpl composer = (ComposerImpl)obj;
         // When the changed bits masked by 3 equal 2 and x() returns true, only N() runs and no
         // text is drawn.
         if ((((Number)obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
         } else {
            TextStyle captionStyle = TextStyle.a(HapiTypography.captionStyle, 0L, 0L, null, HapiTypography.hapiFontFamily, 0L, 0, 0L, null, 16777183);
            Text.render(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
         }

         return Unit.INSTANCE;
      }
   }
