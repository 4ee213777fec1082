/*
 * Draws the new-session screen from a NewSessionUiState and sends every change out through the
 * caller's callbacks, so nothing chosen here is kept locally and the screen changes only when new
 * state arrives. Each section reads its list or flag from the state and marks the entry whose
 * value matches the current form. The same file draws three small pieces: a machine-picker dialog,
 * an error banner with retry and dismiss, and a yes/no confirm dialog. All of these draw their
 * rows with Choice, which marks a selected entry by putting "● " before its label, and lists of
 * OptionItem go through Options.
 */
@file:JvmName("Event")

package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.agent.DirectoryStatus
import app.agent.MachineOptionUi
import app.agent.NativeSelect
import app.agent.NewSessionUiState
import app.agent.OptionItem
import app.agent.PermissionFixed

/**
 * The new-session form (NewSessionScreenLambda restarts it): the machine, the directory with its recent paths and
 * suggestions, the agent and its options, the session type, and the start button. Each choice reports through its
 * callback; the state comes from AgentSessionModel.ui.
 */
fun NewSessionScreen(
    state: NewSessionUiState, modifier: c0.r_2?, onMachineChange: P5.c_2, onDirectoryChange: P5.c_2,
    onAgentChange: P5.c_2, onModelChange: P5.c_2, onModelAutocompleteDismiss: P5.a_2, onEffortChange: P5.c_2,
    onModelReasoningEffortChange: P5.c_2, onPermissionModeChange: P5.c_2, onDismissError: P5.a_2,
    onYoloChange: P5.c_2, onSessionTypeChange: P5.c_2, onWorktreeNameChange: P5.c_2, onServiceTierChange: P5.c_2,
    onCollaborationModeChange: P5.c_2, onCopilotAgentModeChange: P5.c_2, onSelectRecentPath: P5.c_2,
    onRemoveRecentPath: P5.c_2, onCreate: P5.a_2, composer: Q.o_2, changed: Int, changed1: Int, defaultFlags: Int,
) {
    val form = state.form
    // A null modifier falls back to the plain Modifier.
    Column(modifier ?: Modifier) {
        Text(stringResource(R.string.new_session_machine_icon))
        for (machine in state.machines as List<MachineOptionUi>) {
            // A machine is marked when its id equals form.machineId; if no id matches, no machine
            // row is marked.
            Choice(machine.label, machine.id == form.machineId, true) { onMachineChange.l(machine.id) }
            machine.healthLabel?.let { Text(it) }
        }
        state.runnerSpawnError?.let { Text(it) }

        // The field shows form.getDirectory() and hands each edit to onDirectoryChange, so the
        // typed text appears only once the state comes back with it.
        OutlinedTextField(form.getDirectory(), { onDirectoryChange.l(it) },
            label = { Text(stringResource(R.string.new_session_path_label)) }, singleLine = true)
        (state.directoryStatus as DirectoryStatus?)?.let { Text(it.message) }
        // Each recent path gets two buttons: the path itself passes it to onSelectRecentPath, and
        // Remove passes the same path to onRemoveRecentPath.
        for (path in state.recentPaths as List<String>) {
            Row {
                TextButton({ onSelectRecentPath.l(path) }) { Text(path) }
                TextButton({ onRemoveRecentPath.l(path) }) { Text(stringResource(R.string.remove)) }
            }
        }
        // Suggestions use the same onSelectRecentPath callback as recent paths, but they have no
        // Remove button.
        for (path in state.suggestions as List<String>) {
            TextButton({ onSelectRecentPath.l(path) }) { Text(path) }
        }

        Text(stringResource(R.string.new_session_agent_icon))
        Options(state.agents, form.agent, onAgentChange)
        state.agentAvailabilityError?.let { Text(it) }

        // The model section appears only when modelOptions is non-null, so an empty non-null list
        // shows the label with no choices.
        state.modelOptions?.let {
            Text(stringResource(R.string.new_session_model_label))
            Options(it, form.model, onModelChange)
        }
        // The models error is shown on its own, so it can appear while no model list is shown.
        state.modelsError?.let { Text(it) }
        // There are two separate effort lists: effortOptions sets form.effort and
        // reasoningEffortOptions sets form.modelReasoningEffort, and any of them may be absent.
        state.effortOptions?.let {
            Text(stringResource(R.string.composer_effort))
            Options(it, form.effort, onEffortChange)
        }
        state.reasoningEffortOptions?.let {
            Text(stringResource(R.string.new_session_effort_label))
            Options(it, form.modelReasoningEffort, onModelReasoningEffortChange)
        }
        // Any permission state other than these two shows no permission section.
        when (val permission = state.permission) {
            is NativeSelect -> {
                Text(stringResource(R.string.new_session_permission_label))
                Options(permission.options, form.permissionMode, onPermissionModeChange)
            }
            is PermissionFixed -> permission.label?.let { Text(it) }
        }
        Row {
            Text(stringResource(R.string.new_session_yolo))
            Switch(form.yolo, { onYoloChange.l(it) })
        }
        // The collaboration mode and Copilot agent mode lists appear only behind their show flags
        // and have no heading.
        if (state.showCollaborationMode) Options(state.collaborationModeOptions, form.collaborationMode, onCollaborationModeChange)
        if (state.showFastMode) Row {
            Text(stringResource(R.string.new_session_fast_mode))
            // The switch is on only when serviceTier is exactly "fast"; turning it on reports
            // "fast" and turning it off reports "standard", so any other tier, null included,
            // shows as off.
            Switch(form.serviceTier == "fast", { onServiceTierChange.l(if (it) "fast" else "standard") })
        }
        if (state.showCopilotAgentMode) Options(state.copilotAgentModeOptions, form.copilotAgentMode, onCopilotAgentModeChange)

        Row {
            // The session type is one of the strings "simple" or "worktree"; any other value
            // leaves both choices unmarked.
            Choice(stringResource(R.string.new_session_type_simple), form.sessionType == "simple", true) { onSessionTypeChange.l("simple") }
            Choice(stringResource(R.string.new_session_type_worktree), form.sessionType == "worktree", true) { onSessionTypeChange.l("worktree") }
        }
        if (form.sessionType == "worktree") {
            // The worktree name field exists only for "worktree", and a null name shows as empty
            // text.
            OutlinedTextField(form.worktreeName ?: "", { onWorktreeNameChange.l(it) },
                label = { Text(stringResource(R.string.new_session_name_label)) }, singleLine = true)
            state.worktreeNameError?.let { Text(it) }
        }

        state.spawnError?.let {
            Text(it)
            TextButton({ onDismissError.a() }) { Text(stringResource(R.string.question_dismiss)) }
        }
        // isSpawning takes priority: when both isSpawning and confirmCreateDirectory are true, the
        // label is new_session_starting.
        val createLabel = when {
            state.isSpawning -> R.string.new_session_starting
            state.confirmCreateDirectory -> R.string.new_session_create_directory
            else -> R.string.new_session_create
        }
        // Only canCreate enables the button; the label alone does not stop a press from reaching
        // onCreate.
        Button({ onCreate.a() }, enabled = state.canCreate) { Text(stringResource(createLabel)) }
    }
}

