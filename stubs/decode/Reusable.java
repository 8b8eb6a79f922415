// Stand-in for a Glide internal pooled item (its data and owner are cleared before it goes back
// to the queue); Glide is not run here.
package decode;

public class Reusable {
    public Object data;
    public Object owner;
}
