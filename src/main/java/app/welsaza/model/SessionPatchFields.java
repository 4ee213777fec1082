/*
 * Names three SessionPatch fields, active, activeAt and updatedAt, in one static Set.
 */
package app.welsaza.model;

import java.util.Set;

public abstract class SessionPatchFields {
    public static final Set patchFields = D5.I_2.E0(new String[]{"active", "activeAt", "updatedAt"});
}
