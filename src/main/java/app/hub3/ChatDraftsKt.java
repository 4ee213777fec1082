/*
 * Holds one property reference for chatDraftsDataStore and a y1.b_2 named "chat_drafts", both
 * created once in the static initializer when the class loads.
 */
package app.hub3;


public abstract class ChatDraftsKt {
    public static final W5.e_2[] $$delegatedProperties;
    public static final y1.b_2 chatDraftsDataStore$delegate;

    static {
        Q5.o_2 propertyReference = new Q5.o_2(ChatDraftsKt.class, "chatDraftsDataStore", "getChatDraftsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        $$delegatedProperties = new W5.e_2[]{propertyReference};
        chatDraftsDataStore$delegate = new y1.b_2("chat_drafts");
    }
}
