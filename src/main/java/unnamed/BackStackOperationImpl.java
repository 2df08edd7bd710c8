/*
 * Runs a back-stack pop on a fragment manager, but first lets the primary fragment's child manager
 * pop when the request names neither an id nor a name.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class BackStackOperationImpl implements BackStackOperation {
   public final int flags;
   public final FragmentManagerImpl manager;
   public final String name;
   public final int popId;

   public BackStackOperationImpl(FragmentManagerImpl manager, String name, int popId, int flags) {
      this.manager = manager;
      this.name = name;
      this.popId = popId;
      this.flags = flags;
   }

   @Override
   public boolean execute(ArrayList records, ArrayList isRecordPop) {
      Fragment primaryFragment = this.manager.primaryFragment;
      // Only a plain pop, with no id and no name, is offered to the child manager. If the child
      // pops, returning false skips executeOps, so this manager's own stack is left untouched.
      if (primaryFragment != null && this.popId < 0 && this.name == null) {
         FragmentManagerImpl childManager = primaryFragment.mChildFragmentManager;
         if (childManager != null && childManager.popBackStackImmediate()) {
            return false;
         }
      }

      return this.manager.executeOps(records, isRecordPop, this.name, this.popId, this.flags);
   }
}
