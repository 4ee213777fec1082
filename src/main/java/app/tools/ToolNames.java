package app.tools;

import app.chat.session.C_2;
import java.util.List;

/** Tool names as the question cards read them: one spelling per tool, and the question tools' tests. */
public final class ToolNames {
    private ToolNames() {
    }

    /** The tool's name with the snake-case spellings of the question tools written as the others. */
    public static String e(String name) {
        if (name.equals("ask_user_question")) {
            return "AskUserQuestion";
        }
        if (name.equals("cursor_ask_question")) {
            return "CursorAskQuestion";
        }
        return name;
    }

    /** A question tool (its questions parse with AppUtils.parseQuestionnaire). */
    public static boolean isAskQuestion(String normalized) {
        return normalized.equals("AskUserQuestion") || normalized.equals("CursorAskQuestion");
    }

    /** A user-input request (its questions parse with AppUtils.parseQuestionList). */
    public static boolean isUserInputRequest(String normalized) {
        return normalized.equals("request_user_input");
    }

    /** The first of keys whose value in the input object is a non-blank string. */
    public static String firstString(p6.m_2 input, List keys) {
        C_2 object = app.support.E_2.f0(input);
        if (object == null) {
            return null;
        }
        for (Object key : keys) {
            String value = app.support.E_2.g0((p6.m_2) object.get(key));
            if (value != null && !value.isBlank()) {
                return value;
            }
        }
        return null;
    }
}
