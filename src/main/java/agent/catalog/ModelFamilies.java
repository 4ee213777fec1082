package agent.catalog;

import C5.l_2;

import D5.C_2;

import D5.n_2;

import Y5.m_2;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Display labels for model families, keyed by family id.
 */
public abstract class ModelFamilies {
    public static final LinkedHashMap MODEL_LABELS = C_2.t0(new l_2("opus", "Opus"), new l_2("fable", "Fable"),
            new l_2("sonnet", "Sonnet"), new l_2("haiku", "Haiku"));
    /**
     * This list is built from the MODEL_LABELS keys, so new families belong in that map.
     */
    public static final List modelIds = n_2.t1((Iterable) ModelFamilies.MODEL_LABELS.keySet());

    /**
     * Looks up the label for a model id; returns null for a missing, empty or unknown id.
     */
    public static String labelFor(String id) {
        String key;
        if (id != null) {
            key = m_2.m1(id).toString();
        } else {
            key = null;
        }
        // A null id becomes an empty key, which returns null below.
        if (key == null) {
            key = "";
        }
        if (key.length() == 0) {
            return null;
        }
        // Lookup is exact, so for example "opus" gives "Opus" and an unlisted key gives null.
        return (String) MODEL_LABELS.get(key);
    }
}
