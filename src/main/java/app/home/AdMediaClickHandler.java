/*
 * Handles a tap on a home ad item: it casts the argument to HomeADMedia, records the open through
 * the main view model with the media id as a string plus its URL, passes the URL to the caller's
 * callback, then hides the ad by setting the shared visibility state to false.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import app.navigation.MainViewModel;

import com.daldaro.browser.data.HomeADMedia;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AdMediaClickHandler implements Function1 {
    public final MainViewModel viewModel;
    public final Function1 onAdClick;
    public final MutableState adVisible;

    public AdMediaClickHandler(MainViewModel viewModel, Function1 onAdClick, MutableState adVisible) {
        this.viewModel = viewModel;
        this.onAdClick = onAdClick;
        this.adVisible = adVisible;
    }

    @Override
    public final Object invoke(Object media) {
        HomeADMedia it = (HomeADMedia) media;
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.openItem(String.valueOf(it.getId()), it.getUrl());
        onAdClick.invoke(it.getUrl());
        adVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
