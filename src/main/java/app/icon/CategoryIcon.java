package app.icon;

import android.graphics.drawable.ColorDrawable;

/**
 * Holds one ColorDrawable; icon is null until assigned.
 */
public class CategoryIcon
{
	public ColorDrawable icon;
}
