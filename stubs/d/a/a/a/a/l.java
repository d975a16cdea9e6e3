// Stand-in for the Google Play billing purchase details, which are not rebuilt here: only the
// product id is kept.
package d.a.a.a.a;

public class l {
    public final String productId;

    public l(String productId_) {
        productId = productId_;
    }
}
