// Stand-in for androidx.fragment.app.Fragment: a fragment with the manager of its own child fragments.
package androidx.fragment.app;

import unnamed.FragmentManagerImpl;

public class Fragment {
    public FragmentManagerImpl mChildFragmentManager = new FragmentManagerImpl();
}
