/*
 * Supplies the bodies of many small pieces of UI through one two-argument function. The
 * constructor picks a case with kind and stores two captured values; invoke later receives the
 * composer and an integer of flags and routes to that case. Kinds 12–20 and 22–28 go to the
 * private render methods, kinds 0–11 and 21 are written inline, and any other kind draws a tool
 * group's running and error markers. Every case first casts first and second to the types it
 * needs, then runs the same flags test, and always returns Unit. Many cases reuse a click handler
 * returned by composer.H and build a new one for composer.e0 only when a capture check or the
 * Q.k_2.a marker calls for it. Layout blocks are opened and closed in one fixed order.
 */
package app.chat

import M.P5_2
import M.R3_2
import M.X5_2
import M.Y5_2
import M.m2_2
import M.p5_2
import agent.catalog.CatalogOption
import agent.catalog.Severity
import agent.transcript.ChatMessage
import agent.transcript.ToolGroup
import android.net.Uri
import androidx.compose.foundation.layout.LayoutWeightElement
import app.R
import app.agent.NewSessionUiState
import app.agent.catalog.agentDisplayNames
import app.chat.message.MessageBubble
import app.chat.message.MessageSlot
import app.chat.ui.ChromeComposables
import app.chat.ui.RunnerSkewUiState
import app.chat.ui.RunnerSkewViewModel
import app.dialogs.DialogSlot
import app.hub.TableUsage
import app.input.InputUiState
import U6.u_2 as MarkdownNode
import app.markdown.compose.MarkdownRendererKt as MarkdownRenderer
import app.markdown.compose.StyleSet as MarkdownStyle
import app.search.ActionRunnable
import app.settings.BarChartKt
import app.settings.SettingsHubEntry
import app.settings.ThemeMode
import app.settings.UsageFormatKt
import app.settings.ui.StorageUsage
import app.ssh.SshTrustAction
import app.theme.ExtendedColorsHolder
import app.theme.HapiExtendedColors
import app.theme.HapiTypography
import app.ui.icons.Icons
import app.ui.status.StatusIndicator
import app.ui.text.LabelSource
import app.util.AppUtils
import app.ui3.UiComponents
import app.util2.UiHelpers
import app.welsaza.model.SessionSummary
import app.welsaza.model.SqliteStorageUsageResponse
import app.welsaza.model.UsageSummaryResponse
import transcript.ReviewFinding
import kotlin.math.roundToInt

