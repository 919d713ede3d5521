package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state of the page that BrowserActivity's WebView shows, as BrowserWebViewClient reports it:
 * whether a page is loading. WebViewContent remembers it for the screen.
 */
public final class PageState {
    public final MutableState loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
