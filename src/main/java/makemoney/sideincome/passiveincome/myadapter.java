/*
 * Feeds the home screen's ViewPager from two parallel lists that addFragment fills together.
 * getItem, getCount and getPageTitle read them by the same index, so page n and title n both come
 * from the n-th addFragment call.
 */
package makemoney.sideincome.passiveincome;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the home screen's ViewPager. Pages and their tab titles keep the order of addFragment.
 */
public class myadapter extends FragmentPagerAdapter {
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    public myadapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Adding to both lists in one call keeps them the same length, which getPageTitle relies on
     * for every position that getCount allows.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
