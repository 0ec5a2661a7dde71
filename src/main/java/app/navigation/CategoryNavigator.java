/*
 * Turns a category callback into navigation. Kind 0 takes a nullable Integer id and navigates to
 * the category route; any other kind takes a url String and passes it to the navigator's onOpenUrl
 * callback.
 */
package app.navigation;

import app.category.CategoryNavOptions;
import app.search.DefaultCategoryNavOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryNavigator implements Function1 {
    public final int kind;
    public final AppNavigator navigator;

    public CategoryNavigator(AppNavigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0:
                Integer id = (Integer) arg;
                AppNavigator navigator = this.navigator;
                // Example: id 12 gives "category_route/12" with CategoryNavOptions. A null id
                // gives "category_route/" with no id segment and DefaultCategoryNavOptions
                // instead.
                if (id == null) {
                    navigator.navigate("category_route/", new DefaultCategoryNavOptions(2));
                } else {
                    navigator.navigate("category_route/" + id, new CategoryNavOptions(1));
                }
                return Unit.INSTANCE;
            default:
                String url = (String) arg;
                this.navigator.onOpenUrl.invoke(url);
                return Unit.INSTANCE;
        }
    }
}
