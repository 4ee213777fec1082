package app.hub3;

import app.api.HubApi;

import app.attachments.payload.Pattern2;

import app.input.InputText;

import app.input.InputUpdateCoroutine;

import app.input.InputViewModel;

import b6.j0_2;

import e6.i0_2;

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
				G5.c_2 continuation = (G5.c_2) obj3;
				return ((HubApi) this.b).setVisibility(str, str2, continuation);
			default:
				String text = (String) obj;
				int intValue = ((Number) obj2).intValue();
				int intValue2 = ((Number) obj3).intValue();
				Q5.j.e(text, "p0");
				InputViewModel viewModel = (InputViewModel) this.b;
				i0_2 inputState = viewModel.inputState;
				// While locked, input updates are dropped, and nothing is stored or started.
				if (!(Boolean) viewModel.locked.getValue()) {
					// Refreshes only when B6.m_2.S gives a value for the new text but not for the
					// previous text.
					boolean shouldRefresh = B6.m_2.S(text) != null && B6.m_2.S(((InputText) inputState.getValue()).text) == null;
					InputText inputText = new InputText(text, intValue, intValue2);
					inputState.getClass();
					inputState.j(null, inputText);
					if (shouldRefresh) {
						viewModel.refresh();
					}
					// Cancels the earlier update before starting a new one, so only the latest
					// text is processed.
					j0_2 pendingJob = viewModel.pendingJob;
					if (pendingJob != null) {
						pendingJob.c(null);
					}
					Pattern2 vault = viewModel.vault;
					// Without a vault, the text is stored but no update job starts.
					if (vault != null) {
						viewModel.pendingJob = b6.x_2.x(viewModel.scope, null, null, new InputUpdateCoroutine(null, text, vault, viewModel), 3);
					}
				}
				return C5.C_2.a;
		}
	}
}
