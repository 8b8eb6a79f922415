// Stand-in for a minified appcompat class (the task that opens the next cascading menu after a
// hover); nothing is opened here.
package l;

public class f_2 implements Runnable {
    public f_2(Object owner, g_2 next, m_2 item, l_2 menu, int kind) {
    }

    @Override
    public void run() {
    }
}
