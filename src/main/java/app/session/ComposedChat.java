/*
 * Holds a hub URL and a SessionViewModel in final fields, with value equality. Both constructor
 * arguments are rejected when null. equals compares hubUrl and then viewModel, and hashCode
 * combines the same two fields, so equal pairs hash alike.
 */
package app.session;

import app.chat2.SessionViewModel;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ComposedChat {
    public final String hubUrl;
    public final SessionViewModel viewModel;

    public ComposedChat(String hubUrl, SessionViewModel sessionViewModel) {
        Intrinsics.checkNotNullParameter(hubUrl, "hubUrl");
        Intrinsics.checkNotNullParameter(sessionViewModel, "viewModel");
        this.hubUrl = hubUrl;
        this.viewModel = sessionViewModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposedChat)) {
            return false;
        }
        ComposedChat that = (ComposedChat) other;
        if (!Intrinsics.areEqual(this.hubUrl, that.hubUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewModel, that.viewModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hubUrl is weighted by 31 and viewModel's hash is added. For example, hashes h for the
        // URL and v for the model give v + 31h.
        return this.viewModel.hashCode() + (this.hubUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ComposedChat(hubUrl=" + this.hubUrl + ", viewModel=" + this.viewModel + ")";
    }
}
