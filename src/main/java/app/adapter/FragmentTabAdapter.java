package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.w_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds fragments in the order they were added; p returns the one at a position and c their count.
 */
public class FragmentTabAdapter extends w_2 {

    private final List fragments = new ArrayList();

    public FragmentTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment p(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int c() {
        return this.fragments.size();
    }

    public void addFragment(Fragment fragment) {
        this.fragments.add(fragment);
    }
}
