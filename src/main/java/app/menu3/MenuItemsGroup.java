/*
 * A value that holds an optional header resource id, an optional debug header string and a list of
 * menu items. Equality, hashing and toString cover all three fields, with null-tolerant comparison
 * for each.
 */
package app.menu3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemsGroup {
    public final Integer header;
    public final String debugHeader;
    public final List<MenuItem> items;

    public MenuItemsGroup(Integer header, String debugHeader, List<MenuItem> items) {
        this.header = header;
        this.debugHeader = debugHeader;
        this.items = items;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof MenuItemsGroup)) {
            return false;
        }
        MenuItemsGroup group = (MenuItemsGroup) object;
        if (!Intrinsics.areEqual(this.header, group.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debugHeader, group.debugHeader)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, group.items);
    }

    public int hashCode() {
        Integer integer = this.header;
        // A null header or debug header hashes as 0. For example, with both null, h and h2 are 0
        // and the result reduces to items.hashCode().
        int h = (integer != null ? integer.hashCode() : 0) * 31;
        String string = this.debugHeader;
        int h2 = (string != null ? string.hashCode() : 0) + h;
        // Unlike the two headers, the item list has no null branch here.
        return (h2 * 31) + this.items.hashCode();
    }

    public String toString() {
        return "MenuItemsGroup(header="
                + this.header
                + ", debugHeader="
                + this.debugHeader
                + ", items="
                + this.items
                + ")";
    }
}
