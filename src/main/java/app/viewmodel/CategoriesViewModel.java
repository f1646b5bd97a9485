package app.viewmodel;

import app.model.Category;
import b.b.k.r;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CategoriesViewModel extends ViewModel {

	public MutableLiveData<Category> categories = new MutableLiveData<>();
	
    public CategoriesViewModel()
	{
        // r.B is set to null right after use, so a later instance sees null there, not the same
        // Category.
        categories.setValue(r.B);
		r.B = null;
    }
}