/**
 * Composable content lambdas shared by several screens; [kind] selects which one runs,
 * [first] and [second] are its captured values.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Draws a submit button whose enabled state follows the text holder in second. A blank or
     * whitespace-only value such as "  " disables it, and any other text enables it. The click
     * handler is a SubmitAction over onSubmit and the holder, with index 1.
     */
    private fun renderAction(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        val changed = (p2 as Number).toInt()
        // first must be a one-argument function and second a Q.Y_2. A value of another type throws
        // at these casts.
        val onSubmit = first as (Any?) -> Unit
        val text = second as Q.Y_2<*>
        // The low two bits of the flags decide whether anything is drawn. Flags 6 gives 6 and 3 =
        // 2, so when composer.x() is also true only composer.N() runs. Flags 5 gives 1, so this
        // call always draws. Every case in this class opens with this same test.
        if ((changed and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            // text.value must be a String. A null or a value of another type throws at this cast
            // before the button is reached.
            val enabled = !(text.value as String).isBlank()
            composer.T(-1633490746)
            val invalid = composer.g(onSubmit)
            var action = composer.H()
            // Only onSubmit is passed to composer.g, not the text holder. A change of the holder
            // alone therefore does not lead to a new SubmitAction here.
            if (invalid || action === Q.k_2.a) {
                action = SubmitAction(onSubmit, text, 1)
                composer.e0(action)
            }
            val onClick = action as () -> Unit
            // composer.p(false) closes the group opened by composer.T just above. Throughout this
            // class each T is paired with one p(false), and these pairs must stay balanced and
            // nested.
            composer.p(false)
            R3_2.j(onClick, null, enabled, null, null, null, ButtonText(R.string.question_submit), composer, 805306368, 506)
        }
        return Unit
    }

    /**
     * Draws two buttons inside one layout block. Both share onSelect and state and differ only in
     * the NewSessionAction index, 0 or 1, and the NewSessionLabel index, 1 or 2. Each button has
     * its own handler group, and that group builds a new handler when composer.g returns true for
     * either capture.
     */
    private fun renderButtons(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            val onSelect = first as (Any?) -> Unit
            val state = second as NewSessionUiState
            // The policy for this block is built from y.j.a and c0.c_2.k. It is computed before
            // the block is opened so that it can be handed to the policy setter.
            val rowPolicy = y.c0_2.a(y.j.a, c0.c_2.k, composer, 0)
            val hash = composer.P
            val locals = composer.m()
            val materialized = c0.a_2.c(composer, c0.o_2.a)
            val factory = B0.j.b
            // Every layout block here follows the same sequence. composer.X comes first, then
            // composer.l with the factory when composer.O is true or composer.h0 otherwise. Next
            // come the policy setter B0.j.f, the locals setter B0.j.e, and the hash step, which
            // runs only when composer.O is true or composer.H differs from the saved hash. The
            // modifier setter B0.j.d comes last. A matching composer.p(true) closes the block.
            composer.X()
            if (composer.O) composer.l(factory) else composer.h0()
            Q.b_2.B(B0.j.f, composer, rowPolicy)
            Q.b_2.B(B0.j.e, composer, locals)
            val setHash = B0.j.g
            if (composer.O || composer.H() != hash) {
                p.G_2.t(hash, composer, hash, setHash)
            }
            Q.b_2.B(B0.j.d, composer, materialized)
            composer.T(-1633490746)
            val invalid = composer.g(onSelect) or composer.g(state)
            var action = composer.H()
            // The marker is read once here and compared by identity for both buttons.
            val empty = Q.k_2.a
            if (invalid || action === empty) {
                action = NewSessionAction(onSelect, state, 0)
                composer.e0(action)
            }
            val onFirstClick = action as () -> Unit
            composer.p(false)
            R3_2.f(onFirstClick, null, false, null, Y.j.d(1173734928, NewSessionLabel(state, 1), composer), composer, 196608, 30)
            // The second handler group uses the same key as the first and checks the same two
            // captures. When either capture changes, composer.g returns true in both groups.
            composer.T(-1633490746)
            val secondInvalid = composer.g(onSelect) or composer.g(state)
            var secondAction = composer.H()
            if (secondInvalid || secondAction === empty) {
                secondAction = NewSessionAction(onSelect, state, 1)
                composer.e0(secondAction)
            }
            val onSecondClick = secondAction as () -> Unit
            composer.p(false)
            R3_2.f(onSecondClick, null, false, null, Y.j.d(1028313017, NewSessionLabel(state, 2), composer), composer, 196608, 30)
            // Closes the layout block opened by composer.X above, after both buttons have been
            // emitted.
            composer.p(true)
        }
        return Unit
    }

    /**
     * Draws each SettingsHubEntry from first as a content entry inside one layout block. A divider
     * goes before every entry except the first, so three entries give two dividers and an empty
     * list gives an empty block. Clicking an entry runs ActionRunnable kind 17 with onOpen and
     * that entry.
     */
    private fun renderItemList(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            // first must be an ArrayList. Its items are cast one at a time inside the loop, so an
            // element that is not a SettingsHubEntry throws only when the loop reaches it.
            val entries = first as ArrayList<*>
            val onOpen = second as (Any?) -> Unit
            val columnPolicy = y.q_2.a(y.j.c, c0.c_2.n, composer, 0)
            val hash = composer.P
            val locals = composer.m()
            val materialized = c0.a_2.c(composer, c0.o_2.a)
            val factory = B0.j.b
            composer.X()
            if (composer.O) composer.l(factory) else composer.h0()
            Q.b_2.B(B0.j.f, composer, columnPolicy)
            Q.b_2.B(B0.j.e, composer, locals)
            val setHash = B0.j.g
            if (composer.O || composer.H() != hash) {
                p.G_2.t(hash, composer, hash, setHash)
            }
            Q.b_2.B(B0.j.d, composer, materialized)
            // This outer group wraps the whole loop. Each pass opens and closes its own divider
            // group and handler group before moving to the next item.
            composer.T(1578118129)
            entries.forEachIndexed { index, item ->
                val entry = item as SettingsHubEntry
                composer.T(1578119777)
                if (index > 0) {
                    UiHelpers.SectionDivider(0, composer)
                }
                composer.p(false)
                composer.T(-1633490746)
                // Each entry gets its own handler, built anew when composer.g returns true for
                // onOpen or for that entry.
                val invalid = composer.g(onOpen) or composer.g(entry)
                var action = composer.H()
                if (invalid || action === Q.k_2.a) {
                    action = ActionRunnable(17, onOpen, entry)
                    composer.e0(action)
                }
                val onClick = action as () -> Unit
                composer.p(false)
                // The title is resolved from entry.titleRes. When descriptionRes is null, the
                // description argument passed on is null rather than an empty string.
                UiComponents.ContentEntry(t0.c_2.i0(entry.titleRes, composer), 0, onClick, null,
                        entry.descriptionRes?.let { t0.c_2.i0(it, composer) }, false, composer, 0, 0)
            }
            composer.p(false)
            composer.p(true)
        }
        return Unit
    }

    /**
     * Shows the theme setting as a content entry whose value text is picked from the ThemeMode in
     * first; for example, ThemeMode.DARK gives R.string.theme_mode_dark. Clicking runs
     * StateSetterLambda kind 8 over the holder in second. The when is used as an expression, so a
     * new ThemeMode constant will not compile until it has a branch here.
     */
    private fun renderHeader(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        val changed = (p2 as Number).toInt()
        val dialogVisible = second as Q.Y_2<*>
        if ((changed and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            val title = t0.c_2.i0(2131755749, composer)
            val value = t0.c_2.i0(when (first as ThemeMode) {
                ThemeMode.SYSTEM -> R.string.theme_mode_system
                ThemeMode.LIGHT -> R.string.theme_mode_light
                ThemeMode.DARK -> R.string.theme_mode_dark
                ThemeMode.OLED -> R.string.theme_mode_oled
            }, composer)
            composer.T(5004770)
            // Only the holder is checked. The ThemeMode in first affects the label, not the
            // handler.
            val invalid = composer.g(dialogVisible)
            var action = composer.H()
            if (invalid || action === Q.k_2.a) {
                action = StateSetterLambda(dialogVisible, 8)
                composer.e0(action)
            }
            val onClick = action as () -> Unit
            composer.p(false)
            UiComponents.ContentEntry(title, 0, onClick, null, value, false, composer, 0, 0)
        }
        return Unit
    }

    /**
     * Draws the storage usage panel from the SqliteStorageUsageResponse in second and the table
     * list in first. An empty list shows a single message. Otherwise a box holds the table chart
     * together with the formatted total and a caption, followed by one TableRow per table. In both
     * cases it then calls R3_2.e, a label and value row with the total, and a block with a heading
     * and storage.path in the app font.
     */
    private fun renderDetails(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        val changed = (p2 as Number).toInt()
        val start = c0.c_2.n
        if ((changed and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            val padding = 16f
            val modifier = c0.o_2.a
            val padded = androidx.compose.foundation.layout.c_2.i(modifier, padding)
            val spacing = y.g_2(12f)
            // second must be a SqliteStorageUsageResponse. It is read only for totalBytes and
            // path.
            val storage = second as SqliteStorageUsageResponse
            val columnPolicy = y.q_2.a(spacing, start, composer, 6)
            val hash = composer.P
            val locals = composer.m()
            val materialized = c0.a_2.c(composer, padded)
            val factory = B0.j.b
            composer.X()
            if (composer.O) composer.l(factory) else composer.h0()
            val setPolicy = B0.j.f
            Q.b_2.B(setPolicy, composer, columnPolicy)
            val setLocals = B0.j.e
            Q.b_2.B(setLocals, composer, locals)
            val setHash = B0.j.g
            if (composer.O || composer.H() != hash) {
                p.G_2.t(hash, composer, hash, setHash)
            }
            val setModifier = B0.j.d
            Q.b_2.B(setModifier, composer, materialized)
            // The heading is drawn before the empty check, so it appears whether or not there are
            // tables.
            val heading = t0.c_2.i0(2131755761, composer)
            val typographyLocal = Y5_2.a
            P5_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typographyLocal) as X5_2).i, composer, 0, 0,
                    65534)
            val tables = first
            // first must be a List, and this check chooses the branch. The empty and non-empty
            // branches open groups with different keys, so only one of them is ever emitted in a
            // single pass.
            if ((tables as List<*>).isEmpty()) {
                composer.T(-473422180)
                // The empty message takes its color from scheme field s.
                val emptyText = t0.c_2.i0(2131755760, composer)
                val emptyStyle = (composer.k(typographyLocal) as X5_2).k
                P5_2.b(emptyText, null, (composer.k(M.s0_2.a) as M.q0_2).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer,
                        0, 0, 65530)
                composer.p(false)
            } else {
                composer.T(-473121759)
                // The box gets 1.0f as its size argument, and the chart inside gets 180.
                val boxModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val boxPolicy = y.n_2.d(c0.c_2.e, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = c0.a_2.c(composer, boxModifier)
                composer.X()
                if (composer.O) composer.l(factory) else composer.h0()
                Q.b_2.B(setPolicy, composer, boxPolicy)
                Q.b_2.B(setLocals, composer, boxLocals)
                if (composer.O || composer.H() != boxHash) {
                    p.G_2.t(boxHash, composer, boxHash, setHash)
                }
                Q.b_2.B(setModifier, composer, boxMaterialized)
                // The chart receives the same list that was checked above and is drawn first
                // inside the box.
                StorageUsage.TableChart(tables, androidx.compose.foundation.layout.d_2.m(modifier, 180f), composer, 48)
                val centerHorizontally = c0.c_2.p
                val top = y.j.c
                val centerPolicy = y.q_2.a(top, centerHorizontally, composer, 48)
                val centerHash = composer.P
                val centerLocals = composer.m()
                val centerMaterialized = c0.a_2.c(composer, modifier)
                composer.X()
                if (composer.O) composer.l(factory) else composer.h0()
                Q.b_2.B(setPolicy, composer, centerPolicy)
                Q.b_2.B(setLocals, composer, centerLocals)
                if (composer.O || composer.H() != centerHash) {
                    p.G_2.t(centerHash, composer, centerHash, setHash)
                }
                Q.b_2.B(setModifier, composer, centerMaterialized)
                // Total bytes are formatted with UsageFormatKt.formatBytes. The same value is
                // formatted again further down for the label row, so a non-empty list shows the
                // same total twice.
                P5_2.b(UsageFormatKt.formatBytes(storage.totalBytes), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.k(typographyLocal) as X5_2).g, composer, 0, 0, 65534)
                // caption uses the same string resource as sizeLabel below.
                val caption = t0.c_2.i0(2131755769, composer)
                val captionStyle = (composer.k(typographyLocal) as X5_2).o
                P5_2.b(caption, null, (composer.k(M.s0_2.a) as M.q0_2).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 0, 0, 65530)
                // These two calls close the centred block and then the box, in reverse of the
                // order in which they were opened.
                composer.p(true)
                composer.p(true)
                // The per-table list opens its own block after the box is closed, so the rows come
                // below the chart.
                val listPolicy = y.q_2.a(top, start, composer, 0)
                val listHash = composer.P
                val listLocals = composer.m()
                val listMaterialized = c0.a_2.c(composer, modifier)
                composer.X()
                if (composer.O) composer.l(factory) else composer.h0()
                Q.b_2.B(setPolicy, composer, listPolicy)
                Q.b_2.B(setLocals, composer, listLocals)
                if (composer.O || composer.H() != listHash) {
                    p.G_2.t(listHash, composer, listHash, setHash)
                }
                Q.b_2.B(setModifier, composer, listMaterialized)
                composer.T(-1912626138)
                // tables is iterated as an Iterable. Each element must be a TableUsage, or the
                // cast throws when that element is reached.
                for (table in tables as Iterable<*>) {
                    StorageUsage.TableRow(table as TableUsage, composer, 0)
                }
                p.G_2.v(composer, false, true, false)
            }
            // Everything from here on runs for both the empty and the non-empty branch.
            val colorSchemeLocal = M.s0_2.a
            R3_2.e(null, 0.0f, (composer.k(colorSchemeLocal) as M.q0_2).B, composer, 0, 3)
            val sizeLabel = t0.c_2.i0(2131755769, composer)
            // This label and value row shows the same formatted total as the chart section and
            // passes the plain, unpadded modifier.
            AppUtils.LabelValueRow(sizeLabel, UsageFormatKt.formatBytes(storage.totalBytes), modifier, composer, 0)
            val pathPolicy = y.q_2.a(y.j.c, start, composer, 0)
            val pathHash = composer.P
            val pathLocals = composer.m()
            val pathMaterialized = c0.a_2.c(composer, modifier)
            val pathFactory = B0.j.b
            composer.X()
            if (composer.O) composer.l(pathFactory) else composer.h0()
            Q.b_2.B(B0.j.f, composer, pathPolicy)
            Q.b_2.B(B0.j.e, composer, pathLocals)
            val setPathHash = B0.j.g
            if (composer.O || composer.H() != pathHash) {
                p.G_2.t(pathHash, composer, pathHash, setPathHash)
            }
            Q.b_2.B(B0.j.d, composer, pathMaterialized)
            val pathTitle = t0.c_2.i0(2131755764, composer)
            val pathTypographyLocal = Y5_2.a
            val pathTitleStyle = (composer.k(pathTypographyLocal) as X5_2).n
            P5_2.b(pathTitle, null, (composer.k(colorSchemeLocal) as M.q0_2).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, pathTitleStyle,
                    composer, 0, 0, 65530)
            val path = storage.path
            val pathStyle = (composer.k(pathTypographyLocal) as X5_2).l
            // The path is drawn with HapiTypography.hapiFontFamily on top of style field l of the
            // typography.
            P5_2.b(path, null, 0L, 0L, null, null, HapiTypography.hapiFontFamily, 0L, null, 0L, 0, false, 0, 0, pathStyle, composer, 0, 0, 65470)
            // These close the path block and then the outer padded block opened at the top of the
            // else branch.
            composer.p(true)
            composer.p(true)
        }
        return Unit
    }

    /**
     * Draws the String in first as a heading, using the values 16, 12, 16 and 4 in its modifier.
     * It then calls the content held in second with flags 0 inside the same block, so the content
     * always follows the heading.
     */
    private fun renderLabel(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            val label = first as String
            val content = second as Y.d_2
            val columnPolicy = y.q_2.a(y.j.c, c0.c_2.n, composer, 0)
            val hash = composer.P
            val locals = composer.m()
            val modifier = c0.o_2.a
            val materialized = c0.a_2.c(composer, modifier)
            val factory = B0.j.b
            composer.X()
            if (composer.O) composer.l(factory) else composer.h0()
            Q.b_2.B(B0.j.f, composer, columnPolicy)
            Q.b_2.B(B0.j.e, composer, locals)
            val setHash = B0.j.g
            if (composer.O || composer.H() != hash) {
                p.G_2.t(hash, composer, hash, setHash)
            }
            Q.b_2.B(B0.j.d, composer, materialized)
            val labelStyle = (composer.k(Y5_2.a) as X5_2).i
            val horizontal = 16f
            P5_2.b(label, androidx.compose.foundation.layout.c_2.l(modifier, horizontal, 12f, horizontal, 4f), 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65532)
            content.j(composer, 0)
            composer.p(true)
        }
        return Unit
    }

    /**
     * Chooses between EmptyStateView and a bar chart by looking at the daily list in first, but
     * charts the bars in second. An empty daily list shows the empty view even if second holds
     * bars. A non-empty daily list charts second as it stands.
     */
    private fun renderListOrEmpty(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else if ((first as UsageSummaryResponse).daily.isEmpty()) {
            composer.T(590478796)
            AppUtils.EmptyStateView(0, composer)
            composer.p(false)
        } else {
            composer.T(590531930)
            val bars = second as ArrayList<*>
            val padding = 12f
            // The chart gets the value 12 on both axes through c_2.j and 0.0f as its third
            // argument.
            BarChartKt.BarChart(bars, androidx.compose.foundation.layout.c_2.j(c0.o_2.a, padding, padding), 0.0f, composer, 48)
            composer.p(false)
        }
        return Unit
    }

    /**
     * Draws a button labelled with R.string.files_open that runs ActionRunnable kind 20 with first
     * and the String target in second. first is checked with composer.i and target with
     * composer.g. A new handler is built when either returns true or the slot still holds the
     * marker.
     */
    private fun renderTextButton(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        val changed = (p2 as Number).toInt()
        val target = second as String
        val viewModel = first
        if ((changed and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            composer.T(-1633490746)
            val invalid = composer.i(viewModel) or composer.g(target)
            var action = composer.H()
            if (invalid || action === Q.k_2.a) {
                action = ActionRunnable(20, viewModel, target)
                composer.e0(action)
            }
            val onClick = action as () -> Unit
            composer.p(false)
            R3_2.j(onClick, null, false, null, null, null, ButtonText(R.string.files_open), composer, 805306368, 510)
        }
        return Unit
    }

    /**
     * Draws the cancel button with SshTrustAction index 1 over first and the holder in second. Its
     * modifier is built with the ssh-trust-cancel string. Only first goes through composer.i, so a
     * new holder in second alone does not lead to a new handler.
     */
    private fun renderCancelButton(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        val changed = (p2 as Number).toInt()
        val viewModel = first
        if ((changed and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            composer.T(-1633490746)
            val invalid = composer.i(viewModel)
            val dialogVisible = second as Q.Y_2<*>
            var action = composer.H()
            if (invalid || action === Q.k_2.a) {
                action = SshTrustAction(viewModel, dialogVisible, 1)
                composer.e0(action)
            }
            val onClick = action as () -> Unit
            composer.p(false)
            R3_2.j(onClick, androidx.compose.ui.platform.a_2.a(c0.o_2.a, "ssh-trust-cancel"), false, null, null, null,
                    ButtonText(R.string.cancel), composer, 805306416, 508)
        }
        return Unit
    }

    /**
     * Ignores first and calls the content in second with the same composer and flags 0.
     */
    private fun renderPanel(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            (second as Y.d_2).j(composer, 0)
        }
        return Unit
    }

    /**
     * Takes the O1.j in first, casts its b field to P1.h_2 and calls f.n on it with second, the
     * entry itself and the composer. A b of another type throws at this cast.
     */
    private fun renderDestination(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        val changed = (p2 as Number).toInt()
        val entry = first as O1.j
        if ((changed and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            val destination = entry.b
            (destination as P1.h_2).f.n(second as r.g_2, entry, composer, 0)
        }
        return Unit
    }

    /**
     * Renders the markdown node in first with the style set in second through
     * MarkdownRenderer.renderBlock. The call sits inside one block whose modifier carries the
     * values 12 and 10.
     */
    private fun renderCard(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            val horizontal = 12f
            val vertical = 10f
            val padded = androidx.compose.foundation.layout.c_2.j(c0.o_2.a, horizontal, vertical)
            val node = first as MarkdownNode
            val style = second as MarkdownStyle
            val columnPolicy = y.q_2.a(y.j.c, c0.c_2.n, composer, 0)
            val hash = composer.P
            val locals = composer.m()
            val materialized = c0.a_2.c(composer, padded)
            val factory = B0.j.b
            composer.X()
            if (composer.O) composer.l(factory) else composer.h0()
            Q.b_2.B(B0.j.f, composer, columnPolicy)
            Q.b_2.B(B0.j.e, composer, locals)
            val setHash = B0.j.g
            if (composer.O || composer.H() != hash) {
                p.G_2.t(hash, composer, hash, setHash)
            }
            Q.b_2.B(B0.j.d, composer, materialized)
            // The node is rendered after the block's modifier setter has run, so it is laid out
            // inside the padded block.
            MarkdownRenderer.renderBlock(node, style, composer, 0)
            composer.p(true)
        }
        return Unit
    }

    /**
     * Passes the ChatMessage in first and the String in second to MessageBubble.MessageContent and
     * leaves both of the following arguments null.
     */
    private fun renderDialog(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            MessageBubble.MessageContent(first as ChatMessage, second as String, null, null, composer, 0, 12)
        }
        return Unit
    }

    /**
     * Unwraps the MessageSlot in second and hands its value, not the slot, to the content in first
     * through i.
     */
    private fun renderContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            (first as Y.d_2).i((second as MessageSlot).value, composer, 0)
        }
        return Unit
    }

    /**
     * Draws one review finding. A row holds an optional priority badge and the title, then come
     * the body and an optional location line. The badge level is the priority rounded to the
     * nearest integer: 1.4 gives 1 and the first branches, while 2.5 rounds to 3 and takes the
     * second branches.
     */
    private fun renderItemDetail(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            val padding = 10f
            val modifier = c0.o_2.a
            val padded = androidx.compose.foundation.layout.c_2.i(modifier, padding)
            val finding = first as ReviewFinding
            // second must be a HapiExtendedColors. Only textSecondary is used, for the location
            // line.
            val colors = second as HapiExtendedColors
            val columnPolicy = y.q_2.a(y.j.c, c0.c_2.n, composer, 0)
            val hash = composer.P
            val locals = composer.m()
            val materialized = c0.a_2.c(composer, padded)
            val factory = B0.j.b
            composer.X()
            if (composer.O) composer.l(factory) else composer.h0()
            val setPolicy = B0.j.f
            Q.b_2.B(setPolicy, composer, columnPolicy)
            val setLocals = B0.j.e
            Q.b_2.B(setLocals, composer, locals)
            val setHash = B0.j.g
            if (composer.O || composer.H() != hash) {
                p.G_2.t(hash, composer, hash, setHash)
            }
            val setModifier = B0.j.d
            Q.b_2.B(setModifier, composer, materialized)
            val centerVertically = c0.c_2.l
            val rowPolicy = y.c0_2.a(y.j.a, centerVertically, composer, 48)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = c0.a_2.c(composer, modifier)
            composer.X()
            if (composer.O) composer.l(factory) else composer.h0()
            Q.b_2.B(setPolicy, composer, rowPolicy)
            Q.b_2.B(setLocals, composer, rowLocals)
            if (composer.O || composer.H() != rowHash) {
                p.G_2.t(rowHash, composer, rowHash, setHash)
            }
            Q.b_2.B(setModifier, composer, rowMaterialized)
            val priority = finding.priority
            composer.T(-146114039)
            if (priority != null) {
                // roundToInt throws IllegalArgumentException for a NaN priority, and values beyond
                // the Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE.
                val level = priority.toDouble().roundToInt()
                val badge = U2.g_2.i(level, "P")
                val badgeStyle = (composer.k(Y5_2.a) as X5_2).o
                val weight = Q0.t_2.g
                val textColor: Long
                // Levels 0 and 1 get the error palette.
                if (level <= 1) {
                    composer.T(1484834002)
                    textColor = (composer.k(M.s0_2.a) as M.q0_2).z
                    composer.p(false)
                } else {
                    composer.T(1484836306)
                    textColor = (composer.k(M.s0_2.a) as M.q0_2).s
                    composer.p(false)
                }
                val corner = 4f
                val clipped = S5.a_2.x(modifier, E.e_2.a(corner))
                val background: Long
                // The same level test picks the background, so the text color and the background
                // always change together: field y with field z for levels at or below 1, and field
                // G with field s otherwise.
                if (level <= 1) {
                    composer.T(1484843760)
                    background = (composer.k(M.s0_2.a) as M.q0_2).y
                    composer.p(false)
                } else {
                    composer.T(1484846262)
                    background = (composer.k(M.s0_2.a) as M.q0_2).G
                    composer.p(false)
                }
                P5_2.b(badge,
                        androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.a(clipped, background, j0.C_2.a_3),
                        corner, 1f), textColor, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 196608, 0, 65496)
                // The call with the value 6 runs only in this branch, so a finding without a
                // priority gets no gap before its title.
                y.c_2.d(composer, androidx.compose.foundation.layout.d_2.q(modifier, 6f))
            }
            composer.p(false)
            // The title is emitted inside the row after the optional badge, and the row is closed
            // right after it.
            val title = finding.title
            val typographyLocal = Y5_2.a
            val titleStyle = (composer.k(typographyLocal) as X5_2).k
            P5_2.b(title, null, 0L, 0L, null, Q0.t_2.g, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502)
            composer.p(true)
            // The body and the location share the gap value 4 in their top-padding modifiers.
            val body = finding.body
            val bodyStyle = (composer.k(typographyLocal) as X5_2).l
            val gap = 4f
            P5_2.b(body, androidx.compose.foundation.layout.c_2.m(modifier, 0.0f, gap, 0.0f, 0.0f, 13), 0L, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532)
            // "file:start" or "file:start-end" when the range spans several lines.
            var location = finding.file
            if (location != null) {
                val startLine = finding.startLine
                if (startLine != null) {
                    // Both ends are rounded before they are compared, so 3.0 and 3.4 count as the
                    // same line. For example, file a.kt with start 3.0 and end 5.0 gives a.kt:3-5,
                    // and with end 3.2 or null it gives a.kt:3. A null startLine leaves just a.kt.
                    val start = startLine.roundToInt()
                    val endLine = finding.endLine
                    var end: Int? = null
                    if (endLine != null) {
                        end = endLine.roundToInt()
                    }
                    location = if (end != null && end != start) {
                        "$location:$start-$end"
                    } else {
                        "$location:$start"
                    }
                }
            }
            // A null file skips the location line entirely. The group is still opened and closed,
            // so the group sequence stays the same in both cases.
            composer.T(-73601650)
            if (location != null) {
                val baseStyle = (composer.k(typographyLocal) as X5_2).o
                val codeFont = HapiTypography.hapiFontFamily
                // The location style starts from typography field o, passes 10 through t0.c_2.a0
                // and uses the app font.
                val locationStyle = M0.O_2.a(baseStyle, 0L, t0.c_2.a0(10), null, codeFont, 0L, 0, 0L, null, 16777181)
                val color = colors.textSecondary
                P5_2.b(location, androidx.compose.foundation.layout.c_2.m(modifier, 0.0f, gap, 0.0f, 0.0f, 13), color, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, locationStyle, composer, 48, 0, 65528)
            }
            composer.p(false)
            composer.p(true)
        }
        return Unit
    }

    /**
     * Shows the label returned by first, falling back to the String in second only when label()
     * returns null. An empty label is shown as is, and a null second with a null label throws at
     * the cast.
     */
    private fun renderOptionalText(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            val label = (first as LabelSource).label()
            P5_2.b(label ?: second as String, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131070)
        }
        return Unit
    }

    /**
     * Reads the shared modifier and the marker once, then dispatches on kind. Kinds 12 to 20 and
     * 22 to 28 return the results of the private methods. Any value outside 0 to 28, including a
     * negative one, falls to the tool-group branch at the end.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val modifier = c0.o_2.a
        val empty = Q.k_2.a
        when (kind) {
            0 -> {
                val composer = p1 as Q.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    val option = first as CatalogOption
                    val label = option.label
                    // Colors the label by the Severity stored under option.value in the map in
                    // second. Danger uses scheme field w and Warning the extended warning color. A
                    // missing key, or any other value, uses scheme field q.
                    val severity = (second as Map<*, *>)[option.value] as Severity?
                    val color: Long
                    when (severity) {
                        Severity.Danger -> {
                            composer.T(-902068254)
                            color = (composer.k(M.s0_2.a) as M.q0_2).w
                            composer.p(false)
                        }
                        Severity.Warning -> {
                            composer.T(-902065724)
                            color = ExtendedColorsHolder.currentExtendedColors(composer).warning
                            composer.p(false)
                        }
                        else -> {
                            composer.T(-902063610)
                            color = (composer.k(M.s0_2.a) as M.q0_2).q
                            composer.p(false)
                        }
                    }
                    P5_2.b(label, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Q.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else if ((first as CatalogOption).value == second as String) {
                    m2_2.b(Icons.circleCheck.value as p0.f_2, null, null, 0L, composer, 48, 12)
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Q.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    val colors = first as HapiExtendedColors
                    // second must be a Q.T0_2 whose value is a SessionSummary. The title is
                    // metadata.name, or the id when metadata or name is null.
                    val summary = (second as Q.T0_2<*>).value as SessionSummary
                    val columnPolicy = y.q_2.a(y.j.c, c0.c_2.n, composer, 0)
                    val hash = composer.P
                    val locals = composer.m()
                    val materialized = c0.a_2.c(composer, modifier)
                    val factory = B0.j.b
                    composer.X()
                    if (composer.O) composer.l(factory) else composer.h0()
                    Q.b_2.B(B0.j.f, composer, columnPolicy)
                    Q.b_2.B(B0.j.e, composer, locals)
                    val setHash = B0.j.g
                    if (composer.O || composer.H() != hash) {
                        p.G_2.t(hash, composer, hash, setHash)
                    }
                    Q.b_2.B(B0.j.d, composer, materialized)
                    // The title is passed 2 and 1 in its overflow and line-count positions, and
                    // the subtitle below is passed 5 and 1.
                    P5_2.b(summary.metadata?.name ?: summary.id, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                            0, null, composer, 0, 3120, 120830)
                    // A flavor is replaced by its agentDisplayNames entry when one exists. The
                    // model is then appended after a middle dot. Without a flavor, the metadata
                    // path is used. For a flavor shown as Name and model m this gives Name · m,
                    // and with no model just Name. With no flavor it gives the path, which may
                    // itself be null.
                    val agent = summary.metadata?.flavor?.let { agentDisplayNames[it] ?: it }
                    val agentLabel = agent?.let { name -> summary.model?.let { "$name \u00b7 $it" } ?: name }
                    val subtitle = agentLabel ?: summary.metadata?.path
                    // The subtitle is drawn in colors.textSecondary at the size from
                    // t0.c_2.a0(11).
                    val fontSize = t0.c_2.a0(11)
                    P5_2.b(subtitle, null, colors.textSecondary, fontSize, null, null, null, 0L, null, 0L, 5, false, 1, 0, null, composer, 3072, 3120,
                            120818)
                    composer.p(true)
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Q.o_2
                val changed = (p2 as Number).toInt()
                val onConfirm = second as () -> Unit
                val dialogVisible = first as Q.Y_2<*>
                if ((changed and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    composer.T(-1633490746)
                    val invalid = composer.g(dialogVisible) or composer.g(onConfirm)
                    var action = composer.H()
                    if (invalid || action === empty) {
                        // The confirm handler is DismissAction index 2 over second, cast to
                        // P5.a_2, and the holder in first. It is built anew when composer.g
                        // returns true for either one.
                        action = DismissAction(onConfirm as P5.a_2, dialogVisible, 2)
                        composer.e0(action)
                    }
                    val onClick = action as () -> Unit
                    composer.p(false)
                    R3_2.j(onClick, null, false, null, null, null, ButtonText(R.string.confirm), composer, 805306368, 510)
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Q.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // Draws a link row with spacing 12. It holds a box containing LinkIcon, a
                    // weighted block with a caption and the link's host, and a trailing icon
                    // tinted with colorScheme.a.
                    val padded = androidx.compose.foundation.layout.c_2.i(modifier, 16f)
                    val centerVertically = c0.c_2.l
                    val spacingSize = 12f
                    val spacing = y.g_2(spacingSize)
                    val colorScheme = first as M.q0_2
                    val url = second as String
                    val rowPolicy = y.c0_2.a(spacing, centerVertically, composer, 54)
                    val hash = composer.P
                    val locals = composer.m()
                    val materialized = c0.a_2.c(composer, padded)
                    val factory = B0.j.b
                    composer.X()
                    if (composer.O) composer.l(factory) else composer.h0()
                    val setPolicy = B0.j.f
                    Q.b_2.B(setPolicy, composer, rowPolicy)
                    val setLocals = B0.j.e
                    Q.b_2.B(setLocals, composer, locals)
                    val setHash = B0.j.g
                    if (composer.O || composer.H() != hash) {
                        p.G_2.t(hash, composer, hash, setHash)
                    }
                    val setModifier = B0.j.d
                    Q.b_2.B(setModifier, composer, materialized)
                    // The box shape uses the same 12 as the row spacing, and its color is derived
                    // from colorScheme.a with the factor 0.1.
                    p5_2.a(null, E.e_2.a(spacingSize), j0.p_2.b(0.1f, colorScheme.a), 0L, 0.0f, 0.0f, null,
                            Y.j.d(-1073975305, LinkIcon(1, colorScheme), composer), composer, 12582912, 121)
                    if (!(1.0f > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = LayoutWeightElement(1.0f, true)
                    val columnPolicy = y.q_2.a(y.g_2(3f), c0.c_2.n, composer, 6)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = c0.a_2.c(composer, weight)
                    composer.X()
                    if (composer.O) composer.l(factory) else composer.h0()
                    Q.b_2.B(setPolicy, composer, columnPolicy)
                    Q.b_2.B(setLocals, composer, columnLocals)
                    if (composer.O || composer.H() != columnHash) {
                        p.G_2.t(columnHash, composer, columnHash, setHash)
                    }
                    Q.b_2.B(setModifier, composer, columnMaterialized)
                    val caption = t0.c_2.i0(2131755350, composer)
                    val typographyLocal = Y5_2.a
                    val captionStyle = (composer.k(typographyLocal) as X5_2).n
                    P5_2.b(caption, null, colorScheme.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530)
                    // Uri.parse does not validate its input. A value with no scheme and host, such
                    // as plain text, has a null authority, and the full url is then shown instead.
                    // The text is limited by the values 2 and 2 passed alongside it.
                    val authority = Uri.parse(url).authority
                    P5_2.b(authority ?: url, null, 0L, 0L, null, null, null, 0L, null, 0L, 2,
                            false, 2, 0, (composer.k(typographyLocal) as X5_2).h, composer, 0, 3120, 55294)
                    // This closes the weighted text block before the trailing icon, so the icon
                    // sits outside the weighted block, at the end of the row.
                    composer.p(true)
                    val icon = i2.s_2.v0(2131165342, 0, composer)
                    val tint = colorScheme.a
                    m2_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 18f), tint, composer, 432, 0)
                    composer.p(true)
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Q.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // Draws the runner panel from the RunnerSkewViewModel in first and the state
                    // holder in second, inside a block bounded by the 320 value and padded by 12.
                    // A header row holds a title built from the row count, then minimize and
                    // snooze buttons. Below it come a hint, one action row per entry in rows and
                    // an optional error line.
                    val maxHeight = 320f
                    val base = c0.o_2.a
                    val scrolled = androidx.compose.foundation.layout.c_2.i(q1.f_2.o(androidx.compose.foundation.layout.d_2.g(base,
                            0.0f, maxHeight, 1), q1.f_2.n(composer), true), 12f)
                    val viewModel = first as RunnerSkewViewModel
                    val state: Q.T0_2<*> = second as Q.T0_2<*>
                    val columnPolicy = y.q_2.a(y.j.c, c0.c_2.n, composer, 0)
                    val hash = composer.P
                    val locals = composer.m()
                    val materialized = c0.a_2.c(composer, scrolled)
                    val factory = B0.j.b
                    composer.X()
                    if (composer.O) composer.l(factory) else composer.h0()
                    val setPolicy = B0.j.f
                    Q.b_2.B(setPolicy, composer, columnPolicy)
                    val setLocals = B0.j.e
                    Q.b_2.B(setLocals, composer, locals)
                    val setHash = B0.j.g
                    if (composer.O || composer.H() != hash) {
                        p.G_2.t(hash, composer, hash, setHash)
                    }
                    val setModifier = B0.j.d
                    Q.b_2.B(setModifier, composer, materialized)
                    val centerVertically = c0.c_2.l
                    val rowPolicy = y.c0_2.a(y.j.a, centerVertically, composer, 48)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = c0.a_2.c(composer, base)
                    composer.X()
                    if (composer.O) composer.l(factory) else composer.h0()
                    Q.b_2.B(setPolicy, composer, rowPolicy)
                    Q.b_2.B(setLocals, composer, rowLocals)
                    if (composer.O || composer.H() != rowHash) {
                        p.G_2.t(rowHash, composer, rowHash, setHash)
                    }
                    Q.b_2.B(setModifier, composer, rowMaterialized)
                    // The row count is passed as the single format argument, so two rows pass 2
                    // into the string.
                    val title = t0.c_2.j0(2131755587, arrayOf<Any?>((state.value as RunnerSkewUiState).rows.size), composer)
                    val typographyLocal = Y5_2.a
                    val titleStyle = (composer.k(typographyLocal) as X5_2).i
                    if (!(1.0f > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero")
                    }
                    P5_2.b(title, LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 0, 0, 65532)
                    composer.T(5004770)
                    val minimizeChanged = composer.i(viewModel)
                    var minimize = composer.H()
                    if (minimizeChanged || minimize === empty) {
                        // Minimize and snooze are ActionLambda references to RunnerSkewViewModel
                        // methods. Each is built anew only when composer.i returns true for the
                        // view model, and the two differ in name and in the last argument, 7
                        // versus 8.
                        minimize = app.focus.ActionLambda(0, viewModel, RunnerSkewViewModel::class.java, "minimize", "minimize()V", 0, 0, 7)
                        composer.e0(minimize)
                    }
                    val onMinimize = minimize as P5.a_2
                    composer.p(false)
                    R3_2.j(onMinimize, null, false, null, null, null, ButtonText(R.string.runner_skew_minimize), composer, 805306368, 510)
                    composer.T(5004770)
                    val snoozeChanged = composer.i(viewModel)
                    var snooze = composer.H()
                    if (snoozeChanged || snooze === empty) {
                        snooze = app.focus.ActionLambda(0, viewModel, RunnerSkewViewModel::class.java, "snooze", "snooze()V", 0, 0, 8)
                        composer.e0(snooze)
                    }
                    val onSnooze = snooze as P5.a_2
                    composer.p(false)
                    R3_2.j(onSnooze, null, false, null, null, null, ButtonText(R.string.runner_skew_snooze), composer, 805306368, 510)
                    composer.p(true)
                    val hint = t0.c_2.i0(2131755586, composer)
                    val hintStyle = (composer.k(typographyLocal) as X5_2).l
                    val gap = 4f
                    P5_2.b(hint, androidx.compose.foundation.layout.c_2.m(base, 0.0f, 0.0f, 0.0f, gap, 7), 0L, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65532)
                    composer.T(2143599163)
                    // Each row gets its own handler, ActionRunnable kind 9 with the view model and
                    // that row, built anew when composer.i or composer.g returns true.
                    for (row in (state.value as RunnerSkewUiState).rows) {
                        composer.T(-1633490746)
                        val invalid = composer.i(viewModel) or composer.g(row)
                        var action = composer.H()
                        if (invalid || action === empty) {
                            action = ActionRunnable(9, viewModel, row)
                            composer.e0(action)
                        }
                        val onUpdate = action as P5.a_2
                        composer.p(false)
                        ChromeComposables.renderActionRow(row as app.chat.ui.RunnerSkewRowUi, onUpdate, composer, 0)
                    }
                    composer.p(false)
                    // A null restartError draws no error line. A blank one such as "  " is turned
                    // into null, so the message is built with an empty detail. A text such as boom
                    // gives the detail ": boom", which is combined with the resource string
                    // through U2.g_2.p.
                    var error = (state.value as RunnerSkewUiState).restartError
                    composer.T(2143604656)
                    if (error != null) {
                        if (error.isBlank()) {
                            error = null
                        }
                        var suffix: String? = null
                        if (error != null) {
                            suffix = ": " + error
                        }
                        val detail = suffix ?: ""
                        val message = U2.g_2.p(t0.c_2.i0(2131755583, composer), detail)
                        val messageStyle = (composer.k(Y5_2.a) as X5_2).o
                        val errorColor = (composer.k(M.s0_2.a) as M.q0_2).w
                        P5_2.b(message, androidx.compose.foundation.layout.c_2.m(base, 0.0f, gap, 0.0f, 0.0f, 13), errorColor, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65528)
                    }
                    composer.p(false)
                    composer.p(true)
                }
                return Unit
            }
            6 -> {
                val composer = p1 as Q.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // Draws one runner row. A weighted block holds the host name, an optional CLI
                    // version suffix and a status line, and an update button follows the block in
                    // the same row.
                    val centerVertically = c0.c_2.l
                    val padded = androidx.compose.foundation.layout.c_2.j(modifier, 8f, 6f)
                    val onUpdate = first as () -> Unit
                    val row = second as app.chat.ui.RunnerSkewRowUi
                    val start = y.j.a
                    val rowPolicy = y.c0_2.a(start, centerVertically, composer, 48)
                    val hash = composer.P
                    val locals = composer.m()
                    val materialized = c0.a_2.c(composer, padded)
                    val factory = B0.j.b
                    composer.X()
                    if (composer.O) composer.l(factory) else composer.h0()
                    val setPolicy = B0.j.f
                    Q.b_2.B(setPolicy, composer, rowPolicy)
                    val setLocals = B0.j.e
                    Q.b_2.B(setLocals, composer, locals)
                    val setHash = B0.j.g
                    if (composer.O || composer.H() != hash) {
                        p.G_2.t(hash, composer, hash, setHash)
                    }
                    val setModifier = B0.j.d
                    Q.b_2.B(setModifier, composer, materialized)
                    if (!(1.0f > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = LayoutWeightElement(1.0f, true)
                    val columnPolicy = y.q_2.a(y.j.c, c0.c_2.n, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = c0.a_2.c(composer, weight)
                    composer.X()
                    if (composer.O) composer.l(factory) else composer.h0()
                    Q.b_2.B(setPolicy, composer, columnPolicy)
                    Q.b_2.B(setLocals, composer, columnLocals)
                    if (composer.O || composer.H() != columnHash) {
                        p.G_2.t(columnHash, composer, columnHash, setHash)
                    }
                    Q.b_2.B(setModifier, composer, columnMaterialized)
                    val nameRowPolicy = y.c0_2.a(start, centerVertically, composer, 48)
                    val nameRowHash = composer.P
                    val nameRowLocals = composer.m()
                    val nameRowMaterialized = c0.a_2.c(composer, modifier)
                    composer.X()
                    if (composer.O) composer.l(factory) else composer.h0()
                    Q.b_2.B(setPolicy, composer, nameRowPolicy)
                    Q.b_2.B(setLocals, composer, nameRowLocals)
                    if (composer.O || composer.H() != nameRowHash) {
                        p.G_2.t(nameRowHash, composer, nameRowHash, setHash)
                    }
                    Q.b_2.B(setModifier, composer, nameRowMaterialized)
                    val name = row.host
                    val typographyLocal = Y5_2.a
                    P5_2.b(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, (composer.k(typographyLocal) as X5_2).n,
                            composer, 0, 3120, 55294)
                    // The version suffix is drawn only when cliVersion is non-null. Its group is
                    // opened either way.
                    val cliVersion = row.cliVersion
                    composer.T(116557671)
                    if (cliVersion != null) {
                        P5_2.b(" \u00b7 CLI " + cliVersion, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                                0, (composer.k(typographyLocal) as X5_2).n, composer, 0, 3120, 55294)
                    }
                    composer.p(false)
                    composer.p(true)
                    // The status string depends only on row.newerBinaryOnDisk, which picks one of
                    // two resources.
                    val status = t0.c_2.i0(if (row.newerBinaryOnDisk) 2131755578 else 2131755588, composer)
                    val statusStyle = (composer.k(typographyLocal) as X5_2).o
                    composer.T(1158930375)
                    // Lighter amber on dark backgrounds, darker amber on light ones.
                    val statusColor = j0.C_2.d(if (j0.C_2.q((composer.k(M.s0_2.a) as M.q0_2).n) < 0.5f) 4294829706L else 4287774734L)
                    composer.p(false)
                    P5_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530)
                    composer.p(true)
                    // The button is enabled only when the row can restart and is not already
                    // restarting. canRestart true with restarting true disables it.
                    R3_2.j(onUpdate, null, row.canRestart && !row.restarting, null, null, null, Y.j.d(1706635326, RowButtonLabel(4, row), composer), composer,
                            805306368, 506)
                    composer.p(true)
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Q.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // The send button calls first directly, with no cached handler, and is
                    // disabled while the InputUiState in second is sending.
                    R3_2.f(first as () -> Unit, null, !(second as InputUiState).sending, null, ButtonText(R.string.send), composer, 196608, 26)
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Q.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // Lists each suggestion as a clickable item. R3_2.e runs before every
                    // suggestion except the first, so 3 suggestions get 2 of those calls. Picking
                    // one runs CallbackAction index 2 with onPick and that suggestion.
                    val state = first as InputUiState
                    val onPick = second as (Any?) -> Unit
                    val columnPolicy = y.q_2.a(y.j.c, c0.c_2.n, composer, 0)
                    val hash = composer.P
                    val locals = composer.m()
                    val materialized = c0.a_2.c(composer, modifier)
                    val factory = B0.j.b
                    composer.X()
                    if (composer.O) composer.l(factory) else composer.h0()
                    Q.b_2.B(B0.j.f, composer, columnPolicy)
                    Q.b_2.B(B0.j.e, composer, locals)
                    val setHash = B0.j.g
                    if (composer.O || composer.H() != hash) {
                        p.G_2.t(hash, composer, hash, setHash)
                    }
                    Q.b_2.B(B0.j.d, composer, materialized)
                    composer.T(547300408)
                    state.suggestions.forEachIndexed { index, item ->
                        val suggestion = item as String
                        composer.T(547301851)
                        if (index > 0) {
                            R3_2.e(null, 0.0f, 0L, composer, 0, 7)
                        }
                        composer.p(false)
                        val text = Y.j.d(-1982268817, TextLabel(suggestion, 4), composer)
                        composer.T(-1633490746)
                        // Each suggestion's handler is built anew when composer.g returns true for
                        // onPick or for that suggestion string.
                        val invalid = composer.g(onPick) or composer.g(suggestion)
                        var action = composer.H()
                        if (invalid || action === empty) {
                            action = CallbackAction(onPick as P5.c_2, suggestion, 2)
                            composer.e0(action)
                        }
                        val onClick = action as () -> Unit
                        composer.p(false)
                        M.p_2.b(text, onClick, null, null, null, false, null, null, composer, 6, 508)
                    }
                    composer.p(false)
                    composer.p(true)
                }
                return Unit
            }
            9 -> {
                val composer = p1 as Q.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // Passes two slot lambdas to M.y_2.c: DialogSlot 2 over the holder in first
                    // and DialogSlot 3 over the callback in second.
                    M.y_2.c(Y.j.d(783180945, DialogSlot(2, first as Q.T0_2<*>), composer), null,
                            Y.j.d(1559428499, DialogSlot(3, second as () -> Unit), composer), null, 0.0f, null, null, composer, 390, 250)
                }
                return Unit
            }
            10 -> {
                val composer = p1 as Q.o_2
                val changed = (p2 as Number).toInt()
                val onConfirm = second as Function2<*, *, *>
                val pickerState = first as M.x1
                if ((changed and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    composer.T(-1633490746)
                    // The handler is ActionRunnable kind 11 with the picker state and the callback
                    // in second. It is built anew when composer.g returns true for either one.
                    val invalid = composer.g(pickerState) or composer.g(onConfirm)
                    var action = composer.H()
                    if (invalid || action === empty) {
                        action = ActionRunnable(11, pickerState, onConfirm)
                        composer.e0(action)
                    }
                    val onClick = action as () -> Unit
                    composer.p(false)
                    // Confirm only once both ends of the range are chosen.
                    R3_2.j(onClick, null, pickerState.c() != null && pickerState.b() != null, null, null, null, ButtonText(R.string.confirm), composer,
                            805306368, 506)
                }
                return Unit
            }
            11 -> {
                val composer = p1 as Q.o_2
                val changed = (p2 as Number).toInt()
                val pickerState = first as M.x1
                if ((changed and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    val defaults = M.g1_2.a
                    // Reads c, b and a from the picker state and hands them with the formatter in
                    // second to M.g1_2.a.b. The modifier carries the values 24, 24, 12 and 12.
                    val startDate = pickerState.c()
                    val endDate = pickerState.b()
                    val displayMode = pickerState.a()
                    val formatter = second as M.S0_2
                    val outer = 24f
                    val inner = 12f
                    defaults.b(startDate, endDate, displayMode, formatter, androidx.compose.foundation.layout.c_2.l(modifier, outer, outer, inner, inner),
                            composer, 196608)
                }
                return Unit
            }
            12 -> return renderAction(p1, p2)
            13 -> return renderButtons(p1, p2)
            14 -> return renderItemList(p1, p2)
            15 -> return renderHeader(p1, p2)
            16 -> return renderDetails(p1, p2)
            17 -> return renderLabel(p1, p2)
            18 -> return renderListOrEmpty(p1, p2)
            19 -> return renderTextButton(p1, p2)
            20 -> return renderCancelButton(p1, p2)
            21 -> {
                val composer = p1 as Q.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    (first as P1.n_2).g.i(second as O1.j, composer, 0)
                }
                return Unit
            }
            22 -> return renderPanel(p1, p2)
            23 -> return renderDestination(p1, p2)
            24 -> return renderCard(p1, p2)
            25 -> return renderDialog(p1, p2)
            26 -> return renderContent(p1, p2)
            27 -> return renderItemDetail(p1, p2)
            28 -> return renderOptionalText(p1, p2)
            else -> {
                // Tool-group status. A pulse is shown when runningCount is above zero. When
                // errorCount is above zero, a row shows an icon followed by the count, both in
                // scheme field w. Zero running and zero errors draw nothing. Two running and three
                // errors draw the pulse and a row showing 3.
                val composer = p1 as Q.o_2
                val changed = (p2 as Number).toInt()
                val groupKey = second as String
                val group = first as ToolGroup
                if ((changed and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // The running check sits in its own group, which is closed before the error
                    // check starts, so the two markers are emitted independently.
                    composer.T(-2137169143)
                    val counts = group.counts
                    val errorCount = counts.errorCount
                    if (counts.runningCount > 0) {
                        StatusIndicator.Pulse("running", composer, 6)
                    }
                    composer.p(false)
                    if (errorCount > 0) {
                        val centerVertically = c0.c_2.l
                        composer.T(5004770)
                        val invalid = composer.g(groupKey)
                        var semantics = composer.H()
                        // GroupSemantics with groupKey is built anew only when composer.g returns
                        // true for groupKey. It is applied to the row's modifier through J0.m_2.b
                        // with true.
                        if (invalid || semantics === empty) {
                            semantics = GroupSemantics(groupKey, 28)
                            composer.e0(semantics)
                        }
                        val properties = semantics as (Any?) -> Unit
                        composer.p(false)
                        val base = c0.o_2.a
                        val rowModifier = J0.m_2.b(base, true, properties)
                        val rowPolicy = y.c0_2.a(y.j.a, centerVertically, composer, 48)
                        val hash = composer.P
                        val locals = composer.m()
                        val materialized = c0.a_2.c(composer, rowModifier)
                        val factory = B0.j.b
                        composer.X()
                        if (composer.O) composer.l(factory) else composer.h0()
                        Q.b_2.B(B0.j.f, composer, rowPolicy)
                        Q.b_2.B(B0.j.e, composer, locals)
                        val setHash = B0.j.g
                        if (composer.O || composer.H() != hash) {
                            p.G_2.t(hash, composer, hash, setHash)
                        }
                        Q.b_2.B(B0.j.d, composer, materialized)
                        val icon = i2.s_2.v0(2131165349, 0, composer)
                        val colorSchemeLocal = M.s0_2.a
                        val iconTint = (composer.k(colorSchemeLocal) as M.q0_2).w
                        m2_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(base, 15f), iconTint, composer, 432, 0)
                        // The count is plain decimal text, so 12 is shown as 12. The style is
                        // HapiTypography.labelStyle with Q0.t_2.f, and the modifier carries 2 in
                        // its first position.
                        val countText = errorCount.toString()
                        val countStyle = M0.O_2.a(HapiTypography.labelStyle, 0L, 0L, Q0.t_2.f, null, 0L, 0, 0L, null, 16777211)
                        val countColor = (composer.k(colorSchemeLocal) as M.q0_2).w
                        P5_2.b(countText, androidx.compose.foundation.layout.c_2.m(base, 2f, 0.0f, 0.0f, 0.0f, 14), countColor, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 48, 0, 65528)
                        composer.p(true)
                    }
                }
                return Unit
            }
        }
    }
}
