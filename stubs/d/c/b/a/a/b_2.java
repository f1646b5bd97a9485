/* Stand-in for the Google Mobile Ads SDK and its ad service: see README.md. */
package d.c.b.a.a;

/** The ad listener; c(int) is called with the error code of each ad that fails to load. */
public abstract class b_2 {
    public void c(int errorCode) {
    }
}
