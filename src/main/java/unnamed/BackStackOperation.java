package unnamed;

import java.util.ArrayList;

/**
 * A pending back stack change: adds the records it pops to records (and true to isRecordPop for
 * each), and says whether it added any.
 */
public interface BackStackOperation {
    /**
     * The lists grow in step, one isRecordPop entry for each record added.
     */
    boolean execute(ArrayList records, ArrayList isRecordPop);
}
