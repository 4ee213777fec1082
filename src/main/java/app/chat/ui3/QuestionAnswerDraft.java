/*
 * Holds the in-progress answers to a multi-page QuestionForm: the current page plus maps, keyed by
 * question index, of selections, typed texts and expanded flags. Reads fall back to the question's
 * defaultText or an empty set when an index has no entry. Changes such as nextPage return new
 * drafts through copy rather than assigning fields. DEFAULT is a saver built from a save lambda
 * and a restore lambda.
 */
package app.chat.ui3;

import chat.OneArgLambda;
import chat.TwoArgLambda;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class QuestionAnswerDraft {
    public static final q2.c_2 DEFAULT;
    public final int page;
    public final Map selections;
    public final Map texts;
    public final Map expanded;

    static {
        TwoArgLambda save = new TwoArgLambda(7, (byte) 0);
        OneArgLambda restore = new OneArgLambda(9);
        q2.c_2 autoSaver = Z.l_2.a;
        DEFAULT = new q2.c_2(10, save, restore);
    }

    public QuestionAnswerDraft(int page, Map selections, Map texts, Map expanded) {
        Q5.j.e(selections, "selections");
        Q5.j.e(texts, "texts");
        Q5.j.e(expanded, "expanded");
        this.page = page;
        this.selections = selections;
        this.texts = texts;
        this.expanded = expanded;
    }

    /**
     * Each mask bit keeps the draft's own value instead of the argument: 1 page, 2 selections, 4
     * texts, 8 expanded. nextPage passes 14 (2|4|8), so only page comes from the argument.
     */
    public static QuestionAnswerDraft copy(QuestionAnswerDraft draft, int page, Map selections, Map texts, Map expanded, int mask) {
        if ((mask & 1) != 0) {
            page = draft.page;
        }
        if ((mask & 2) != 0) {
            selections = draft.selections;
        }
        if ((mask & 4) != 0) {
            texts = draft.texts;
        }
        if ((mask & 8) != 0) {
            expanded = draft.expanded;
        }
        Q5.j.e(selections, "selections");
        Q5.j.e(texts, "texts");
        Q5.j.e(expanded, "expanded");
        return new QuestionAnswerDraft(page, selections, texts, expanded);
    }

    public final int clampedPage(QuestionForm form) {
        Q5.j.e(form, "form");
        // Keeps page inside the form: with 3 questions and page 5 this gives min(5, 2) = 2, and
        // with no questions the upper bound is 0.
        return Math.min(this.page, Math.max(0, form.questions.size() - 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionAnswerDraft)) {
            return false;
        }
        QuestionAnswerDraft other = (QuestionAnswerDraft) obj;
        return this.page == other.page && Q5.j.a(this.selections, other.selections) && Q5.j.a(this.texts, other.texts) && Q5.j.a(this.expanded, other.expanded);
    }

    public final boolean isAnswered(int i, QuestionForm state) {
        boolean hasText;
        // A question with no options counts as answered. Otherwise an explicit expanded entry
        // decides, and only without one does non-empty text, including the default text, count.
        if (((QuestionItem) state.questions.get(i)).options().isEmpty()) {
            return true;
        }
        Boolean bool = (Boolean) this.expanded.get(Integer.valueOf(i));
        if (bool != null) {
            return bool.booleanValue();
        }
        if (textFor(i, state).length() > 0) {
            hasText = true;
        } else {
            hasText = false;
        }
        return hasText;
    }

    public final boolean isValidAt(int i, QuestionForm state) {
        return ((QuestionItem) state.questions.get(i)).accepts(textFor(i, state), selectionsFor(i));
    }

    public final QuestionAnswerDraft nextPage(QuestionForm form) {
        ArrayList questions = form.questions;
        int current = clampedPage(form);
        // Advances only when the clamped page is a real index and its answer passes accepts; an
        // empty form fails the bounds check and returns this unchanged. On the last page it stays
        // put: with 3 questions on page 2, min(3, 2) keeps 2.
        if (current >= 0 && current < questions.size() && isValidAt(current, form)) {
            return copy(this, Math.min(current + 1, questions.size() - 1), null, null, null, 14);
        }
        return this;
    }

    public final Set selectionsFor(int i) {
        Set set = (Set) this.selections.get(Integer.valueOf(i));
        return set == null ? D5.x_2.a : set;
    }

    public final String textFor(int i, QuestionForm state) {
        String str = (String) this.texts.get(Integer.valueOf(i));
        return str == null ? ((QuestionItem) state.questions.get(i)).defaultText() : str;
    }

    @Override
    public final int hashCode() {
        // Computes ((page*31 + selections)*31 + texts)*31 + expanded, covering the same four
        // fields that equals compares.
        return this.expanded.hashCode() + ((this.texts.hashCode() + ((this.selections.hashCode() + (Integer.hashCode(this.page) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "QuestionAnswerDraft(page=" + this.page + ", selections=" + this.selections + ", texts=" + this.texts + ", expanded=" + this.expanded + ")";
    }
}
