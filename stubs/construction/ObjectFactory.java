// Stand-in for Gson's internal ObjectConstructor under a renamed name (its construct() named create() here).
package construction;

public interface ObjectFactory {
    Object create();
}
