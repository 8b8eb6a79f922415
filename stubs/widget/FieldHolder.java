// Stand-in for a Glide internal class (the engine job factory's seven fields: four executors, two
// listeners and the job pool); Glide is not run here.
package widget;

public class FieldHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
}
