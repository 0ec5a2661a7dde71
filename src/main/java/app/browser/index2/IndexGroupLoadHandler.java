package app.browser.index2;

import app.browser.index.LoadGroupCoroutine;
import app.browser.index.WebViewConfig;
import com.daldaro.browser.data.IndexGroup;

/**
 * Opens a group by its URL when it has one; otherwise starts loading by the received index, then
 * calls onEmpty.
 */
public final class IndexGroupLoadHandler implements kotlin.jvm.functions.Function1 {
    public final IndexGroup group;
    public final WebViewConfig repository;
    public final kotlin.jvm.functions.Function0 onEmpty;
    public final kotlin.jvm.functions.Function1 onUrl;

    public IndexGroupLoadHandler(IndexGroup indexGroup, WebViewConfig webViewConfig, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1) {
        this.group = indexGroup;
        this.repository = webViewConfig;
        this.onEmpty = function0;
        this.onUrl = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        // A null index throws here before anything else runs.
        num.getClass();
        String url = this.group.getUrl();
        // A null URL and an empty URL both count as missing.
        if (url != null && url.length() != 0) {
            this.onUrl.invoke(this.group.getUrl());
            return kotlin.Unit.INSTANCE;
        }
        // No URL: load the group in the view model's scope instead.
        WebViewConfig webViewConfig = this.repository;
        webViewConfig.getClass();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(webViewConfig), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadGroupCoroutine(webViewConfig, num, null));
        // onEmpty runs right after the launch, before the load completes.
        this.onEmpty.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
