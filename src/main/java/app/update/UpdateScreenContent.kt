/*
 * Renders the update screen for UpdateActivity from its state flow, inside the app's theme.
 * UpdateScreenContent reads the saved theme settings and resolves dark mode. It then passes
 * UpdateScreenBody, with the current UiState, to ThemeColors.applyPreset as its content. The body
 * shows a version label, a progress bar while busy, and whichever install or download action the
 * state allows. Each button calls back into the activity, and the state those calls set recomposes
 * this screen.
 */
package app.update

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.hapi.companion.HapiApp
import app.hapi.companion.updates.UpdateActivity
import app.settings.ThemeMode
import app.settings.ThemeSettings
import androidx.compose.runtime.currentComposer
import app.theme.ThemeColors

@Composable
internal fun UpdateScreenContent(activity: UpdateActivity) {
    val state = activity.state.collectAsState()
    val application = activity.application as HapiApp
    // Until the settings file store emits, a default ThemeSettings is used, so the first frame may
    // use the default theme choices.
    val themeSettings = application.appGraph().fileStore.flow
        .collectAsState(ThemeSettings())
    val darkTheme = when (themeSettings.value.mode) {
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
        ThemeMode.LIGHT -> false
        // OLED counts as dark; it also makes the theme pure black below.
        ThemeMode.DARK, ThemeMode.OLED -> true
    }
    // The current composer is passed explicitly in the applyPreset call below.
    val composer = currentComposer
    // Dynamic color and the preset come straight from the saved settings. The body reads
    // state.value inside the content lambda, so it follows each state change.
    ThemeColors.applyPreset(
        darkTheme,
        themeSettings.value.dynamicColor,
        themeSettings.value.mode == ThemeMode.OLED,
        themeSettings.value.preset,
        null,
        Y.j.d(-1149266069, P5.e_2 { _, _ -> UpdateScreenBody(activity, state.value); C5.C_2.a }, composer),
        composer,
        0,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun UpdateScreenBody(
    activity: UpdateActivity,
    state: UiState,
) {
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text("Mise à jour") },
                navigationIcon = {
                    IconButton(onClick = activity::finish) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "Retour",
                        )
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier =
            Modifier
                .fillMaxSize()
                .padding(padding),
        ) {
            val found = state.manifest
            // With no manifest the label says the app is up to date; otherwise it shows the
            // offered version code.
            val label =
                if (found == null) "Handoff est à jour." else "Mise à jour ${found.versionCode}"
            Text(label, style = MaterialTheme.typography.titleMedium)

            // The check and verify jobs set busy while they run.
            if (state.busy) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }

            Text(state.message)

            // A ready APK takes priority and offers install. Download appears only when a manifest
            // exists, no APK is ready and no job is running.
            if (state.apk != null) {
                Button(onClick = activity::install, modifier = Modifier.fillMaxWidth()) {
                    Text("Installer et redémarrer")
                }
            } else if (found != null && !state.busy) {
                Button(onClick = activity::download, modifier = Modifier.fillMaxWidth()) {
                    Text("Télécharger la mise à jour")
                }
            }

            // Close is always shown, even while a job is busy.
            Button(onClick = activity::finish, modifier = Modifier.fillMaxWidth()) {
                Text("Fermer")
            }
        }
    }
}
