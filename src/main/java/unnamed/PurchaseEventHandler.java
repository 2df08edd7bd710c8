package unnamed;

/**
 * The handler a purchasing listener reports purchase events to; declares no members of its own.
 */
public class PurchaseEventHandler {
}
