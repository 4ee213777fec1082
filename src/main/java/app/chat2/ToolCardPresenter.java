package app.chat2;

import agent.transcript.ChatToolCall;
import android.content.res.Resources;
import app.R;
import app.tools.ToolNames;
import java.util.Arrays;

/**
 * A tool card's header from its call: an icon by the kind of tool (a question, a web address, a
 * file), the tool's own title else its name, and its description else the first path, command,
 * pattern or address in its input, shown relative to basePath when it lies under it.
 */
public final class ToolCardPresenter {
    private ToolCardPresenter() {
    }

    public static ToolCardPresentation present(ChatToolCall call, String basePath, Resources resources) {
        String name = ToolNames.e(call.name);
        p6.m_2 input = call.input instanceof p6.m_2 ? (p6.m_2) call.input : null;
        String path = ToolNames.firstString(input, Arrays.asList("file_path", "path", "notebook_path"));
        String url = ToolNames.firstString(input, Arrays.asList("url"));
        int icon;
        if (ToolNames.isAskQuestion(name) || ToolNames.isUserInputRequest(name)) {
            icon = R.drawable.ic_question;
        } else if (url != null) {
            icon = R.drawable.ic_link;
        } else if (path != null) {
            icon = R.drawable.ic_file;
        } else {
            icon = R.drawable.ic_settings;
        }
        String title = call.nativeTitle != null && !call.nativeTitle.isBlank() ? call.nativeTitle : name;
        String subtitle = call.description != null && !call.description.isBlank() ? call.description
                : path != null ? path
                : ToolNames.firstString(input, Arrays.asList("command", "cmd", "pattern", "url", "query"));
        if (subtitle != null && basePath != null && !basePath.isEmpty() && subtitle.startsWith(basePath + "/")) {
            subtitle = subtitle.substring(basePath.length() + 1);
        }
        return new ToolCardPresentation(icon, title, subtitle);
    }
}
