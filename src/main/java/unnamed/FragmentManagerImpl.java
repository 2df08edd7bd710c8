package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * A fragment manager's back stack: the names of its entries, the oldest first; an entry's id is
 * its position.
 */
public class FragmentManagerImpl {
    public final ArrayList backStack = new ArrayList();
    public Fragment primaryFragment;

    /** Pops the top entry of the primary fragment's child manager, or else of this one. */
    public boolean popBackStackImmediate() {
        if (primaryFragment != null && primaryFragment.mChildFragmentManager != null
                && primaryFragment.mChildFragmentManager.popBackStackImmediate()) {
            return true;
        }
        // Fresh lists take the popped names; with no name and id -1, flag 0 pops only the top
        // entry.
        return executeOps(new ArrayList(), new ArrayList(), null, -1, 0);
    }

    /**
     * Pops down to the newest entry with the name or id (with flag 1, that entry too; with neither,
     * the top entry, or with flag 1 all entries) and adds each to records, newest first.
     */
    public boolean executeOps(ArrayList records, ArrayList isRecordPop, String name, int id, int flags) {
        boolean inclusive = (flags & 1) != 0;
        int index;
        if (backStack.isEmpty()) {
            return false;
        } else if (name == null && id < 0) {
            // Flag 1 with neither a name nor an id pops every entry.
            index = inclusive ? 0 : backStack.size() - 1;
        } else {
            index = backStack.size() - 1;
            while (index >= 0 && !(name != null ? name.equals(backStack.get(index)) : id == index)) {
                index--;
            }
            if (index < 0) {
                return false;
            }
            if (inclusive) {
                // Inclusive with a name also takes the run of equal names just below. Example: [a,
                // a, b] popped by "a" loses all three.
                while (index > 0 && name != null && name.equals(backStack.get(index - 1))) {
                    index--;
                }
            } else if (++index == backStack.size()) {
                return false;
            }
        }
        for (int i = backStack.size() - 1; i >= index; i--) {
            records.add(backStack.remove(i));
            isRecordPop.add(Boolean.TRUE);
        }
        return true;
    }
}
