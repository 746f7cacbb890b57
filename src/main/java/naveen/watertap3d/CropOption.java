/*
 * Bundles a title, an icon and an Intent as one public mutable record.
 */
package naveen.watertap3d;

import android.content.Intent;
import android.graphics.drawable.Drawable;

public class CropOption
{
   public CharSequence title;
   public Drawable icon;
   public Intent appIntent;
}
