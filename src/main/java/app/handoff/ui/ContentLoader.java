package app.handoff.ui;

import app.attachments.payload.AttachmentPayload;
import app.attachments.payload.FileViewerTexts;
import app.chat.TranscriptionRepository;
import app.welsaza.model.FileReadResponse;
import app.util2.UiHelpers;

import java.util.Base64;
import java.util.Map;

public final class ContentLoader {

    // Image file extensions mapped to their MIME types.
    public static final Object mimeTypesByExtension;

    public final String key;
    public final String path;

    public final TranscriptionRepository repository;
    public final g6.d_2 scope;
    public final FileViewerTexts cache;

    public final e6.i0_2 stateFlow;
    public final e6.P_2 readOnlyState;

    public boolean hasExplicitMode;
    /** Set once the file screen has started its first load (ActionLambda2 kind 1). */
    public boolean started;
    public boolean enabled;
    public b6.r0_2 loadJob;

    public ContentLoader(String path, String name, Boolean enabled, EntryKind repository, Integer rootPath, TranscriptionRepository scope, g6.d_2 cache, FileViewerTexts modes) {
        String displayName = Y5.m_2.h1(name, '/', name);
        ContentLoading eVar = ContentLoading.a;
        DiffLoading uiVar = DiffLoading.a;
        this.key = path;
        this.path = name;
        this.repository = scope;
        this.scope = cache;
        this.cache = modes;
        boolean isEnabled = true;
        this.stateFlow = e6.V_2.b(new FileViewerUiState(name, !(displayName.length() == 0 ? true : false) ? displayName : name,
                repository == null ? EntryKind.DIFF : repository, enabled != null ? enabled.booleanValue() : false,
                uiVar, eVar, isEnabled, null, null, rootPath));
        this.readOnlyState = new e6.P_2(this.stateFlow);
        this.hasExplicitMode = repository != null;
    }

    public static final void resolveFileMode(ContentLoader loader) {
        if (loader.hasExplicitMode) {
            return;
        }

        boolean isDiffOrError = true;
        FileViewerUiState state = (FileViewerUiState) loader.stateFlow.getValue();
        if (!(state.content instanceof Bytes) && !(state.diff instanceof EmptyDiff)
                && !(state.diff instanceof LoadFailed)) {
            isDiffOrError = false;
        }
        if (isDiffOrError && state.mode == EntryKind.DIFF) {
            e6.i0_2 flow = loader.stateFlow;
            Object current;
            do {
                current = flow.getValue();
            } while (!flow.h(current, FileViewerUiState.copy((FileViewerUiState) current,
                    EntryKind.FILE, false, null, null,
                    false, null, null, 1019)));
        }
    }

    public static final AttachmentPayload decodeContent(ContentLoader loader, FileReadResponse response) {
        EmptyContent empty = EmptyContent.a;
        NoContent uiVar = NoContent.a;
        String data = response.content;
        Long l28 = response.modified;
        Long l2 = response.size;

        if (response.success) {
            if (data == null || data.length() == 0) {
                return new AttachmentPayload(uiVar, l2, l28, 9);
            }
            byte[] bytes = null;
            try {
                bytes = Base64.getMimeDecoder().decode(data);
            } catch (IllegalArgumentException iae) {
                return new AttachmentPayload(empty, l2, l28, 9);
            }
            String lower = UiHelpers.lowerCaseLastSegment(loader.path);

            String mimeType;
            if (lower != null
                    && null != (mimeType = (String)((Map) ContentLoader.mimeTypesByExtension).get(lower))) {
                Q5.j.b(bytes);
                Bytes gVar = new Bytes(bytes, mimeType);
                return new AttachmentPayload(gVar, l2, l28, 9);
            } else {
                Q5.j.b(bytes);
                data = new String(bytes, Y5.a_2.a);
                if (data.length() == 0) {
                    return new AttachmentPayload(uiVar, l2, l28, 9);
                }
                // Text with a NUL character or more than 10% control characters counts as binary.
                if (!Y5.m_2.G0(data, '\u0000')) {
                    int controlCount = 0;
                    for (int i = 0; i < data.length(); i++) {
                        char ch = data.charAt(i);
                        if (ch < ' ' && ch != '\t' && ch != '\n' && ch != '\r') {
                            controlCount++;
                        }
                    }
                    if (((double)controlCount / (double) data.length()) <= 0.1)
                        return new AttachmentPayload(new Text(data, UiHelpers.lowerCaseLastSegment(loader.path),
                                Q5.j.a(UiHelpers.lowerCaseLastSegment(loader.path), "md")
                                        || Q5.j.a(UiHelpers.lowerCaseLastSegment(loader.path), "mdx")),
                                l2, l28, 9);
                }

                return new AttachmentPayload(empty, l2, l28, 9);
            }
        } else {
            String error = response.error;
            if (error == null) {
                error = (String) loader.cache.message;
            }
            return new AttachmentPayload(new ChangesFailed(error), l2, l28, 9);
        }
    }

    public final void restartLoading() {
        b6.j0_2 ref = this.loadJob;
        if (ref != null) {
            ref.c(null);
        }

        e6.i0_2 flow;
        Object current;
        do {
            flow = this.stateFlow;
            current = flow.getValue();
        } while (!flow.h(current,
                FileViewerUiState.copy((FileViewerUiState) current,
                        null, false, DiffLoading.a,
                        null, false, null, null, 1007)));

        ContentLoader loader = this;
        LoadContentBlock lvar = new LoadContentBlock(loader, null);
        this.loadJob = b6.x_2.x(this.scope, null, null, lvar, 3);
    }

    public final void updateFlag(boolean state) {
        e6.i0_2 ref = this.stateFlow;
        Object current;
        do {
            current = ref.getValue();
        } while (!ref.h(current, FileViewerUiState.copy((FileViewerUiState) current,
                null, false, null,
                null, state, null, null, 959)));
    }

    public final void setMode(EntryKind value) {
        this.hasExplicitMode = true;

        e6.i0_2 flow;
        Object current;
        do {
            flow = this.stateFlow;
            current = flow.getValue();
        } while (!flow.h(current,
                FileViewerUiState.copy((FileViewerUiState) current,
                value, false, null, null,
                false, null, null, 1019)));

    }

    public final void setFlagAndReload(boolean flag) {
        e6.i0_2 flow = this.stateFlow;
        if (((FileViewerUiState) flow.getValue()).staged == flag)
            return;

        e6.i0_2 flow2;
        Object current;
        do {
            flow2 = this.stateFlow;
            current = flow2.getValue();
        } while (!flow2.h(current,
                FileViewerUiState.copy((FileViewerUiState) current,
                        null, flag, null, null,
                        false, null, null, 1015)));
        this.restartLoading();
    }

    static {
        Object object = D5.C_2.u0(
                new C5.l_2("apng", "image/apng")
                ,new C5.l_2("avif", "image/avif")
                ,new C5.l_2("bmp", "image/bmp")
                ,new C5.l_2("gif", "image/gif")
                ,new C5.l_2("ico", "image/x-icon")
                ,new C5.l_2("jpeg", "image/jpeg")
                ,new C5.l_2("jpg", "image/jpeg")
                ,new C5.l_2("png", "image/png")
                ,new C5.l_2("svg", "image/svg+xml")
                ,new C5.l_2("tif", "image/tiff")
                ,new C5.l_2("tiff", "image/tiff")
                ,new C5.l_2("webp", "image/webp")
        );

        mimeTypesByExtension = object;

    }
}
