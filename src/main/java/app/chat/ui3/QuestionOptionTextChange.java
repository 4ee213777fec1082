/*
 * Applies a new custom-answer string to one question. It clears the pending state, then writes the
 * text into the current QuestionAnswerDraft. For single-select questions that allow custom
 * answers, it also resets that question's selections when the text is not blank. The resulting
 * draft is stored back into the same Q.Y_2 it was read from.
 */
package app.chat.ui3;

import java.util.ArrayList;
import java.util.Map;

// Text change handler for the custom answer of a question.
public final class QuestionOptionTextChange implements P5.c_2 {
   public final int $questionIndex;
   public final QuestionForm $questionnaire;
   public final Q.Y_2 $pendingState;
   public final Q.Y_2 $selectedOption;

   public QuestionOptionTextChange(int $questionIndex, QuestionForm $questionnaire, Q.Y_2 $pendingState, Q.Y_2 $selectedOption) {
      this.$questionIndex = $questionIndex;
      this.$questionnaire = $questionnaire;
      this.$pendingState = $pendingState;
      this.$selectedOption = $selectedOption;
   }

   @Override
   public final Object l(Object p1) {
      String text = (String)p1;
      Q5.j.e(text, "it");
      // The pending value is cleared first, even when no question is found for the index.
      this.$pendingState.setValue(null);
      Q.Y_2 state = this.$selectedOption;
      QuestionAnswerDraft answers = (QuestionAnswerDraft)state.getValue();
      ArrayList questions = this.$questionnaire.questions;
      int questionIndex = this.$questionIndex;
      QuestionItem question = (QuestionItem)D5.n_2.a1(questions, questionIndex);
      // When the lookup returns null, the draft is written back unchanged below.
      if (question != null) {
         Map texts = answers.texts;
         // The selection reset below is built on updated, so when it applies, the new text and the
         // cleared selections are kept together.
         QuestionAnswerDraft updated = QuestionAnswerDraft.copy(
            answers, 0, null, D5.C_2.y0(texts, new C5.l_2(questionIndex, text)), null, 11
         );
         // In single-select questions a non-blank custom answer clears the selected options
         if (question.allowsCustomAnswer() && !question.isMultiSelect() && !Y5.m_2.T0(text)) {
            Map selections = answers.selections;
            answers = QuestionAnswerDraft.copy(
               updated, 0, D5.C_2.y0(selections, new C5.l_2(questionIndex, D5.x_2.a)), null, null, 13
            );
         } else {
            answers = updated;
         }
      }

      // setValue runs on every call, even when the draft object is the same one that was read.
      state.setValue(answers);
      return C5.C_2.a;
   }
}
