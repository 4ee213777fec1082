/*
 * Applies a click on one option to the QuestionAnswerDraft held in $selectedOption, then either
 * increments $hitCounter or calls h0.i_2.a on $refresh, depending on $allowFocus. The change to
 * the draft depends on the kind of option. An other-option replaces the selection and marks the
 * question expanded. In a multi-select question the clicked option is toggled. A single-select
 * click sets the option, clears custom text where allowed and moves to the next page. Ignored
 * clicks still write the unchanged draft back and still bump the counter or refresh.
 */
package app.chat.ui3;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

// Click handler for an option of the question on the current page.
public final class QuestionOptionToggle implements P5.a_2 {
   public final int $optionIndex;
   public final int $questionIndex;
   public final QuestionForm $questionnaire;
   public final boolean $allowFocus;
   public final h0.i_2 $refresh;
   public final Q.Y_2 $pendingState;
   public final Q.Y_2 $selectedOption;
   public final Q.d0_2 $hitCounter;

   public QuestionOptionToggle(int $optionIndex, int $questionIndex, QuestionForm $questionnaire, boolean $allowFocus, h0.i_2 $refresh, Q.Y_2 $pendingState, Q.Y_2 $selectedOption, Q.d0_2 $hitCounter) {
      this.$optionIndex = $optionIndex;
      this.$questionIndex = $questionIndex;
      this.$questionnaire = $questionnaire;
      this.$allowFocus = $allowFocus;
      this.$refresh = $refresh;
      this.$pendingState = $pendingState;
      this.$selectedOption = $selectedOption;
      this.$hitCounter = $hitCounter;
   }

   @Override
   public final Object a() {
      // The pending state is cleared on every click, including clicks that end up ignored.
      this.$pendingState.setValue(null);
      Q.Y_2 state = this.$selectedOption;
      QuestionAnswerDraft answers = (QuestionAnswerDraft)state.getValue();
      Map selections = answers.selections;
      QuestionForm questionnaire = this.$questionnaire;
      ArrayList questions = questionnaire.questions;
      int questionIndex = this.$questionIndex;
      QuestionItem question = (QuestionItem)D5.n_2.a1(questions, questionIndex);
      // Only the question shown on the current page reacts
      if (question != null && questionIndex == answers.clampedPage(questionnaire)) {
         int optionIndex = this.$optionIndex;
         // With 3 options, only indices 0, 1 and 2 change anything; -1 or 3 leave the draft as is.
         if (optionIndex >= 0 && optionIndex < question.options().size()) {
            if (question.isOtherOption(optionIndex)) {
               // Exclusive option: select it alone and mark the question expanded
               Set single = app.support.E_2.v0(optionIndex);
               // The selection entry for this question is replaced outright, expanded is set to
               // TRUE for the same index, and the page does not change on this path.
               Map updatedSelections = D5.C_2.y0(selections, new C5.l_2(questionIndex, single));
               Map expanded = answers.expanded;
               answers = QuestionAnswerDraft.copy(
                  answers, 0, updatedSelections, null, D5.C_2.y0(expanded, new C5.l_2(questionIndex, Boolean.TRUE)), 5
               );
            } else if (question.isMultiSelect()) {
               // Multi-select: drop exclusive options, then toggle the clicked one
               Iterable current = (Iterable)answers.selectionsFor(questionIndex);
               ArrayList kept = new ArrayList<>();
               // Example: with the current selection {0, 3}, where 3 is an other-option, kept
               // becomes {0}. A click on 1 then gives {0, 1}, while a click on 0 gives an empty
               // set.
               for (Object element : current) {
                  if (!question.isOtherOption(((Number)element).intValue())) {
                     kept.add(element);
                  }
               }

               Set keptSet = D5.n_2.w1(kept);
               boolean contains = keptSet.contains(optionIndex);
               LinkedHashSet toggled = contains ? D5.I_2.A0(keptSet, optionIndex) : D5.I_2.D0(keptSet, optionIndex);
               answers = QuestionAnswerDraft.copy(
                  answers, 0, D5.C_2.y0(selections, new C5.l_2(questionIndex, toggled)), null, null, 13
               );
            } else {
               // Single-select: select the option, clear any custom text and move on
               Set single = app.support.E_2.v0(optionIndex);
               QuestionAnswerDraft updated = QuestionAnswerDraft.copy(
                  answers, 0, D5.C_2.y0(selections, new C5.l_2(questionIndex, single)), null, null, 13
               );
               // The custom text is set to empty only when allowsCustomAnswer is true; otherwise
               // the texts map stays untouched.
               if (question.allowsCustomAnswer()) {
                  Map texts = answers.texts;
                  updated = QuestionAnswerDraft.copy(
                     updated, 0, null, D5.C_2.y0(texts, new C5.l_2(questionIndex, "")), null, 11
                  );
               }

               // Only the single-select path advances the page; multi-select clicks and
               // other-option clicks stay on the same question.
               answers = updated.nextPage(questionnaire);
            }
         }
      }

      state.setValue(answers);
      // Runs after setValue, so the new draft is stored first. When the flag is true the counter
      // goes up by one, for example from 2 to 3, and no refresh happens; when it is false, the
      // refresh runs and the counter is left alone.
      if (this.$allowFocus) {
         Q.d0_2 hitCounter = this.$hitCounter;
         hitCounter.i(hitCounter.g() + 1);
      } else {
         h0.i_2.a(this.$refresh);
      }

      return C5.C_2.a;
   }
}
