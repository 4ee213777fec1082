package agent.transcript;

import java.util.Set;

/** Texts of the agent's goal status messages, which the transcript leaves out (GoalFilter). */
public final class GoalTexts {
    /** The goal messages that carry no detail. */
    public static final Set<String> GOAL_TEXTS = D5.I_2.E0(new String[]{"Goal cleared", "Goal complete", "Goal completed", "Goal paused", "Goal resumed"});

    /** A goal status line: "Goal" then a status word, e.g. "Goal set: fix the build" or "Goal complete". */
    public static final Y5.k_2 GOAL_STATUS_PATTERN = new Y5.k_2("^Goal (?:set|updated|complete|completed|achieved|paused|resumed|cleared)\\b", 0);

    private GoalTexts() {
    }
}
