// Stand-in for a library's item-list holder (not served) under a renamed class the callers import: the total count of
// its items, when known.
package items;

public class ItemsHolder {
    public Integer totalItemsCount;
}
