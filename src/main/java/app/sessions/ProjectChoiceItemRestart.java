/*
 * Calls AbstractDecoder.ProjectChoiceItem again with the project name, the two selection flags and
 * the click callback kept at construction. The stored changed value gets its lowest bit set on
 * every call. The defaults value is passed on as stored.
 */
package app.sessions;

import app.support.AbstractDecoder;

/**
 * Restarts one project choice row with the arguments it was composed with.
 */
public final class ProjectChoiceItemRestart implements P5.e_2 {
    public final String projectName;
    public final boolean selectedProject;
    public final boolean newProjectSelected;
    @SuppressWarnings("rawtypes")
    public final kotlin.jvm.functions.Function0 onProjectClick;
    public final int changed;
    /**
     * Handed to ProjectChoiceItem untouched, unlike changed, which is ORed with 1 first.
     */
    public final int defaults;

    public ProjectChoiceItemRestart(String projectName, boolean selectedProject, boolean newProjectSelected,
            kotlin.jvm.functions.Function0<?> onProjectClick, int changed, int defaults) {
        this.projectName = projectName;
        this.selectedProject = selectedProject;
        this.newProjectSelected = newProjectSelected;
        this.onProjectClick = onProjectClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument was only cast to Integer above. A non-Integer value throws
        // ClassCastException and null throws NullPointerException before this call is reached.
        AbstractDecoder.ProjectChoiceItem(this.projectName, this.selectedProject, this.newProjectSelected,
                this.onProjectClick, (Q.o_2) obj, Q.b_2.E(this.changed | 1), this.defaults);
        return C5.C_2.a;
    }
}
