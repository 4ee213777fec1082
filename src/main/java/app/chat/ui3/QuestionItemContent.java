/*
 * Draws one question's button row inside a FlowRow scope. i unpacks the scope, composer and
 * changed flags and hands them to render, which lays out the buttons. Each click action is kept in
 * the composer's slot through H and e0, and is rebuilt only when a tracked input changes or the
 * slot holds Q.k_2.a. The QuestionAnswerDraft held in expandedState decides the toggle's expanded
 * flag and, for questions other than the last, whether submit is enabled.
 */
package app.chat.ui3;

import android.content.Context;

import app.chat2.ActionTask;
import app.chat2.QuestionAnswers;
import app.ui.components.ClipboardAction;
import app.widgets.ExpandTextContent;

/**
 * FlowRow content for one question row. It draws a previous button (only from index 1 on), an
 * button that shows or hides the typed-answer field (only when the question has options; without options the
 * field always shows), and then the submit or next button. All
 * inputs are captured once at construction.
 */
public final class QuestionItemContent implements P5.f_2 {
    public final boolean $isCompleted;
    public final boolean $isLastQuestion;
    public final boolean $isResultShown;
    public final Q.Y_2 $submitState;
    public final String $text;
    public final Context $context;
    public final int $questionIndex;
    public final Q.Y_2 $expandedState;
    public final QuestionForm $viewModel;
    public final QuestionItem $question;
    public final Q.d0_2 $expandState;
    public final h0.i_2 $listState;
    public final QuestionAnswers $answer;
    public final String $answerText;
    public final P5.c_2 $onSubmit;

    public QuestionItemContent(int questionIndex, Q.Y_2 expandedState, QuestionForm viewModel, boolean isResultShown, QuestionItem question, Q.d0_2 expandState, h0.i_2 listState, boolean isLastQuestion, QuestionAnswers answer, Context context, Q.Y_2 submitState, String answerText, P5.c_2 onSubmit, String text, boolean isCompleted) {
        this.$questionIndex = questionIndex;
        this.$expandedState = expandedState;
        this.$viewModel = viewModel;
        this.$isResultShown = isResultShown;
        this.$question = question;
        this.$expandState = expandState;
        this.$listState = listState;
        this.$isLastQuestion = isLastQuestion;
        this.$answer = answer;
        this.$context = context;
        this.$submitState = submitState;
        this.$answerText = answerText;
        this.$onSubmit = onSubmit;
        this.$text = text;
        this.$isCompleted = isCompleted;
    }

    @Override
    public final Object i(Object flowRowScope, Object composer, Object changed) {
        y.J_2 scope = (y.J_2) flowRowScope;
        render(scope, (Q.o_2) composer, ((Number) changed).intValue());
        return C5.C_2.a;
    }

