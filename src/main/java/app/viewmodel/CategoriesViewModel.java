package app.viewmodel;

import app.model.Category;
import b.b.k.r;
import b.o.p;
import b.o.x;

public class CategoriesViewModel extends x {

	public p<Category> categories = new p<>();
	
    public CategoriesViewModel()
	{
        // r.B is set to null right after use, so a later instance sees null there, not the same
        // Category.
        categories.h(r.B);
		r.B = null;
    }
}
