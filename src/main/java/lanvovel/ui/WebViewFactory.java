/*
 * Single-argument function with two shared instances. NO_OP checks its WebView argument and
 * returns Unit, while CREATE_WEB_VIEW turns a Context into a new WebView that fills its parent.
 */
package lanvovel.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Variant 0 accepts a WebView and does nothing. Any other variant builds a WebView from the
 * given Context.
 */
public final class WebViewFactory extends Lambda implements Function1 {
    public static final WebViewFactory NO_OP = new WebViewFactory(0);
    public static final WebViewFactory CREATE_WEB_VIEW = new WebViewFactory(1);
    public final int variant;

    public WebViewFactory(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A null argument throws even though the argument is otherwise ignored.
                Intrinsics.checkNotNullParameter((WebView) obj, "it");
                return Unit.INSTANCE;
            default:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                WebView webView = new WebView(context);
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills its parent in both
                // width and height.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return webView;
        }
    }
}
