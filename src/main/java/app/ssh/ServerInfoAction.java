/*
 * Click handler whose behaviour depends on which constructor built it. Kind 0 launches a
 * RefreshCoroutine through UiHelpers.launchPairing and returns unit. Kind 1 returns a new
 * ChatListViewModel. The five Object fields hold different types for each kind, and a() casts them
 * back to match.
 */
package app.ssh;

import Q.Y_2;

import android.content.Context;

import app.handoff.ui.EntryKind;

import app.hub3.HubRepository;

import app.attachments.payload.FileViewerTexts;

import app.session.ChatListViewModel;

import app.util2.UiHelpers;

public final class ServerInfoAction implements P5.a_2 {
    public final int kind;

    public final Context context;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quinary;
    public final Object quaternary;
    public final String hubUrl;

    /**
     * Kind 1 stores the HubRepository in primary, the String in secondary, the Boolean in
     * tertiary, the EntryKind in quaternary and the Integer in quinary.
     */
    public ServerInfoAction(HubRepository primary, String hubUrl, String secondary, Boolean tertiary,
                            EntryKind quaternary, Integer quinary, Context context) {
        this.kind = 1;
        this.primary = primary;
        this.hubUrl = hubUrl;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.context = context;
    }

    /**
     * Kind 0 stores the key store in primary, the profile state in secondary and the scope in
     * quinary. The casts in a() depend on this mapping matching the kind.
     */
    public ServerInfoAction(Context context, SshKeyStore primary, Y_2 secondary, Y_2 tertiary,
                            b6.v_2 quinary, Y_2 quaternary, String hubUrl) {
        this.kind = 0;
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quinary = quinary;
        this.quaternary = quaternary;
        this.hubUrl = hubUrl;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The launcher receives scope, context, quaternary, tertiary, store, hubUrl and
                // then the profile state, in the same positions LoadAction uses.
                UiHelpers.launchPairing((b6.v_2) this.quinary, this.context,
                        (Y_2) this.quaternary, (Y_2) this.tertiary, (SshKeyStore) this.primary, this.hubUrl, (Y_2) this.secondary,
                        new RefreshCoroutine((SshKeyStore) this.primary, (Y_2) this.secondary, null));
                break;
            default:
                Context context = this.context;
                // Both texts are read from the context's string resources at click time. This
                // branch returns the view model instead of unit.
                String firstText = context.getString(2131755308);
                String secondText = context.getString(2131755309);
                return new ChatListViewModel((HubRepository) this.primary, this.hubUrl,
                        (String) this.secondary, (Boolean) this.tertiary, (EntryKind) this.quaternary,
                        (Integer) this.quinary,
                        new FileViewerTexts(3, firstText, secondText));
        }
        return C5.C_2.a;
    }
}
