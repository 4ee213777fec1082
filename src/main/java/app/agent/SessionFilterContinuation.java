/*
 * Four small combining steps share one class, and $r8$classId picks which of them runs. Steps 0 to
 * 2 wrap three inputs into a CatalogState, an updated ChromeState or a C5.r_2 triple. The default
 * step builds the slash-command suggestions for a composer draft. It takes a query from the draft
 * text, merges session commands with loaded ones, removes duplicates by name and, for a non-empty
 * query, keeps and orders only the matching commands.
 */
package app.agent;

import app.chat.ModeComparator;
import app.chat2.CommandsState;
import app.chat2.ComposerDraft;
import app.chat2.LoadedCommands;
import app.welsaza.model.Session2;
import app.welsaza.model.SessionMetadata;
import app.welsaza.model.SlashCommand;
import app.sessions.ChromeState;
import app.sessions.ConnectionState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SessionFilterContinuation extends I5.i_2 implements P5.g_2 {
    public final int $r8$classId;
    public Object L$0;
    public Object L$1;
    public Object L$2;

    public SessionFilterContinuation(int arity, G5.c_2 continuation, int classId) {
        super(arity, continuation);
        this.$r8$classId = classId;
    }

    @Override
    public final Object n(Object first, Object second, Object third, Object completion) {
        // n makes a fresh instance with arity 4 and the same classId, stores the three inputs in
        // L$0 to L$2 and runs s immediately; the casts fail if the inputs do not match the step's
        // types.
        switch (this.$r8$classId) {
            case 0: {
                ModelsState messageSplit = (ModelsState) first;
                AvailabilityState diagramRenderer = (AvailabilityState) second;
                Boolean bool = (Boolean) third;
                G5.c_2 continuation = (G5.c_2) completion;
                SessionFilterContinuation lambda = new SessionFilterContinuation(4, continuation, 0);
                lambda.L$0 = messageSplit;
                lambda.L$1 = diagramRenderer;
                lambda.L$2 = bool;
                return lambda.s(C5.C_2.a);
            }
            case 1: {
                ChromeState chromeState = (ChromeState) first;
                Long longValue = (Long) second;
                ConnectionState connectionState = (ConnectionState) third;
                G5.c_2 continuation = (G5.c_2) completion;
                SessionFilterContinuation lambda = new SessionFilterContinuation(4, continuation, 1);
                lambda.L$0 = chromeState;
                lambda.L$1 = longValue;
                lambda.L$2 = connectionState;
                return lambda.s(C5.C_2.a);
            }
            case 2: {
                List list = (List) first;
                Map map = (Map) second;
                Map otherMap = (Map) third;
                G5.c_2 continuation = (G5.c_2) completion;
                SessionFilterContinuation lambda = new SessionFilterContinuation(4, continuation, 2);
                lambda.L$0 = list;
                lambda.L$1 = map;
                lambda.L$2 = otherMap;
                return lambda.s(C5.C_2.a);
            }
            // Any classId other than 0, 1 or 2 falls into this branch, and the copy is built with
            // classId 3.
            default: {
                ComposerDraft composerDraft = (ComposerDraft) first;
                CommandsState appRepository = (CommandsState) second;
                Session2 session = (Session2) third;
                G5.c_2 continuation = (G5.c_2) completion;
                SessionFilterContinuation lambda = new SessionFilterContinuation(4, continuation, 3);
                lambda.L$0 = composerDraft;
                lambda.L$1 = appRepository;
                lambda.L$2 = session;
                return lambda.s(C5.C_2.a);
            }
        }
    }

    @Override
    public final Object s(Object result) {
        switch (this.$r8$classId) {
            case 0:
                C5.a_2.e(result);
                ModelsState messageSplit = (ModelsState) this.L$0;
                AvailabilityState diagramRenderer = (AvailabilityState) this.L$1;
                Boolean bool = (Boolean) this.L$2;
                return new CatalogState(messageSplit, diagramRenderer, bool);
            case 1:
                C5.a_2.e(result);
                ChromeState chromeState = (ChromeState) this.L$0;
                Long longValue = (Long) this.L$1;
                ConnectionState connectionState = (ConnectionState) this.L$2;
                // refreshing, offline, refreshedOnce and dateRange come from the incoming
                // ChromeState; only the last two fields are replaced, by longValue and
                // connectionState.
                return new ChromeState(chromeState.refreshing, chromeState.offline, chromeState.refreshedOnce, chromeState.dateRange, longValue, connectionState);
            case 2:
                C5.a_2.e(result);
                List list = (List) this.L$0;
                Map map = (Map) this.L$1;
                Map otherMap = (Map) this.L$2;
                return new C5.r_2(list, map, otherMap);
            default:
                C5.a_2.e(result);
                ComposerDraft composerDraft = (ComposerDraft) this.L$0;
                CommandsState appRepository = (CommandsState) this.L$1;
                Session2 session = (Session2) this.L$2;
                String text = composerDraft.text;
                // The query is the text after a leading "/", as long as it holds no matched character
                String substring = null;
                if (Y5.t_2.B0(text, "/", false)) {
                    String rest = text.substring(1);
                    Q5.j.d(rest, "substring(...)");
                    // The loop walks rest until B6.m_2.N returns true for a character; reaching
                    // the end keeps all of rest. Example: "/rev" gives "rev", while "/" alone
                    // gives an empty query, not null.
                    int index = 0;
                    while (true) {
                        if (index >= rest.length()) {
                            substring = rest;
                            break;
                        }
                        if (B6.m_2.N(rest.charAt(index))) {
                            break;
                        }
                        index++;
                    }
                }
                // With no query, for example when the text does not start with "/", D5.v_2.a is
                // returned instead of a filtered list.
                if (substring == null) {
                    return D5.v_2.a;
                }
                // Only a LoadedCommands repository contributes commands. Any other CommandsState,
                // or null, adds none.
                LoadedCommands loadedCommands = appRepository instanceof LoadedCommands ? (LoadedCommands) appRepository : null;
                List loaded = loadedCommands != null ? loadedCommands.commands : null;
                SessionMetadata metadata;
                // A null session or null metadata gives no session commands, and the merge below
                // then holds only the loaded ones, if there are any.
                Iterable sessionCommands = session != null && (metadata = session.metadata) != null ? metadata.slashCommands : null;
                ArrayList arrayList = new ArrayList();
                if (sessionCommands != null) {
                    Iterator it = sessionCommands.iterator();
                    while (it.hasNext()) {
                        // Each session entry is passed through Y5.m_2.m1 and then Y5.m_2.Z0 with
                        // "/" before use; an entry that ends up empty is skipped.
                        String commandName = Y5.m_2.Z0(Y5.m_2.m1((String) it.next()).toString(), "/");
                        if (commandName.length() > 0) {
                            // Session commands enter the list first and carry the source tag
                            // "session".
                            arrayList.add(new SlashCommand(commandName, 26, null, "session"));
                        }
                    }
                }
                // Loaded commands are appended after the session ones, so in the merge below a
                // loaded command replaces a session command whose name differs only by case.
                if (loaded != null) {
                    arrayList.addAll(loaded);
                }
                // Deduplicate by lower-cased name; later entries replace earlier ones
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator iterator = arrayList.iterator();
                Q5.j.d(iterator, "iterator(...)");
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Q5.j.d(next, "next(...)");
                    SlashCommand slashCommand = (SlashCommand) next;
                    String lowerCase = slashCommand.name.toLowerCase(Locale.ROOT);
                    Q5.j.d(lowerCase, "toLowerCase(...)");
                    // Removing before putting moves a repeated name to the end, where put alone
                    // would keep its first position. Example: session "Review", then "help", then
                    // loaded "review" gives the order help, review.
                    linkedHashMap.remove(lowerCase);
                    linkedHashMap.put(lowerCase, slashCommand);
                }
                List commands = D5.n_2.t1(linkedHashMap.values());
                // An empty query, as from "/" alone, skips ranking and returns every merged
                // command in merge order.
                if (substring.length() != 0) {
                    String lowerQuery = substring.toLowerCase(Locale.ROOT);
                    Q5.j.d(lowerQuery, "toLowerCase(...)");
                    // Rank matches: exact name 0, prefix 1, substring 2
                    ArrayList matches = new ArrayList();
                    Iterator candidates = commands.iterator();
                    while (candidates.hasNext()) {
                        SlashCommand candidate = (SlashCommand) candidates.next();
                        String candidateName = candidate.name.toLowerCase(Locale.ROOT);
                        Q5.j.d(candidateName, "toLowerCase(...)");
                        // Both sides are lower-cased with Locale.ROOT, so "/RE" matches "review"
                        // at rank 1 and "pre" at rank 2; a name that passes none of the three
                        // tests is dropped.
                        C5.l_2 match = candidateName.equals(lowerQuery) ? new C5.l_2(candidate, 0) : Y5.t_2.B0(candidateName, lowerQuery, false) ? new C5.l_2(candidate, 1) : Y5.m_2.F0(candidateName, lowerQuery, false) ? new C5.l_2(candidate, 2) : null;
                        if (match != null) {
                            matches.add(match);
                        }
                    }
                    // The pairs are ordered by ModeComparator(2), and then only each pair's
                    // command (field a) is kept, in that order.
                    Iterable sorted = D5.n_2.p1(matches, new ModeComparator(2));
                    ArrayList ranked = new ArrayList(D5.p_2.J0(sorted, 10));
                    commands = ranked;
                    Iterator sortedIterator = sorted.iterator();
                    while (sortedIterator.hasNext()) {
                        ranked.add(((C5.l_2) sortedIterator.next()).a);
                    }
                }
                return commands;
        }
    }
}
