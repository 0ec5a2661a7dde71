/*
 * Handles two unrelated one-argument jobs chosen by kind. Kind 0 logs a nullable Integer index and
 * navigates the AppNavigator target to the hot detail shorts route. Any other kind treats the
 * target as the SplashActivity: it marks isToMain, launches BrowserActivity (with the url as its
 * data when one is given), and finishes the splash activity.
 */
package app.navigation;

import app.shorts.HotDetailNavigateOptions;
import logging.Logger;
import app.web.HotDetailNavOptions;

import android.content.Intent;
import android.net.Uri;

import com.daldaro.browser.BrowserActivity;
import com.daldaro.browser.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HotDetailNavigator implements Function1 {
    public final int kind;
    public final Object target;

    public HotDetailNavigator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0:
                Integer index = (Integer) arg;
                Logger.log("navigateToHotDetail: " + index);
                AppNavigator navigator = (AppNavigator) this.target;
                // Example: index 3 gives "hot_detail_shorts_route/3" with HotDetailNavOptions. A
                // null index is logged as "navigateToHotDetail: null" and gives
                // "hot_detail_shorts_route/" with HotDetailNavigateOptions.
                if (index == null) {
                    navigator.navigate("hot_detail_shorts_route/", new HotDetailNavigateOptions(1));
                } else {
                    navigator.navigate("hot_detail_shorts_route/" + index, new HotDetailNavOptions(1));
                }
                return Unit.INSTANCE;
            default:
                String url = (String) arg;
                SplashActivity activity = (SplashActivity) this.target;
                // The flag is set before startActivity and finish, so it is already true when
                // finish runs.
                activity.isToMain = true;
                // With a null url the intent carries no data. Otherwise Uri.parse of the url
                // becomes the intent data.
                if (url == null) {
                    activity.startActivity(new Intent(activity, BrowserActivity.class));
                } else {
                    Intent intent = new Intent(activity, BrowserActivity.class);
                    intent.setData(Uri.parse(url));
                    activity.startActivity(intent);
                }
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
