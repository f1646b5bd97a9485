/*
 * Carries a Category between screens in one static field, shared by the whole process, and offers
 * a null check that throws with the caller's message.
 */
package app.viewmodel;

import app.model.Category;

/**
 * The app's own hand-over between screens: SectionAdapter puts the chosen Category in category
 * before it starts GameListActivity, and CategoriesViewModel takes it out.
 */
public final class HandOver {
    public static Category category;

    /** Throws a NullPointerException with the given message when o is null. */
    public static void checkNotNull(Object o, String message) {
        if (o == null) {
            throw new NullPointerException(message);
        }
    }
}
