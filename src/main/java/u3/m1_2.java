package u3;

/** WindowInsetsCompat's API 29 builder under its minified name (the same builder here). */
public class m1_2 extends n1_2 {
}
