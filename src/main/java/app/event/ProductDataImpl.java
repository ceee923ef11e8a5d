/*
 * A product data value holding an optional product id. Equality applies to any ProductData,
 * compared through getProductId: two null ids count as equal, and otherwise Integer equality
 * decides.
 */
package app.event;

public final class ProductDataImpl extends ProductData {
    public final Integer productId;

    public ProductDataImpl(Integer productId) {
        this.productId = productId;
    }

    @Override
    public final Integer getProductId() {
        return this.productId;
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProductData)) return false;
        Integer id = this.productId;
        return id == null ? ((ProductData) o).getProductId() == null : id.equals(((ProductData) o).getProductId());
    }

    @Override
    public final int hashCode() {
        Integer id = this.productId;
        // A null id hashes to 0 ^ 1000003 = 1000003, so every ProductDataImpl with a null id
        // shares that hash, as equality requires.
        return (id == null ? 0 : id.hashCode()) ^ 1000003;
    }
}
