// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder.
package app.location2;

public class ProductParamsBuilder {
    public String productId;
    public String productType;

    public Product build() {
        return new Product(productId, productType);
    }

    /** Stand-in for QueryProductDetailsParams.Product. */
    public static final class Product {
        public final String productId;
        public final String productType;

        public Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }
    }
}
