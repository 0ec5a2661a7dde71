/*
 * Runs when a bottom navigation item is clicked: it first replays the tab selection through the
 * shared handler with the item's position, then opens the item in the main view model with a label
 * chosen from the item type's ordinal.
 */
package app.home;


import com.daldaro.browser.data.NavigationItem;

import app.navigation.MainViewModel;
import app.navigation.OpenHomeCoroutine;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.daldaro.browser.data.ExtraBottomType;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NavigationItemClickAction implements Function0 {
    public final HomeNavigationHandler handler;
    public final int position;
    public final NavigationItem item;
    public final MainViewModel viewModel;

    public NavigationItemClickAction(HomeNavigationHandler handler, int position, NavigationItem item,
            MainViewModel viewModel) {
        this.handler = handler;
        this.position = position;
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The handler runs before the item is opened; if it is the kind 0 tab handler, it may
        // itself open the list entry at this position.
        this.handler.invoke(Integer.valueOf(position));
        ExtraBottomType type = item.getType();
        // The branch depends on ordinal, so reordering the ExtraBottomType constants changes which
        // branch runs.
        int ordinal = type.ordinal();
        MainViewModel mainViewModel = this.viewModel;
        // Ordinal 0 opens the item as home and starts the home coroutine on the IO dispatcher;
        // ordinal 2 opens it as mine; every other ordinal uses the item's web URL as the label.
        if (ordinal == 0) {
            mainViewModel.openItem(item.getId(), "home");
            kotlinx.coroutines.CoroutineScope viewScope = androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel);
            BuildersKt.launch(viewScope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new OpenHomeCoroutine(mainViewModel, null));
        } else if (ordinal == 2) {
            mainViewModel.openItem(item.getId(), "mine");
        } else {
            String id = item.getId();
            String webUrl = item.getWebUrl();
            // A null web URL becomes an empty string, so openItem never gets null as its second
            // argument from this call.
            mainViewModel.openItem(id, webUrl == null ? "" : webUrl);
        }
        return Unit.INSTANCE;
    }
}
