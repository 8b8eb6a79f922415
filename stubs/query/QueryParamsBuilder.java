// Stand-in for Play Billing's QueryProductDetailsParams.Builder.
package query;

import java.util.List;

public class QueryParamsBuilder {
    public List productList;

    public QueryParamsBuilder(Object unused) {
    }

    public void setProductList(List products) {
        this.productList = products;
    }
}
