/*
 * Applies no transform, so ViewPager2 pages keep their default position and look.
 */
package app.picker2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class NoopPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {

    }
}
