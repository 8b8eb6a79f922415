// Stand-in for an IronSource SDK internal (no IronSource SDK here): clickable view owner (i = its click listener).
package com.ironsource;

public class s7_2 {
    public a_2 i;

    public interface a_2 {
        void a(b_2 viewName);
    }

    public enum b_2 {
        TITLE, DESCRIPTION, ICON, CTA, MEDIA
    }
}
