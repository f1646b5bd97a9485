package app.icon;

import android.graphics.drawable.ColorDrawable;

/**
 * Holds one ColorDrawable; backgroundColor is null until assigned.
 */
public class CategoryIcon
{
	public ColorDrawable backgroundColor;
}
