/*
 * getHapiDataStore obtains a w1.h_2 for a Context from the y1.b_2 named "hapi_prefs", passing
 * along the class's single property reference.
 */
package app.hub3;

import android.content.Context;

public abstract class HapiPrefsKt {
    public static final W5.e_2[] $$delegatedProperties;
    public static final y1.b_2 hapiDataStore$delegate;

    public static final w1.h_2 getHapiDataStore(Context context) {
        // Index 0 is the only entry, filled by the static block when the class loads.
        return hapiDataStore$delegate.a(context, $$delegatedProperties[0]);
    }

    static {
        Q5.o_2 propertyReference = new Q5.o_2(HapiPrefsKt.class, "hapiDataStore", "getHapiDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        $$delegatedProperties = new W5.e_2[]{propertyReference};
        hapiDataStore$delegate = new y1.b_2("hapi_prefs");
    }
}
