/*
 * Callable reference with three arguments whose body is chosen by kind. Kind 0 forwards two
 * strings and a continuation to HubApi.setVisibility on the bound receiver. Any other kind treats
 * the receiver as a SessionViewModel and applies a composer edit made of text and two integers.
 */
package app.hub3;

import app.api.HubApi;

import app.attachments.payload.Pattern2;

import app.chat2.ComposerDraft;

import app.chat2.DelayedUpdateCoroutine;

import app.chat2.SessionViewModel;

import b6.j0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ThreeArgFunctionReference extends Q5.h_2 implements P5.f_2 {
	public final int kind;

	public ThreeArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
		super(arity, receiver, owner, name, signature, flags, flags2);
		this.kind = kind;
	}

	@Override
	public final Object i(Object obj, Object obj2, Object obj3) {
		switch (this.kind) {
			case 0:
				String str = (String) obj;
				String str2 = (String) obj2;
				kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
				return ((HubApi) this.b).setVisibility(str, str2, continuation);
			default:
				String text = (String) obj;
				int intValue = ((Number) obj2).intValue();
				int intValue2 = ((Number) obj3).intValue();
				Q5.j.e(text, "p0");
				SessionViewModel viewModel = (SessionViewModel) this.b;
				MutableStateFlow inputState = viewModel.getComposerText();
				// While sending is paused the edit is dropped: the text is not stored, commands
				// are not reloaded, and no typing job is touched.
				if (!(Boolean) viewModel.getSendPaused().getValue()) {
					// Refreshes only when slashQuery gives a value for the new text but not for the
					// previous text.
					boolean shouldRefresh = SessionViewModel.slashQuery(text) != null && SessionViewModel.slashQuery(((ComposerDraft) inputState.getValue()).text) == null;
					// The new draft replaces the old one only after the old text has been checked
					// for slashQuery.
					ComposerDraft inputText = new ComposerDraft(text, intValue, intValue2);
					inputState.getClass();
					inputState.setValue(inputText);
					if (shouldRefresh) {
						viewModel.loadCommands();
					}
					// The earlier typing job is passed to c(null) before a replacement is
					// launched, so at most one delayed update is recorded.
					j0_2 pendingJob = j0_2.of(viewModel.getTypingJob());
					if (pendingJob != null) {
						pendingJob.c(null);
					}
					Pattern2 vault = viewModel.getEngine();
					// With no engine, no delayed update is scheduled. The previous job is still
					// handled above.
					if (vault != null) {
						viewModel.setTypingJob(b6.x_2.x(viewModel.getScope(), null, null, new DelayedUpdateCoroutine(viewModel, vault, text), 3));
					}
				}
				return C5.C_2.a;
		}
	}
}
