package app.browser.index2;

import app.browser.index.LoadGroupCoroutine;
import app.browser.index.WebViewConfig;
import com.daldaro.browser.data.IndexGroup;

/**
 * Opens a group by its URL when it has one; otherwise starts loading by the received index, then
 * calls onEmpty.
 */
public final class IndexGroupLoadHandler implements Q6.l_2 {
    public final IndexGroup group;
    public final WebViewConfig repository;
    public final Q6.a_2 onEmpty;
    public final Q6.l_2 onUrl;

    public IndexGroupLoadHandler(IndexGroup indexGroup, WebViewConfig webViewConfig, Q6.a_2 function0, Q6.l_2 function1) {
        this.group = indexGroup;
        this.repository = webViewConfig;
        this.onEmpty = function0;
        this.onUrl = function1;
    }

    @Override
    public final Object b(Object obj) {
        Integer num = (Integer) obj;
        // A null index throws here before anything else runs.
        num.getClass();
        String url = this.group.getUrl();
        // A null URL and an empty URL both count as missing.
        if (url != null && url.length() != 0) {
            this.onUrl.b(this.group.getUrl());
            return C6.t_2.a;
        }
        // No URL: load the group in the view model's scope instead.
        WebViewConfig webViewConfig = this.repository;
        webViewConfig.getClass();
        b7.f_2.b(androidx.lifecycle.N_2.a(webViewConfig), null, null, new LoadGroupCoroutine(webViewConfig, num, null), 3);
        // onEmpty runs right after the launch, before the load completes.
        this.onEmpty.a();
        return C6.t_2.a;
    }
}
