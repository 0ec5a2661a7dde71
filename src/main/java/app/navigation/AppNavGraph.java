/*
 * Builds the app's navigation graph: when invoked with a NavGraphBuilder it registers ten
 * composable destinations. Each destination is keyed by a route string and backed by a content
 * object that captures the view models and the AppNavigator it needs. The seven constructor values
 * are stored once and handed out per route, so every destination built from one graph shares the
 * same view model instances. Routes with path or query placeholders are reached through the
 * navigator helpers in this package, which assemble matching strings such as
 * "gossip_detail_route/7?title=x".
 */
package app.navigation;

import app.category.IdArgumentBuilder;
import app.callbacks.DownloadViewModel;
import app.hot.HotIndexArgument;
import app.search.SearchLambdas;
import app.browser.index.WebViewConfig;

import com.daldaro.browser.ui.gossip.GossipViewModel;
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel;
import com.daldaro.browser.vm.ProxyViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppNavGraph implements Function1 {
   /**
    * navigator reaches all ten routes. categoryState reaches main, web, setting and download,
    * hotState reaches main and category, jumpHost reaches main and setting, hotShortsModel reaches
    * main and hot detail, and proxyModel and gossipModel reach only main.
    */
   public final MainViewModel jumpHost;
   public final ProxyViewModel proxyModel;
   public final DownloadViewModel categoryState;
   public final WebViewConfig hotState;
   public final HotShortsViewModel hotShortsModel;
   public final GossipViewModel gossipModel;
   public final AppNavigator navigator;

   public AppNavGraph(MainViewModel jumpHost, ProxyViewModel proxyModel, DownloadViewModel categoryState, WebViewConfig hotState, HotShortsViewModel hotShortsModel, GossipViewModel gossipModel, AppNavigator navigator) {
      this.jumpHost = jumpHost;
      this.proxyModel = proxyModel;
      this.categoryState = categoryState;
      this.hotState = hotState;
      this.hotShortsModel = hotShortsModel;
      this.gossipModel = gossipModel;
      this.navigator = navigator;
   }

   /**
    * The builder arrives as an untyped argument, so anything other than a NavGraphBuilder fails
    * with a ClassCastException on the first line. The method adds the destinations one after
    * another and returns Unit.
    */
   @Override
   public final Object invoke(Object arg) {
      androidx.navigation.NavGraphBuilder builder = (androidx.navigation.NavGraphBuilder)arg;
      MainViewModel jumpHost = this.jumpHost;
      ProxyViewModel proxyModel = this.proxyModel;
      WebViewConfig hotState = this.hotState;
      HotShortsViewModel hotShortsModel = this.hotShortsModel;
      GossipViewModel gossipModel = this.gossipModel;
      AppNavigator navigator = this.navigator;
      DownloadViewModel categoryState = this.categoryState;
      // The main route is the only one handed all seven captured values.
      MainRouteContent mainContent = new MainRouteContent(jumpHost, proxyModel, categoryState, hotState, hotShortsModel, gossipModel, navigator);
      androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "main_route", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1169600692, true, mainContent), 254);
      CategoryRouteContent categoryContent = new CategoryRouteContent(hotState, navigator);
      // CategoryNavigator fills the {id} placeholder by appending the id to "category_route/". No
      // argument list is passed here, so the pattern alone declares the argument.
      androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "category_route/{id}", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1421358045, true, categoryContent), 254);
      WebRouteContent webContent = new WebRouteContent(categoryState, navigator);
      // NavActionHandler fills the {url} segment and Uri-encodes the url first, so a slash in it
      // becomes %2F and cannot split this single segment.
      androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "web_route/{url}", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(559053884, true, webContent), 254);
      SettingRouteContent settingContent = new SettingRouteContent(jumpHost, categoryState, navigator);
      androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "setting_route", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-303250277, true, settingContent), 254);
      DesktopIconRouteContent desktopIconContent = new DesktopIconRouteContent(navigator);
      androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "desktop_icon_route", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1165554438, true, desktopIconContent), 254);
      LockPasswordRouteContent lockPasswordContent = new LockPasswordRouteContent(navigator);
      androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "set_lock_password", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-2027858599, true, lockPasswordContent), 254);
      DownloadRouteContent downloadContent = new DownloadRouteContent(categoryState, navigator);
      androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "download_route", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1404804536, true, downloadContent), 254);
      SearchRouteContent searchContent = new SearchRouteContent(navigator);
      androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "search_route", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(542500375, true, searchContent), 254);
      // Unlike the earlier routes, the hot detail and gossip detail routes pass an explicit
      // argument list, and the builder object handed to navArgument configures each argument.
      List hotArguments = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("index", new HotIndexArgument(2)));
      HotDetailRouteContent hotDetailContent = new HotDetailRouteContent(hotShortsModel, navigator);
      androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "hot_detail_shorts_route/{index}", hotArguments, new androidx.compose.runtime.internal.ComposableLambdaImpl(-319803786, true, hotDetailContent), 252);
      // Declares both id and title. title appears in the pattern as a query parameter, which is
      // why GossipDetailNavigator appends it after "?title=".
      List gossipArguments = kotlin.collections.CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("id", new IdArgumentBuilder(1)), androidx.navigation.NamedNavArgumentKt.navArgument("title", new SearchLambdas(5))});
      GossipDetailRouteContent gossipDetailContent = new GossipDetailRouteContent(navigator);
      androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "gossip_detail_route/{id}?title={title}", gossipArguments, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1182107947, true, gossipDetailContent), 252);
      return Unit.INSTANCE;
   }
}
