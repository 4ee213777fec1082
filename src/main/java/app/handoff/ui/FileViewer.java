/*
 * Builds the file screen from composable functions. DiffTabContent reads the loader's
 * readOnlyState, registers a disposable effect keyed on the loader, and lays out a back button,
 * the file name and one switch per EntryKind before handing the state to FileDiffPanel. Each
 * switch calls setMode on the loader, and the panel picks its branch from state.mode, not from the
 * click. States that carry data are told apart with instanceof, and the rest by identity against
 * their singleton a.
 */
package app.handoff.ui;

import app.R;
import app.git.status.DiffFile;
import app.ui3.UiComponents;
import app.util.AppUtils;
import composeui.Slots;

/**
 * The file screen (chat/{sessionId}/file): the file's name, File/Diff switches, then its content or its diff.
 * DiffTabContent reads the loader's state; FileDiffPanel picks the body by the state's mode.
 */
public final class FileViewer {
    private FileViewer() {}

    public static void DiffTabContent(ContentLoader loader, P5.a_2 onBack, c0.r_2 modifier, Q.o_2 composer, int changed) {
        FileViewerUiState state = (FileViewerUiState) Q.b_2.o(loader.readOnlyState, composer).getValue();
        // Keyed on loader, so the effect restarts only when a different loader is passed.
        Q.b_2.disposableEffect(loader, new app.chat.ActionLambda2(1, loader), composer);
        // Each begin call is matched by a Tree.end; this layout is closed only after
        // FileDiffPanel, so the panel sits inside it.
        Slots.beginLayout(modifier);
        Slots.beginClickable("button", onBack, true);
        Slots.icon("Back");
        composestub.Tree.end();
        UiComponents.BodyText(state.fileName, composer, 0);
        // The mode is captured per iteration, so each switch sets its own kind; every kind other
        // than FILE is labelled Diff.
        for (EntryKind mode : EntryKind.values()) {
            Slots.beginClickable("button",
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        loader.setMode(mode);
                        return C5.C_2.a;
                    }, true);
            Slots.text(mode == EntryKind.FILE ? "File" : "Diff");
            composestub.Tree.end();
        }
        FileDiffPanel(state, loader, composer, 0);
        composestub.Tree.end();
    }

    public static void FileDiffPanel(FileViewerUiState state, ContentLoader loader, Q.o_2 composer, int changed) {
        // Only DIFF shows the diff; any other mode, FILE included, shows the content.
        if (state.mode == EntryKind.DIFF) {
            FileDiffContent(state, composer, 0);
        } else {
            ContentItem(state, composer, 0);
        }
    }

    /** The file: loading, empty, binary, failed, an image, markdown rendered (while its preview is on), or its text (line by line). */
    public static void ContentItem(FileViewerUiState state, Q.o_2 composer, int changed) {
        FileContent content = state.content;
        // Markdown is rendered only while the preview flag is on; otherwise markdown text falls
        // through to the plain-line branch below.
        if (content instanceof Text && ((Text) content).isMarkdown && state.markdownPreview) {
            app.markdown.compose.MarkdownRendererKt.MarkdownText(((Text) content).text, null, composer, 0, 2);
        } else if (content instanceof Text) {
            // Limit -1 keeps trailing empty strings, so "a\n" shows "a" and then a blank line.
            for (String line : ((Text) content).text.split("\n", -1)) {
                UiComponents.BodyText(line, composer, 0);
            }
        } else if (content instanceof Bytes) {
            ImageContent((Bytes) content, state.fileName, composer, 0);
        } else if (content instanceof ChangesFailed) {
            String message = ((ChangesFailed) content).message;
            // A null message falls back to the file_read_failed string.
            UiComponents.BodyText(message != null ? message : UiComponents.stringResource(R.string.file_read_failed, composer), composer, 0);
        } else if (content == EmptyContent.a) {
            UiComponents.BodyText(UiComponents.stringResource(R.string.file_binary, composer), composer, 0);
        } else if (content == ContentLoading.a) {
            UiComponents.BodyText(UiComponents.stringResource(R.string.files_loading, composer), composer, 0);
        }
    }

    /** An image file: shown as its name's icon (the stand-in draws no bitmaps). */
    public static void ImageContent(Bytes bytes, String fileName, Q.o_2 composer, int changed) {
        Slots.icon(fileName);
    }

    /** The diff: loading, no changes, failed, or each changed file's hunks. */
    public static void FileDiffContent(FileViewerUiState state, Q.o_2 composer, int changed) {
        DiffState diff = state.diff;
        if (diff instanceof Ready) {
            // Each element is cast to DiffFile and drawn through AppUtils.FileDiffView; an element
            // of another type throws.
            for (Object file : ((Ready) diff).files) {
                AppUtils.FileDiffView((DiffFile) file, c0.o_2.a, false, 0, composer, 0, 0);
            }
        } else if (diff instanceof LoadFailed) {
            String message = ((LoadFailed) diff).message;
            UiComponents.BodyText(message != null ? message : UiComponents.stringResource(R.string.file_diff_failed, composer), composer, 0);
        } else if (diff == EmptyDiff.a) {
            UiComponents.BodyText(UiComponents.stringResource(R.string.files_no_changes, composer), composer, 0);
        } else {
            UiComponents.BodyText(UiComponents.stringResource(R.string.files_loading, composer), composer, 0);
        }
    }
}
