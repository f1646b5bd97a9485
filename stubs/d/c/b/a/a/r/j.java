/* Stand-in for the Google Mobile Ads SDK and its ad service: see README.md. */
package d.c.b.a.a.r;

/** A native ad. */
public class j {
    private final String headline;

    public j(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    /** Is handed each native ad that loads. */
    public interface a {
        void a(j ad);
    }
}