/** The machine picker of the new-session screen (DeferredAction 0): a tap reports the machine's id, dismissing closes it. */
fun NewSessionScreen(state: NewSessionUiState, onItemSelected: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: Q.o_2, changed: Int) {
    // Closing the dialog and pressing Cancel both call onDismiss; picking a machine calls only
    // onItemSelected with its id.
    AlertDialog({ onDismiss.invoke() }, { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.new_session_machine_icon)) },
        text = {
            Column {
                for (machine in state.machines as List<MachineOptionUi>) {
                    Choice(machine.label, machine.id == state.form.machineId, true) { onItemSelected.invoke(machine.id) }
                }
            }
        })
}

/** An error with its actions (DeferredAction 1): retry reports the message, dismiss clears it. */
fun ErrorBanner(message: String, onRetry: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: Q.o_2, changed: Int) {
    Column {
        Text(message)
        Row {
            // Retry passes the shown message back to onRetry.
            TextButton({ onRetry.invoke(message) }) { Text(stringResource(R.string.retry)) }
            TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.question_dismiss)) }
        }
    }
}

/** A question to confirm (DeferredAction 2). */
fun ConfirmDialog(message: String, onDismiss: Function0<Any?>, onConfirm: Function0<Any?>, composer: Q.o_2, changed: Int) {
    // Confirm is the only confirming button; Cancel and closing the dialog both call onDismiss.
    // The dialog has no title.
    AlertDialog({ onDismiss.invoke() }, { TextButton({ onConfirm.invoke() }) { Text(stringResource(R.string.confirm)) } },
        dismissButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.cancel)) } },
        text = { Text(message) })
}

/** One choice of a list: selected ones are marked. */
private fun Choice(label: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    // Selection is shown only by the prefix, as in "● laptop"; enabled false makes the button
    // unpressable.
    TextButton(onClick, enabled = enabled) { Text(if (selected) "● $label" else label) }
}

/** The options of a list ([OptionItem]s); a tap reports the option's value. */
private fun Options(options: List<*>, selected: String?, onSelect: P5.c_2) {
    Row {
        for (option in options as List<OptionItem>) {
            // An option is marked when its value equals selected, and pressing it reports its
            // value rather than its label.
            Choice(option.label, option.value == selected, option.enabled) { onSelect.l(option.value) }
        }
    }
}
