package unnamed;

/**
 * The state of a pending purchase request; declares no members of its own.
 */
public class PurchaseRequestState {
}
