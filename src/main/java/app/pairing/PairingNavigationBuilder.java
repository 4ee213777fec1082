/*
 * Builds list or navigation content from five stored objects, with kind choosing one of three
 * branches in l. Kind 0, which the five-argument constructor sets, adds the open-questions list
 * rows. Kind 1 handles one navigation entry by slicing a shared list of matching entries. Any
 * other kind registers four pairing routes on a navigation builder. The fields are untyped, so
 * each branch casts them to the types it expects.
 */
package app.pairing;

import app.chat.ComposeSlot;

import app.chat.LazyItemKeyGen;

import app.chat.ContentLambda;

import app.ui.screens.EntryScreen;

import app.settings.LinkContent;

import app.drafts.Entry;

import app.drafts.LazyItemContent;


import app.welsaza.model.RouteConfigLambda;

import app.handoff.ui.ListItemContent;

import app.session.PairingNavContent;

import app.sessions.StateMapper;

import app.hub3.ShareManager;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class PairingNavigationBuilder implements P5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object third;

    /**
     * Stores dismissedIds in third and owner in fourth, which is the order case 0 reads them back
     * in, not the parameter order.
     */
    public PairingNavigationBuilder(QuestionSessionState questions, Q.T0_2 answerErrorState, QuestionRepository owner, String sessionId, Q.T0_2 dismissedIds) {
        this.kind = 0;
        this.first = questions;
        this.second = answerErrorState;
        this.fourth = owner;
        this.fifth = sessionId;
        this.third = dismissedIds;
    }

    public PairingNavigationBuilder(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object l(Object labeled) {
        int kindFlag = this.kind;
        List emptyList = D5.v_2.a;
        C5.C_2 unit = C5.C_2.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kindFlag) {
            case 0: {
                QuestionSessionState questions = (QuestionSessionState) first;
                Q.T0_2 answerErrorState = (Q.T0_2) second;
                QuestionRepository owner = (QuestionRepository) fourth;
                String sessionId = (String) fifth;
                Q.T0_2 dismissedIds = (Q.T0_2) third;
                A.j LazyColumn = (A.j) labeled;
                Q5.j.e(LazyColumn, "$this$LazyColumn");
                // The header and footer rows are always added; the answer-error row is added only
                // when the state holds a non-null message.
                A.j.b(LazyColumn, null, ComposableSingletons.openQuestionsHeaderComposable, 3);
                String answerError = (String) answerErrorState.getValue();
                if (answerError != null) {
                    LinkContent linkContent = new LinkContent(answerError, 2);
                    A.j.b(LazyColumn, null, new Y.d_2(2066912510, linkContent, true), 3);
                }
                // A missing state skips this row but gets the empty-state row below. Null
                // questions give header, empty state, zero items and footer. A not-ready state
                // with no questions gives the ComposeSlot row and no empty-state row.
                if (questions != null && !questions.ready) {
                    ComposeSlot composeSlot = new ComposeSlot(13, owner, sessionId);
                    A.j.b(LazyColumn, null, new Y.d_2(-451517021, composeSlot, true), 3);
                }
                if (questions == null || (questions.ready && questions.questions.isEmpty())) {
                    A.j.b(LazyColumn, null, ComposableSingletons.emptyStateComposable, 3);
                }
                // Without a state, the item count, keys and content all come from the fallback
                // D5.v_2.a.
                List questionList = questions != null ? questions.questions : null;
                if (questionList != null) {
                    emptyList = questionList;
                }
                StateMapper LazyColumn$lambda$2 = new StateMapper(13);
                int size = emptyList.size();
                int index = 10;
                LazyItemKeyGen itemKeys = new LazyItemKeyGen(index, LazyColumn$lambda$2, emptyList);
                LazyItemKeyGen itemKeyGen = new LazyItemKeyGen(emptyList, 11);
                LazyItemContent itemContent = new LazyItemContent(emptyList, sessionId, dismissedIds, owner);
                LazyColumn.c(size, itemKeys, itemKeyGen, new Y.d_2(-632812321, itemContent, true));
                ContentLambda footer = new ContentLambda(8, owner);
                A.j.b(LazyColumn, null, new Y.d_2(894395975, footer, true), 3);
                return unit;
            }
            case 1: {
                Q5.q_2 popped = (Q5.q_2) first;
                ArrayList matchingEntries = (ArrayList) second;
                Q5.s_2 poppedCount = (Q5.s_2) third;
                R1.g_2 navStateManager = (R1.g_2) fourth;
                Bundle options = (Bundle) fifth;
                O1.j entry = (O1.j) labeled;
                Q5.j.e(entry, "entry");
                // popped.a and poppedCount.a are shared across calls, so each call flags that a
                // pop happened and may advance the slice start.
                popped.a = true;
                int index2 = matchingEntries.indexOf(entry);
                if (index2 != -1) {
                    // Slices from the previous end through the entry. With entries [A,B,C] and
                    // count 0, B yields [A,B] and count 2, then C yields [C] and count 3. An entry
                    // not in the list leaves the count alone and passes D5.v_2.a. The slice is a
                    // view over matchingEntries, not a copy.
                    emptyList = matchingEntries.subList(poppedCount.a, index2 + 1);
                    poppedCount.a = index2 + 1;
                }
                navStateManager.a(entry.b, options, entry, emptyList);
                return unit;
            }
            default: {
                O1.A_2 navController = (O1.A_2) first;
                ShareManager client = (ShareManager) second;
                Q.Y_2 pairResult = (Q.Y_2) third;
                Entry clipboard = (Entry) fourth;
                b6.v_2 scope = (b6.v_2) fifth;
                O1.x_2 $this$navigation = (O1.x_2) labeled;
                Q5.j.e($this$navigation, "$this$navigation");
                EntryScreen route = new EntryScreen(navController, client, pairResult, clipboard, scope);
                // The landing, scan and manual routes pass null arguments and 254; the ssh route
                // declares its hub argument and passes 252.
                B6.d_2.d0($this$navigation, "pairing/landing", null, new Y.d_2(-1293733026, route, true), 254);
                // PairingNavContent gets 0 for the scan route and 1 for the manual route.
                PairingNavContent route2 = new PairingNavContent(navController, 0);
                B6.d_2.d0($this$navigation, "pairing/scan", null, new Y.d_2(1585578439, route2, true), 254);
                List arguments = V3.a_2.b0(i2.s_2.u0("hub", new RouteConfigLambda(14)));
                ListItemContent route3 = new ListItemContent(2, client, navController);
                B6.d_2.d0($this$navigation, "pairing/ssh?hub={hub}", arguments, new Y.d_2(-685889306, route3, true), 252);
                PairingNavContent route4 = new PairingNavContent(navController, 1);
                B6.d_2.d0($this$navigation, "pairing/manual", null, new Y.d_2(1337610245, route4, true), 254);
                return unit;
            }
        }
    }
}
