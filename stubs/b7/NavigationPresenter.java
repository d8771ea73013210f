// Stands in for the members of material's NavigationMenuPresenter that ActionHandler kind 5 (the library's
// navigation-menu item click) names; nothing in the app builds one.
package b7;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class NavigationPresenter {
    public final Adapter adapter = new Adapter();
    public final Menu menu;

    public NavigationPresenter(MenuBuilder menu) {
        this.menu = new Menu(menu);
    }

    /** Redraws the menu view; this stand-in has none. */
    public void updateMenuView() {
    }

    /** The presenter's adapter: whether updates wait, and the checked item (this stand-in keeps none). */
    public static final class Adapter {
        public boolean updateSuspended;

        public void setCheckedItem(MenuItemImpl item) {
        }
    }

    /** The presenter's menu. */
    public static final class Menu {
        public final MenuBuilder menu;

        Menu(MenuBuilder menu) {
            this.menu = menu;
        }

        public boolean performItemAction(MenuItemImpl item, NavigationPresenter presenter, int flags) {
            return menu.performItemAction(item, flags);
        }
    }
}
