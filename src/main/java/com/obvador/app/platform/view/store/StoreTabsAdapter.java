/*
 * Supplies the store screen's pager. The tab list is built once from the app config's list of
 * fragment type codes. Each page is created by reflection from its tab's class and immediately
 * handed the current stores and location through StoreLocationReceiver. Titles come from the same
 * tab entries, so titles, count and pages stay in step.
 */
package com.obvador.app.platform.view.store;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obvador.app.platform.AppConfig2;
import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.model2.Store;
import com.obvador.app.platform.model.TabFragmentModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for store pager tabs.
 */
public class StoreTabsAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    private static final String TAG = "w";

    private List<TabFragmentModel> tabs;

    private List<Store> stores;

    private Location location;

    private Context context;

    /**
     * Constructor.
     *
     * @param context the context
     * @param fm      the fragment manager
     * @param stores  the stores to pass over
     */
    public StoreTabsAdapter(final Context context, final FragmentManager fm, final List<Store> stores, Location location) {
        super(fm);
        this.context = context;
        // buildTabs reads this.context, so context must be assigned before this call.
        this.tabs = buildTabs();
        this.stores = stores;
        this.location = location;
    }

    private List<TabFragmentModel> buildTabs() {

        final List<TabFragmentModel> tabs = new ArrayList<>();

        // Code 1 maps to the store list, 2 to the pinned list and 3 to the map. Unknown codes are
        // skipped, repeated codes give repeated tabs, and tabs follow config order. For example,
        // [3, 1, 9] yields the map tab followed by the list tab.
        for (int fragmentType : AppConfig2.getAppConfig().getFindStoreFragmentsTypeList()) {

            switch (fragmentType) {

                case 1:
                    final TabFragmentModel listTab = new TabFragmentModel();
                    listTab.clazz = StoreListFragment.class;
                    listTab.name = this.context.getString(ResourceIds.store_tab_list);
                    tabs.add(listTab);
                    break;

                case 2:
                    final TabFragmentModel favouriteTab = new TabFragmentModel();
                    favouriteTab.clazz = PinnedStoreListFragment.class;
                    favouriteTab.name = this.context.getString(ResourceIds.store_tab_favourite);
                    tabs.add(favouriteTab);
                    break;

                case 3:
                    final TabFragmentModel mapTab = new TabFragmentModel();
                    mapTab.clazz = StoreMapFragment.class;
                    mapTab.name = this.context.getString(ResourceIds.store_tab_map);
                    tabs.add(mapTab);
                    break;

                default:
                    break;
            }

        }
        return tabs;
    }

    @Override
    public int getCount() {
        return this.tabs.size();
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        return this.tabs.get(position).name;
    }

    @Override
    public Fragment getItem(final int position) {

        try {

            // The tab class needs a public no-argument constructor, and the cast below also
            // requires it to implement StoreLocationReceiver.
            final Fragment fragment = (Fragment) this.tabs.get(position).clazz.newInstance();

            ((StoreLocationReceiver) fragment).updateStores(this.stores, this.location);

            return fragment;
        } catch (final InstantiationException ex) {

            Log.e(TAG, ex.toString(), ex);

        } catch (final IllegalAccessException ex) {

            Log.e(TAG, ex.toString(), ex);
        }

        // Reached only when reflection fails; the error is logged and null is returned.
        return null;
    }

    /**
     * Only pages created after this call receive the new location; existing fragments keep the one
     * they were given.
     */
    public void setLocation(Location location) {
        this.location = location;
    }
}
