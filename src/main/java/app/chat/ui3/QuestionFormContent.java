/*
 * Keeps a final copy of each input that showQuestionForm takes apart from the composer. As a
 * result, every j call draws the form with the same inputs, and only the composer and the forced
 * change bit vary. The p1 argument is never read.
 */
package app.chat.ui3;

import agent.transcript.ChatToolCall;
import app.chat.session.QuestionUiKt;

/**
 * Calls QuestionUiKt.showQuestionForm again with the captured arguments. Field order follows its
 * parameter order.
 */
public final class QuestionFormContent implements P5.e_2 {
   public final ChatToolCall $toolCall;
   public final String $title;
   public final boolean $isInteractive;
   public final boolean $clipboardState;
   public final P5.a_2 $editor;
   /**
    * $onSubmit is a P5.c_2, whose l takes one argument, while $editor is a P5.a_2, whose a takes
    * none. Swapping them would not match showQuestionForm.
    */
   public final P5.c_2 $onSubmit;
   public final c0.r_2 $visible;
   public final int $$changed;
   public final int $$default;

   public QuestionFormContent(ChatToolCall $toolCall, String $title, boolean $isInteractive, boolean $clipboardState, P5.a_2 $editor, P5.c_2 $onSubmit, c0.r_2 $visible, int $$changed, int $$default) {
      this.$toolCall = $toolCall;
      this.$title = $title;
      this.$isInteractive = $isInteractive;
      this.$clipboardState = $clipboardState;
      this.$editor = $editor;
      this.$onSubmit = $onSubmit;
      this.$visible = $visible;
      this.$$changed = $$changed;
      this.$$default = $$default;
   }

   @Override
   public final Object j(Object $composer, Object p1) {
      Q.o_2 composer = (Q.o_2)$composer;
      ChatToolCall toolCall = this.$toolCall;
      String title = this.$title;
      boolean isInteractive = this.$isInteractive;
      boolean clipboardState = this.$clipboardState;
      P5.a_2 editor = this.$editor;
      P5.c_2 onSubmit = this.$onSubmit;
      c0.r_2 visible = this.$visible;
      // Bit 1 is forced on in the change flags, so a $$changed of 0 gives 1 and 2 gives 3.
      // $$default is passed through untouched.
      int changedFlags = Q.b_2.E(this.$$changed | 1);
      QuestionUiKt.showQuestionForm(
         toolCall,
         title,
         isInteractive,
         clipboardState,
         editor,
         onSubmit,
         visible,
         composer,
         changedFlags,
         this.$$default
      );
      return C5.C_2.a;
   }
}
