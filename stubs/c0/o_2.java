/* Compose stand-in: minified LazyListItemProviderImpl, holding a lazy list's state, content, item scope and key map; i_2.compose composes the items itself. */
package c0;

public final class o_2 {
    public final h0_2 state;
    public final i_2 content;
    public final c_2 itemScope;
    public final e0.v0_2 keyIndexMap;

    public o_2(h0_2 state, i_2 content, c_2 itemScope, e0.v0_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
