/*
 * Collects the model's UI state and the path search's state, passes each value of the model's
 * events to onCreated, and lays out a scaffold with back and browse in its top bar and the form as
 * its body. Each form callback is a reference object told apart by its kind number. The folder
 * sheet is composed after the scaffold, only while the search state is ready.
 */
@file:JvmName("Event")

package app.newsession

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.agent.AgentSessionModel
import app.focus.ActionFunction
import app.focus.ActionLambda
import app.search.PathSearchController

/**
 * The new-session route (SettingsNavContent kind 0): the form of [model]'s state (ui.Event.NewSessionScreen), its
 * choices bound to the model the way the form's references name them (ActionFunction kinds 13-27, ActionLambda 9 to
 * start). A started session's id goes to [onCreated]; the back arrow calls [onBack]. Browse opens the machine's
 * folders (ActionLambda 10) in the folder sheet (app.picker.Event.showPathPicker), whose choice becomes the directory.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun NewSessionScreen(model: AgentSessionModel, onBack: P5.a_2, onCreated: P5.c_2, composer: Q.o_2, changed: Int) {
    // The screen recomposes with each new value of model.ui.
    val state = model.ui.collectAsState()
    // Keyed on model: a different model cancels this collector and starts one on the new model's
    // events, while the same model keeps it running across recompositions.
    LaunchedEffect(model) { model.events.collect { onCreated.l(it) } }
    // remember(model) keeps one object per model across recompositions; it is built again only
    // when the model changes.
    val create = remember(model) { ActionLambda(0, model, AgentSessionModel::class.java, "create", "create()V", 0, 0, 9) }
    val browse = remember(model) { ActionLambda(0, model, AgentSessionModel::class.java, "openDirectoryBrowser", "openDirectoryBrowser()V", 0, 0, 10) }
    val picker = model.pathSearch.currentState.collectAsState()
    Scaffold(topBar = {
        CenterAlignedTopAppBar(
            title = { Text(stringResource(R.string.new_session_title)) },
            navigationIcon = {
                IconButton(onClick = { onBack.a() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.question_back_description))
                }
            },
            actions = { TextButton({ browse.invoke() }) { Text(stringResource(R.string.new_session_browse)) } },
        )
    }) { padding ->
        ui.NewSessionScreen(
            state.value, Modifier.padding(padding),
            onMachineChange = edit(model, "selectMachine", 13), onDirectoryChange = edit(model, "setDirectory", 22), onAgentChange = edit(model, "selectAgent", 27),
            onModelChange = edit(model, "setModel", 14), onModelAutocompleteDismiss = P5.a_2 { C5.C_2.a },
            onEffortChange = edit(model, "setEffort", 15), onModelReasoningEffortChange = edit(model, "setModelReasoningEffort", 16), onPermissionModeChange = edit(model, "setPermissionMode", 17),
            onDismissError = P5.a_2 { model.createError.value = null; C5.C_2.a },
            onYoloChange = edit(model, "setYolo", 18), onSessionTypeChange = edit(model, "setSessionType", 25), onWorktreeNameChange = edit(model, "setWorktreeName", 26),
            onServiceTierChange = edit(model, "setServiceTier", 21), onCollaborationModeChange = edit(model, "setCollaborationMode", 19), onCopilotAgentModeChange = edit(model, "setCopilotAgentMode", 20),
            onSelectRecentPath = edit(model, "selectRecentPath", 23), onRemoveRecentPath = P5.c_2 { model.removeRecentPath(it as String); C5.C_2.a },
            onCreate = create, composer = composer, changed = 0, changed1 = 0, defaultFlags = 0,
        )
    }
    // The sheet sits outside the Scaffold and leaves the composition as soon as ready is false.
    if (picker.value.ready) {
        val search = model.pathSearch
        // Builds a one-String-argument reference into the path search whose JVM descriptor matches
        // name; navigate gets kind 28 and openChild 29.
        fun path(name: String, kind: Int) = ActionFunction(1, search, PathSearchController::class.java, name, "$name(Ljava/lang/String;)V", 0, 0, kind)
        // Arguments are positional: dismiss (reset, kind 12), confirm, path selected (navigate),
        // up (goUp), refresh, hidden toggle (setShowHidden, taking a Boolean) and entry selected
        // (openChild). Confirming casts the choice to String, sets it as the model's path, then
        // resets the search.
        app.picker.showPathPicker(picker.value, ActionLambda(0, search, PathSearchController::class.java, "reset", "reset()V", 0, 0, 12), { model.setPath(it as String); search.reset() },
            path("navigate", 28), ActionLambda(0, search, PathSearchController::class.java, "goUp", "goUp()V", 0, 0, 13),
            ActionLambda(0, search, PathSearchController::class.java, "refresh", "refresh()V", 0, 0, 14),
            app.agent.ActionHandler(1, search, PathSearchController::class.java, "setShowHidden", "setShowHidden(Z)V", 0, 0, 0),
            path("openChild", 29), composer, 0)
    }
}

/** The form's reference to one of [model]'s edits: ActionFunction [kind], named [name] as the reference is. */
private fun edit(model: AgentSessionModel, name: String, kind: Int): P5.c_2 =
    ActionFunction(1, model, AgentSessionModel::class.java, name, "$name(Ljava/lang/String;)V", 0, 0, kind)
