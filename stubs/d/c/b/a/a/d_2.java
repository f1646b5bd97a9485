/* Stand-in for the Google Mobile Ads SDK and its ad service: see README.md. */
package d.c.b.a.a;

import d.c.b.a.e.a.ue2;

/** An ad request, made by its builder d_2.a. */
public final class d_2 {
    public final ue2 a;

    private d_2(ue2 a) {
        this.a = a;
    }

    public static final class a {
        public d_2 a() {
            return new d_2(new ue2());
        }
    }
}
