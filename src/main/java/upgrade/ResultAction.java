package upgrade;

public enum ResultAction {
    CANCEL(255),
    ABORT(1),
    CONFIRM(0),
    INTERACTIVE_COMMIT(0),
    SILENT_COMMIT(2);

    ResultAction(int value) {}
}
