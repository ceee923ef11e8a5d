/*
 * Comparator with two modes chosen by id. Mode 0 compares DeviceDefinition release dates, and any
 * other id compares e_2 nodes by their F field.
 */
package app.pairing.guide;

import java.util.Comparator;

import devicedefinition.DeviceDefinition;

public final class SortComparator implements Comparator {
    public final int id;

    public SortComparator(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (id) {
            case 0:
                // devices in descending order of their release date
                return A9.b_2.j(((DeviceDefinition) second).releaseDate, ((DeviceDefinition) first).releaseDate);
            default:
                {
                    androidx.compose.ui.node.e_2 firstNode = (androidx.compose.ui.node.e_2) first;
                    androidx.compose.ui.node.e_2 secondNode = (androidx.compose.ui.node.e_2) second;
                    int result = I9.l_2.h(firstNode.F, secondNode.F);
                    // When the F values tie, the hash codes decide, so a zero result needs both F
                    // and hashCode to match.
                    return result == 0 ? I9.l_2.h(firstNode.hashCode(), secondNode.hashCode()) : result;
                }
        }
    }
}
