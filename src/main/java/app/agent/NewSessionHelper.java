/*
 * Turns a NewSessionForm and a list of CodexModelSummary entries into what the form screen and the
 * spawn call need. The effort choices and the fast-mode check each resolve one model from the
 * list, by id, or by the isDefault flag for an empty or "auto" model. They then read that model's
 * supportedReasoningEfforts or serviceTiers. validateName checks a typed name. buildSpawnRequest
 * maps a form to a SpawnSessionRequest, and isSupportedAgent with knownAgents decides which agents
 * get permissionMode and which get yolo.
 */
package app.agent;

import app.welsaza.model.CodexModelSummary;
import app.welsaza.model.SpawnSessionRequest;
import D5.I_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class NewSessionHelper {
    /**
     * Agents that isSupportedAgent accepts besides claude and grok. Adding a name here also
     * changes buildSpawnRequest: for that agent it then sends permissionMode instead of yolo.
     */
    public static final Set<String> knownAgents = I_2.E0(new String[]{"codex", "gemini", "kimi", "copilot", "opencode"});

    // Picks the named model (or the default one for blank/"auto") and returns its trimmed, lower-cased, distinct efforts.
    public static final List<String> getEffortLevels(String model, List<CodexModelSummary> availableModels) {
        List<String> distinct;
        Q5.j.e(model, "model");
        String trimmed = Y5.m_2.m1(model).toString();
        CodexModelSummary selected = null;
        // For an empty or "auto" model, the first entry flagged isDefault wins. When no entry is
        // flagged, D5.n_2.Z0 picks from the whole list instead.
        if (trimmed.length() == 0 || trimmed.equals("auto")) {
            Iterator<CodexModelSummary> it = availableModels.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                CodexModelSummary next = it.next();
                if (next.isDefault) {
                    selected = next;
                    break;
                }
            }
            if (selected == null) {
                selected = (CodexModelSummary) D5.n_2.Z0(availableModels);
            }
        } else {
            // An explicit id is compared as given, without the lowercasing supportsFastMode
            // applies. There is no fallback, so when nothing matches the result is null.
            Iterator<CodexModelSummary> it2 = availableModels.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                CodexModelSummary next2 = it2.next();
                if (Q5.j.a(next2.id, trimmed)) {
                    selected = next2;
                    break;
                }
            }
        }
        if (selected != null) {
            List<String> efforts = selected.supportedReasoningEfforts;
            if (efforts != null) {
                ArrayList normalized = new ArrayList(D5.p_2.J0(efforts, 10));
                for (String effort : efforts) {
                    // Locale.ROOT keeps the lowercasing independent of the device locale, and
                    // entries that are empty after this step are dropped below.
                    String lowerCase = Y5.m_2.m1(effort).toString().toLowerCase(Locale.ROOT);
                    Q5.j.d(lowerCase, "toLowerCase(...)");
                    normalized.add(lowerCase);
                }
                ArrayList nonEmpty = new ArrayList();
                for (Object item : normalized) {
                    String level = (String) item;
                    if (level.length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                distinct = D5.n_2.T0(nonEmpty);
                // An empty list becomes null, so callers get null for no model, no effort list, or
                // nothing left after filtering.
                return !distinct.isEmpty() ? distinct : null;
            }
            return null;
        }
        return null;
    }

    public static final boolean supportsFastMode(String model, List<CodexModelSummary> availableModels) {
        Q5.j.e(model, "model");
        // An empty model list answers false before any lookup.
        if (!availableModels.isEmpty()) {
            String lowerCase = Y5.m_2.m1(model).toString().toLowerCase(Locale.ROOT);
            Q5.j.d(lowerCase, "toLowerCase(...)");
            CodexModelSummary selected = null;
            // Both the requested model and each id are lowercased before comparing. For an empty
            // or "auto" model only an isDefault entry counts, with no fallback, so a list without
            // a default gives false.
            if (lowerCase.length() > 0 && !lowerCase.equals("auto")) {
                Iterator<CodexModelSummary> it = availableModels.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    CodexModelSummary next = it.next();
                    String lowerCase2 = Y5.m_2.m1(next.id).toString().toLowerCase(Locale.ROOT);
                    Q5.j.d(lowerCase2, "toLowerCase(...)");
                    if (lowerCase2.equals(lowerCase)) {
                        selected = next;
                        break;
                    }
                }
            } else {
                Iterator<CodexModelSummary> it2 = availableModels.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    CodexModelSummary next2 = it2.next();
                    if (next2.isDefault) {
                        selected = next2;
                        break;
                    }
                }
            }
            if (selected != null) {
                List<String> tiers = selected.serviceTiers;
                if (tiers != null && !tiers.isEmpty()) {
                    Iterator<String> it3 = tiers.iterator();
                    while (it3.hasNext()) {
                        // Returns true at the first service tier that passes the Y5.m_2.F0 test
                        // against "fast". A null or empty tier list gives false.
                        if (Y5.m_2.F0(Y5.m_2.m1(it3.next()).toString(), "fast", true)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns null, meaning nothing to report, when the Y5.m_2.m1 result is empty or holds at
     * least one Unicode letter or digit. Example: "--" gets the error message, while "a-" and ""
     * get null.
     */
    public static final String validateName(String name) {
        Q5.j.e(name, "name");
        String trimmed = Y5.m_2.m1(name).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        boolean hasLetterOrDigit;
        int i = 0;
        while (true) {
            if (i >= trimmed.length()) {
                hasLetterOrDigit = false;
                break;
            }
            if (Character.isLetterOrDigit(trimmed.charAt(i))) {
                hasLetterOrDigit = true;
                break;
            }
            i++;
        }
        if (hasLetterOrDigit) {
            return null;
        }
        return "Name needs at least one letter or digit";
    }

    // Options that the chosen agent does not use are sent as null.
    public static final SpawnSessionRequest buildSpawnRequest(NewSessionForm form, boolean includeServiceTier) {
        String agent = form.agent;
        // Only claude and codex get a model, and only when it is not "auto". Effort goes to claude
        // alone; modelReasoningEffort, service tier and collaboration mode go to codex alone.
        boolean hasModelChoice = Q5.j.a(agent, "claude") || Q5.j.a(agent, "codex");
        String formModel = form.model;
        String model = (!hasModelChoice || Q5.j.a(formModel, "auto")) ? null : formModel;
        String validDirectory = form.getDirectory();
        String formEffort = form.effort;
        String effort = (!Q5.j.a(agent, "claude") || Q5.j.a(formEffort, "auto")) ? null : formEffort;
        String formReasoningEffort = form.modelReasoningEffort;
        String reasoningEffort = (!Q5.j.a(agent, "codex") || Q5.j.a(formReasoningEffort, "default")) ? null : formReasoningEffort;
        // yolo is sent only to agents that are neither "dsh" nor supported, and permissionMode
        // only to supported ones, so no agent receives both. Example: codex gets permissionMode
        // with yolo null, while an unlisted agent gets yolo with permissionMode null.
        Boolean yolo = (Q5.j.a(agent, "dsh") || isSupportedAgent(agent)) ? null : Boolean.valueOf(form.yolo);
        String formPermissionMode = form.permissionMode;
        String permissionMode = isSupportedAgent(agent) ? formPermissionMode : null;
        String worktreeName;
        // A worktree name goes out only when sessionType is "worktree", and a value that is empty
        // after Y5.m_2.m1 becomes null. sessionType itself is passed on unchanged.
        if (Q5.j.a(form.sessionType, "worktree")) {
            String trimmedName = Y5.m_2.m1(form.worktreeName).toString();
            worktreeName = trimmedName.length() == 0 ? null : trimmedName;
        } else {
            worktreeName = null;
        }
        String serviceTier = (Q5.j.a(agent, "codex") && includeServiceTier) ? form.serviceTier : null;
        String formCollaborationMode = form.collaborationMode;
        String collaborationMode = (!Q5.j.a(agent, "codex") || Q5.j.a(formCollaborationMode, "default")) ? null : formCollaborationMode;
        String copilotAgentMode = Q5.j.a(agent, "copilot") ? form.copilotAgentMode : null;
        return new SpawnSessionRequest(validDirectory, agent, model, effort, reasoningEffort, yolo, permissionMode, form.sessionType, worktreeName, serviceTier, collaborationMode, copilotAgentMode);
    }

    /**
     * True for "claude", for "grok", and for the five knownAgents names as tested by D5.n_2.S0.
     */
    public static final boolean isSupportedAgent(String agent) {
        return Q5.j.a(agent, "claude") || Q5.j.a(agent, "grok") || D5.n_2.S0(knownAgents, agent);
    }

    /**
     * Same set as isSupportedAgent, minus grok.
     */
    public static final boolean isNonGrokAgent(String agent) {
        return isSupportedAgent(agent) && !Q5.j.a(agent, "grok");
    }
}
