package b.b.k;

import app.model.Category;

/**
 * The app's own hand-over between screens: SectionAdapter puts the chosen Category in B before it
 * starts GameListActivity, and CategoriesViewModel takes it out.
 */
public final class r {
    public static Category B;

    /** Throws a NullPointerException with the given message when o is null. */
    public static void q(Object o, String message) {
        if (o == null) {
            throw new NullPointerException(message);
        }
    }
}
