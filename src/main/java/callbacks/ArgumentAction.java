package callbacks;

// A click that hands its argument to the action (the pairing guide's device card hands on its device).
public final class ArgumentAction implements H9.a_2 {
    public final H9.l_2 action;
    public final int kind;
    public final Object argument;

    public ArgumentAction(H9.l_2 action, int kind, Object argument) {
        this.action = action;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        H9.l_2 action = this.action;
        I9.l_2.f(action, "$onClick");
        action.invoke(this.argument);
        return v9.y_2.a;
    }
}
