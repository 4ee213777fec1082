package app.lambdas

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.sessions.NamedSessionProject
import app.sessions.ProjectEditorRequest
import app.sessions.SessionProjectsState
import app.support.AbstractDecoder

/**
 * The project editor sheet's content. For a request naming a project: its name to rename it, and deleting it. Else the
 * projects: with a session, tapping one (or "No project") files the session there; without one, tapping a project
 * opens it for renaming; and a new project's name to create it (the session, if any, goes into it). Every action but
 * opening a project closes the sheet (onDialog(null)).
 */
class CatalogDialogContent(
    private val request: ProjectEditorRequest,
    private val onDialog: (Any?) -> Unit,
    private val catalog: SessionProjectsState,
    private val onAssign: (String?, String?) -> Unit,
    private val onCreate: (String, String?) -> Unit,
    private val onRename: (String, String?) -> Unit,
    private val onDelete: (String) -> Unit,
) : P5.f_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as Q.o_2
        val projects = catalog.projects.filterIsInstance<NamedSessionProject>()
        val editing = request.projectId?.let { id -> projects.firstOrNull { it.id == id } }
        if (editing != null) {
            val name = remember(editing.id) { mutableStateOf(editing.name) }
            nameField("Project name", name.value, composer) { name.value = it }
            TextButton(onClick = { onRename(editing.id, name.value.trim()); onDialog(null) }, enabled = name.value.isNotBlank()) {
                Text("Rename")
            }
            TextButton(onClick = { onDelete(editing.id); onDialog(null) }) { Text("Delete") }
            return Unit
        }
        val sessionId = request.sessionId
        val current = sessionId?.let { catalog.assignments[it] as String? }
        Text("Projects")
        if (sessionId != null) {
            AbstractDecoder.ProjectChoiceItem("No project", current == null, false, { onAssign(sessionId, null); onDialog(null) }, composer, 0, 0)
        }
        for (project in projects) {
            AbstractDecoder.ProjectChoiceItem(project.name, project.id == current, sessionId == null, {
                if (sessionId != null) {
                    onAssign(sessionId, project.id)
                    onDialog(null)
                } else {
                    onDialog(ProjectEditorRequest(null, project.id))
                }
            }, composer, 0, 0)
        }
        val name = remember { mutableStateOf("") }
        nameField("New project", name.value, composer) { name.value = it }
        TextButton(onClick = { onCreate(name.value.trim(), sessionId); onDialog(null) }, enabled = name.value.isNotBlank()) {
            Text("Create")
        }
        return Unit
    }

    private fun nameField(label: String, value: String, composer: Q.o_2, onChange: (String) -> Unit) {
        M.B3_2.b(
            value, { text: Any? -> onChange(text.toString()) }, null, true, false, null,
            { _: Any?, _: Any? -> Text(label) }, null, null, null, null, false, null, null, null, true, 1, 1, null, null,
            composer, 0, 0, 0,
        )
    }
}
