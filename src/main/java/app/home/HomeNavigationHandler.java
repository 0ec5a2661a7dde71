/*
 * One callback type with two behaviours chosen by kind. Kind 0 reacts to a bottom tab index: it
 * may scroll the list to the top when the first tab is picked again, stores the index in both int
 * states, starts or stops the web report timer, and opens the matching item through the main view
 * model. Any other kind registers the web view destination on a NavHost graph builder.
 */
package app.home;

import A.G_2;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.browser.web.FlushTimerTask;
import app.browser.web.HomeViewModel;
import app.browser.web.WebNavState;
import app.browser.web.WebViewRoute;

import app.callbacks.DownloadViewModel;

import app.navigation.MainViewModel;
import app.navigation.OpenHomeCoroutine;


import com.daldaro.browser.BrowserUiState;
import com.daldaro.browser.data.NavigationItem;
import com.daldaro.browser.ui.web.WebViewNavigator;
import com.daldaro.browser.vm.ProxyViewModel;

import java.util.Timer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavGraphBuilder;

import com.daldaro.browser.data.ExtraBottomType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeNavigationHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 handles tab selection, and any other value builds the web
     * view route.
     */
    public final int kind;
    /**
     * The untyped fields are cast differently in each branch, so ctx is a list state for kind 0
     * but a URL string otherwise; callers must pass values that match the chosen kind's casts, or
     * a ClassCastException follows.
     */
    public final Object ctx;
    public final Object scope;
    public final Object navigator;
    public final Object viewModel;
    public final Object proxyViewModel;
    public final Object state;
    public final Object bottomBarState;
    public final Object bottomBarHolder;

    public HomeNavigationHandler(Object ctx, Object scope, Object navigator, Object viewModel, Object proxyViewModel,
            Object state, Object bottomBarState, Object bottomBarHolder, int kind) {
        this.kind = kind;
        this.ctx = ctx;
        this.scope = scope;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.proxyViewModel = proxyViewModel;
        this.state = state;
        this.bottomBarState = bottomBarState;
        this.bottomBarHolder = bottomBarHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    ProxyViewModel model = (ProxyViewModel) this.proxyViewModel;
                    State uiState = (MutableState) this.bottomBarHolder;
                    // This unboxing and the casts around it sit outside the try, so a null or
                    // non-Integer argument throws out of invoke.
                    int index = (Integer) arg;
                    MutableIntState intState = (MutableIntState) this.state;
                    // Selecting the first tab again while it is already shown
                    if (index == 0 && intState.getIntValue() == 0) {
                        // ScrollToTopCoroutine starts on the captured scope only when listState.b() is
                        // true.
                        G_2 listState = (G_2) this.ctx;
                        if (listState.b()) {
                            ScrollToTopCoroutine scrollToTop = new ScrollToTopCoroutine(listState, null);
                            BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollToTop);
                        }
                    }
                    // The old index is read before this write, so the scroll check sees the
                    // previous tab; moving the write above the check would scroll on every switch
                    // to tab 0.
                    intState.setIntValue(index);
                    ((MutableIntState) this.bottomBarState).setIntValue(index);
                    HomeViewModel homeViewModel = (HomeViewModel) this.navigator;
                    MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                    try {
                        // An index outside the extra bottoms list throws inside the try and is
                        // only printed; the two int states above already hold the new index, but
                        // no item is opened.
                        NavigationItem item = (NavigationItem) ((BrowserUiState) uiState.getValue()).getHomeExtraBottoms()
                                .get(index);
                        // Periodic web report runs only while a web tab is selected
                        if (item.getType() == ExtraBottomType.WEB) {
                            if (homeViewModel.reportTimer == null) {
                                Timer timer = new Timer("web_report", false);
                                // Delay and period are both 300000 ms, so the first flush runs
                                // five minutes after selection and then every five minutes; false
                                // makes the timer thread non-daemon.
                                timer.scheduleAtFixedRate(new FlushTimerTask(0, homeViewModel), 300000L, 300000L);
                                homeViewModel.reportTimer = timer;
                            }
                        } else {
                            Timer timer = homeViewModel.reportTimer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            // Clearing the field lets a later web selection create a fresh timer,
                            // because a cancelled Timer cannot be scheduled again.
                            homeViewModel.reportTimer = null;
                        }
                        // These type checks are separate ifs on distinct constants, so a WEB item
                        // opens nothing here and other types open at most one item.
                        if (item.getType() == ExtraBottomType.NAVIGATION) {
                            mainViewModel.openItem(item.getId(), "home");
                            kotlinx.coroutines.CoroutineScope viewScope = androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel);
                            // The home coroutine runs on the IO dispatcher in the view model's
                            // scope, so it is cancelled when that view model is cleared.
                            BuildersKt.launch(viewScope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new OpenHomeCoroutine(mainViewModel, null));
                        }
                        if (item.getType() == ExtraBottomType.CHAT) {
                            mainViewModel.openItem(item.getId(), "mine");
                            model.refresh(false);
                        }
                        if (item.getType() == ExtraBottomType.GOSSIP) {
                            mainViewModel.openItem(item.getId(), "gossip");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this branch the argument is the NavHost builder; the URL comes from ctx,
                    // and the other fields carry callbacks and states for WebViewRoute.
                    NavGraphBuilder builder = (NavGraphBuilder) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                    String url = (String) this.ctx;
                    WebViewNavigator webNavigator = (WebViewNavigator) this.navigator;
                    SnackbarHostState snackbar = (SnackbarHostState) this.bottomBarState;
                    WebNavState navState = (WebNavState) this.bottomBarHolder;
                    DownloadViewModel downloadViewModel = (DownloadViewModel) this.scope;
                    Function0 onBack = (Function0) this.viewModel;
                    Function2 onHost = (Function2) this.proxyViewModel;
                    Function1 onSelect = (Function1) this.state;
                    WebViewRoute route = new WebViewRoute(url, downloadViewModel, webNavigator, onBack, onHost, onSelect, snackbar, navState);
                    // The route pattern takes the URL as a path argument named url, and
                    // WebViewRoute is wrapped as the destination's composable content.
                    androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "web_view_route/{url}", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(181547661, true, route), 254);
                    return Unit.INSTANCE;
                }
        }
    }
}
