package app.viewmodel;

import app.model.Category;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CategoriesViewModel extends ViewModel {

	public MutableLiveData<Category> categories = new MutableLiveData<>();
	
    public CategoriesViewModel()
	{
        // HandOver.category is set to null right after use, so a later instance sees null there,
        // not the same Category.
        categories.setValue(HandOver.category);
		HandOver.category = null;
    }
}
