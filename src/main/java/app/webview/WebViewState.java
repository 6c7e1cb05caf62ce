/*
 * Holds the web view screen's observable state on top of the inherited AuthViewState fields. The
 * URL and the page title text each live in their own Compose MutableState, so the UI recomposes
 * when a value changes. The view model writes into these holders instead of replacing the state
 * object.
 */
package app.webview;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.viewmodel.AuthViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebViewState extends AuthViewState {
    @NotNull
    private final MutableState url;
    @NotNull
    private final MutableState pageNameResource;

    // Kotlin default-arguments constructor: each set bit replaces its argument with a state holding ""
    public WebViewState(MutableState url, MutableState pageNameResource, int defaults, DefaultConstructorMarker marker) {
        // With defaults 3 both bits are set, so url and pageNameResource each start as a new
        // holder containing the empty string; with defaults 0 both given holders are kept as
        // passed.
        this((defaults & 1) != 0 ? SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) : url,
             (defaults & 2) != 0 ? SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) : pageNameResource);
    }

    public WebViewState(@NotNull MutableState url, @NotNull MutableState pageNameResource) {
        // Mask 63 sets all six low bits, so every inherited field takes its default.
        super(null, null, null, null, null, null, 63, null);
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(pageNameResource, "pageNameResource");
        this.url = url;
        this.pageNameResource = pageNameResource;
    }

    @NotNull
    public final MutableState<String> getUrl() {
        return this.url;
    }

    @NotNull
    public final MutableState<String> getPageNameResource() {
        return this.pageNameResource;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WebViewState)) {
            return false;
        } else {
            WebViewState that = (WebViewState) other;
            // Delegates to the holders' own equals, so the result follows how MutableState defines
            // equality rather than a direct comparison of the strings inside.
            if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pageNameResource, that.pageNameResource);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the two holder hashes as url times 31 plus pageNameResource, matching the two
        // fields that equals compares.
        return this.url.hashCode() * 31 + this.pageNameResource.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "WebViewState(url=" + this.url + ", pageNameResource=" + this.pageNameResource + ")";
    }

}