    private void render(y.J_2 scope, Q.o_2 composer, int changed) {
        int dirty;
        Q5.j.e(scope, "$this$FlowRow");
        // Unless the caller already set bits in 6, composer.g(scope) is asked: true ORs in 4 and
        // false ORs in 2, so a changed of 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            if (composer.g(scope)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            changed |= dirty;
        }
        // Skip when nothing relevant changed and the composer allows skipping.
        if ((changed & 19) == 18 && composer.x()) {
            composer.N();
            return;
        }
        // Each composer.T call in render is matched by a later composer.p(false) on every path,
        // including when the previous or toggle button is left out; keep the pairs balanced when
        // adding branches.
        composer.T(1174261503);
        c0.o_2 modifier = c0.o_2.a;
        Q.T_2 empty = Q.k_2.a;
        if (this.$questionIndex > 0) {
            c0.r_2 previousModifier = androidx.compose.ui.platform.a_2.a(modifier, "question-previous");
            composer.T(-1633490746);
            // Bitwise | rather than || makes every composer check run even after one returns true.
            boolean previousChanged = composer.g(this.$expandedState) | composer.i(this.$viewModel);
            Object previousAction = composer.H();
            if (previousChanged || previousAction == empty) {
                // The new ActionTask captures exactly the two inputs checked above.
                previousAction = new ActionTask(5, this.$viewModel, this.$expandedState);
                composer.e0(previousAction);
            }
            P5.a_2 previousRunAction = (P5.a_2) previousAction;
            composer.p(false);
            M.R3_2.f(previousRunAction, previousModifier, this.$isResultShown, null, ButtonComposables.buttonLambdaB, composer, 196656, 24);
        }
        composer.p(false);
        composer.T(1174279604);
        QuestionItem question = this.$question;
        // Questions without options always show the text field, so they get no toggle.
        if (!question.options().isEmpty()) {
            boolean expanded = ((QuestionAnswerDraft) this.$expandedState.getValue()).isAnswered(this.$questionIndex, this.$viewModel);
            // For questionIndex 2 the tag is question-2-expand-text.
            c0.r_2 expandModifier = androidx.compose.ui.platform.a_2.a(modifier, "question-" + this.$questionIndex + "-expand-text");
            composer.T(-1224400529);
            // All five values given to ToggleSelectionAction are among the checked inputs.
            boolean expandChanged = composer.g(this.$expandedState) | composer.e(this.$questionIndex) | composer.i(this.$viewModel) | composer.g(this.$expandState) | composer.i(this.$listState);
            Object expandAction = composer.H();
            if (expandChanged || expandAction == empty) {
                expandAction = new ToggleSelectionAction(this.$questionIndex, this.$viewModel, this.$listState, this.$expandedState, this.$expandState);
                composer.e0(expandAction);
            }
            P5.a_2 expandRunAction = (P5.a_2) expandAction;
            composer.p(false);
            // The label content gets the expanded flag, the question and the captured text.
            M.R3_2.j(expandRunAction, expandModifier, this.$isResultShown, null, null, null, Y.j.d(-1461872649, new ExpandTextContent(expanded, question, this.$text), composer), composer, 805306368, 504);
        }
        composer.p(false);
        y.c_2.d(composer, scope.a(modifier, 1.0f));
        boolean isResultShown = this.$isResultShown;
        QuestionAnswers answer = this.$answer;
        boolean isLastQuestion = this.$isLastQuestion;
        // enabled stays false whenever isResultShown is false. Otherwise the last question needs a
        // non-null answer, and any other question needs the draft's isValidAt check to pass.
        boolean enabled = false;
        if (isResultShown) {
            if (isLastQuestion) {
                if (answer != null) {
                    enabled = true;
                }
            } else if (((QuestionAnswerDraft) this.$expandedState.getValue()).isValidAt(this.$questionIndex, this.$viewModel)) {
                enabled = true;
            }
        }
        E.d_2 shape = E.e_2.a(14);
        y.Y_2 contentPadding = M.I_2.a;
        // The tag is question-submit on the last question and question-next on the others.
        c0.r_2 submitModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.g(modifier, 44, 0.0f, 2), isLastQuestion ? "question-submit" : "question-next");
        composer.T(-1224400529);
        boolean submitChanged = composer.h(isLastQuestion) | composer.g(this.$expandedState) | composer.i(this.$viewModel);
        // Every value passed to ClipboardAction is among the checked inputs, including answer and
        // context.
        boolean contextChanged = composer.i(answer) | submitChanged | composer.i(this.$context);
        boolean anyChanged = contextChanged | composer.g(this.$submitState) | composer.g(this.$answerText) | composer.g(this.$onSubmit);
        Object submitAction = composer.H();
        if (anyChanged || submitAction == empty) {
            submitAction = new ClipboardAction(this.$isLastQuestion, this.$viewModel, this.$answer, this.$onSubmit, this.$expandedState, this.$context, this.$answerText, this.$submitState);
            composer.e0(submitAction);
        }
        composer.p(false);
        // The button label depends only on isCompleted and isLastQuestion.
        M.R3_2.b((P5.a_2) submitAction, submitModifier, enabled, shape, null, null, null, contentPadding, Y.j.d(1240591030, new ButtonLabelContent(this.$isCompleted, isLastQuestion), composer), composer, 805306368, 368);
    }
}
