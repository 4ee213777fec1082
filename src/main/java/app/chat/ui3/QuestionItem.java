package app.chat.ui3;

import ai.approval.AskOption;
import ai.approval.AskQuestion;
import ai.approval.RequestUserInputQuestion;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One question of an agent's question form, read from an AskQuestion or a RequestUserInputQuestion.
 * key names its answer; the "other" option is the trailing one a user-input request adds with isOther.
 */
public final class QuestionItem implements app.ui.text.LabelSource {
    public final String key;
    public final AskQuestion ask;
    public final RequestUserInputQuestion request;

    public QuestionItem(String key, AskQuestion ask, RequestUserInputQuestion request) {
        this.key = key;
        this.ask = ask;
        this.request = request;
    }

    public final String getKey() {
        return this.key;
    }

    /** The answer field's placeholder a user-input request gives, or null. */
    @Override
    public final String label() {
        return this.request != null ? this.request.placeholder : null;
    }

    public final String header() {
        return this.ask != null ? this.ask.header : null;
    }

    public final String question() {
        return this.ask != null ? this.ask.question : this.request.question;
    }

    public final boolean isMultiSelect() {
        return this.ask != null ? this.ask.multiSelect : this.request.multiple;
    }

    public final boolean isRequired() {
        return this.ask != null || this.request.required;
    }

    public final List options() {
        return this.ask != null ? (List) this.ask.options : this.request.getDisplayOptions();
    }

    public final boolean isOtherOption(int i) {
        return this.request != null && this.request.isOther && !this.request.options.isEmpty()
                && i == this.request.options.size();
    }

    /** AskUserQuestion always takes a typed answer; a user-input request only with isOther or no options. */
    public final boolean allowsCustomAnswer() {
        return this.ask != null || this.request.isOther || this.request.options.isEmpty();
    }

    public final String defaultText() {
        String prefill = this.request != null ? this.request.prefill : null;
        return prefill == null ? "" : prefill;
    }

    /** An optional question always passes; otherwise a typed answer or a chosen option (the other option needs text). */
    public final boolean accepts(String text, Set selections) {
        boolean hasText = !Y5.m_2.T0(text);
        if (!isRequired() || hasText) {
            return true;
        }
        for (Object index : selections) {
            if (!isOtherOption(((Number) index).intValue())) {
                return true;
            }
        }
        return false;
    }

    /** The chosen options' labels in option order, then the typed text when not blank. */
    public final List buildAnswer(String text, Set selection) {
        List options = options();
        ArrayList answer = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            if (selection.contains(i) && !isOtherOption(i)) {
                answer.add(((AskOption) options.get(i)).label);
            }
        }
        String trimmed = Y5.m_2.m1(text).toString();
        if (trimmed.length() > 0) {
            answer.add(trimmed);
        }
        return answer;
    }
}
