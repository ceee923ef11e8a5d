// Stand-in for kotlin.collections.AbstractMutableSet under a renamed class; hands on to the served class.
package collections;

import kotlin.collections.AbstractMutableSet;

public abstract class BaseMutableSet<E> extends AbstractMutableSet<E> {
    protected BaseMutableSet() {
        super();
    }
}
