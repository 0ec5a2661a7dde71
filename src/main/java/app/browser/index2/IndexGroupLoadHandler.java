package app.browser.index2;

import app.browser.index.LoadGroupCoroutine;
import app.browser.index.WebViewConfig;
import com.daldaro.browser.data.IndexGroup;

/**
 * Opens a group by its URL when it has one; otherwise starts loading by the received index, then
 * calls onOpenCategory.
 */
public final class IndexGroupLoadHandler implements kotlin.jvm.functions.Function1 {
    public final IndexGroup group;
    public final WebViewConfig webViewConfig;
    public final kotlin.jvm.functions.Function0 onOpenCategory;
    public final kotlin.jvm.functions.Function1 onOpenUrl;

    public IndexGroupLoadHandler(IndexGroup group, WebViewConfig webViewConfig, kotlin.jvm.functions.Function0 onOpenCategory, kotlin.jvm.functions.Function1 onOpenUrl) {
        this.group = group;
        this.webViewConfig = webViewConfig;
        this.onOpenCategory = onOpenCategory;
        this.onOpenUrl = onOpenUrl;
    }

    @Override
    public final Object invoke(Object id) {
        Integer groupId = (Integer) id;
        // A null id throws here before anything else runs.
        groupId.getClass();
        String url = this.group.getUrl();
        // A null URL and an empty URL both count as missing.
        if (url != null && url.length() != 0) {
            this.onOpenUrl.invoke(this.group.getUrl());
            return kotlin.Unit.INSTANCE;
        }
        // No URL: load the group in the view model's scope instead.
        WebViewConfig webViewConfig = this.webViewConfig;
        webViewConfig.getClass();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(webViewConfig), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadGroupCoroutine(webViewConfig, groupId, null));
        // onOpenCategory runs right after the launch, before the load completes.
        this.onOpenCategory.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
