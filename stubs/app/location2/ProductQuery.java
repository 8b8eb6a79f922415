// Stand-in for Play Billing's QueryProductDetailsParams: the products asked for.
package app.location2;

import java.util.ArrayList;
import java.util.List;

import query.QueryParamsBuilder;

public class ProductQuery {
    public final List<ProductParamsBuilder.Product> products = new ArrayList<>();

    public ProductQuery(QueryParamsBuilder builder) {
        if (builder.productList != null) {
            for (Object p : builder.productList) {
                products.add((ProductParamsBuilder.Product) p);
            }
        }
    }
}
