package app.navigation;

// The names of the navigation arguments that routes carry.
public abstract class Keys {
    public final String name;

    public Keys(String name) {
        this.name = name;
    }

    // the route to go back to when the pairing guide is left
    public static final class Guide extends Keys {
        public static final Guide instance = new Guide();

        private Guide() {
            super("popBackTo");
        }
    }
}
