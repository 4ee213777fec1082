package app.chat.ui3;

import agent.transcript.ChatToolCall;
import ai.approval.AskQuestion;
import ai.approval.ParsedUserInputRequest;
import ai.approval.RequestUserInputQuestion;
import app.chat.session.C_2;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import p6.m_2;

/**
 * The question form of one question tool call. A user-input request ("request_user_input") keeps its
 * parsed request and url, answers each question under its id and nests the answers; the AskUserQuestion
 * tools answer flat, under the question id in the Cursor layout and else under its position.
 */
public final class QuestionForm {
    public final ArrayList questions = new ArrayList<>();
    public final boolean flatAnswers;
    public final ParsedUserInputRequest request;
    public final String url;

    public QuestionForm(ChatToolCall tool) {
        Q5.j.e(tool, "tool");
        m_2 input = (m_2) tool.input;
        if ("request_user_input".equals(tool.name)) {
            C_2 object = app.support.E_2.f0(input);
            this.url = object != null ? app.support.E_2.g0((m_2) object.get("url")) : null;
            List parsed = AppUtils.parseQuestionList(input);
            this.request = new ParsedUserInputRequest(parsed, this.url);
            this.flatAnswers = false;
            for (Object question : parsed) {
                this.questions.add(new QuestionItem(((RequestUserInputQuestion) question).id, null, (RequestUserInputQuestion) question));
            }
        } else {
            boolean cursorFormat = "CursorAskQuestion".equals(tool.name) || "cursor_ask_question".equals(tool.name);
            List parsed = AppUtils.parseQuestionnaire(input, cursorFormat);
            this.request = null;
            this.url = null;
            this.flatAnswers = true;
            for (int i = 0; i < parsed.size(); i++) {
                AskQuestion question = (AskQuestion) parsed.get(i);
                String key = question.id;
                if (!cursorFormat || key == null || Y5.m_2.T0(key)) {
                    key = String.valueOf(i);
                }
                this.questions.add(new QuestionItem(key, question, null));
            }
        }
    }
}
