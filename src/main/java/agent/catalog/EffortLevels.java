/*
 * Holds a table from effort id to label, plus the ids as a list.
 */
package agent.catalog;

import C5.l_2;

import D5.C_2;

import D5.n_2;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Known effort levels, mapped from id to display label.
 */
public abstract class EffortLevels {
    public static final LinkedHashMap EFFORT_LEVELS = C_2.t0(new l_2("low", "Low"), new l_2("medium", "Medium"),
            new l_2("high", "High"), new l_2("xhigh", "XHigh"), new l_2("max", "Max"));
    /**
     * Built from the key set of EFFORT_LEVELS, so a level added to the table also adds its id
     * here.
     */
    public static final List effortLevelIds = n_2.t1((Iterable) EffortLevels.EFFORT_LEVELS.keySet());
}
