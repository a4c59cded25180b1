/*
 * Checks data binding under Robolectric. Inflating a layout through DataBindingUtil must yield its
 * generated binding class with views bound, and DataBinderMapperImpl must refuse a root view whose
 * tag names another layout.
 */
package com.sytaren.carmanmerchant;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.AboutUsBinding;

/** The data-binding join: a binding class of the tree built on its layout, and the mapper's tag check. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * A themed context, so theme attributes used by the layout resolve during inflation.
     */
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void dataBindingUtilBuildsTheLayoutsBinding() {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_about_us_layout, null, false);
        assertTrue(binding instanceof AboutUsBinding);
        assertNotNull(((AboutUsBinding) binding).versionTv);
    }

    @Test
    public void mapperRefusesAWrongRootTag() {
        View view = new View(context);
        view.setTag("layout/fragment_home_0");
        // The tag names a different layout from the id passed, so getDataBinder throws
        // IllegalArgumentException; the component argument is null.
        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_about_us_layout));
    }
}
