// Stand-in for kotlin.ranges.IntProgression under its obfuscated name; hands on to the served class.
package O9;

import kotlin.ranges.IntProgression;

public class e_2 extends IntProgression {
    public e_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public d_2 iterator() {
        return new d_2(getFirst(), getLast(), getStep());
    }
}
