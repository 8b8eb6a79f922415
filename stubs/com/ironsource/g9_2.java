// Stand-in for an IronSource SDK internal (no IronSource SDK here): app lifecycle listener (a = foreground, b = background, c = resume, d = stop).
package com.ironsource;

public interface g9_2 {
    void a();

    void b();

    void c();

    void d();
}
