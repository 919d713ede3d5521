/*
 * Deferred supplier around a WebView.HitTestResult. invoke hands the stored result to one static
 * method of InAppMessageHtmlBaseView$messageWebView$6, chosen by variant (c for 0, a for 1, f for
 * any other value), and returns whatever that call returns.
 */
package unnamed;

import android.webkit.WebView;

import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$6;
import kotlin.jvm.functions.Function0;

public final class HitTestResultSupplier implements Function0 {
    public final int variant;
    public final WebView.HitTestResult result;

    public HitTestResultSupplier(WebView.HitTestResult hitTestResult, int i) {
        this.variant = i;
        this.result = hitTestResult;
    }

    @Override // unnamed.Invokable
    public final Object invoke() {
        int variant = this.variant;
        WebView.HitTestResult result = this.result;
        switch (variant) {
            case 0:
                return InAppMessageHtmlBaseView$messageWebView$6.c(result);
            case 1:
                return InAppMessageHtmlBaseView$messageWebView$6.a(result);
            default:
                return InAppMessageHtmlBaseView$messageWebView$6.f(result);
        }
    }
}
