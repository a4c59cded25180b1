package com.sytaren.carmanmerchant;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.binding.ActivityWebviewBindingImpl;

/** The data-binding join: a binding class of the tree built on its layout, and the mapper's tag check. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final com.norberex.base_lib.DataBinderMapperImpl mapper = new com.norberex.base_lib.DataBinderMapperImpl();

    @Test
    public void bindingIsBuiltOnItsLayout() {
        View root = LayoutInflater.from(context).inflate(com.norberex.base_lib.R.layout.activity_webview_layout, null);
        ViewDataBinding binding = mapper.getDataBinder(null, root, com.norberex.base_lib.R.layout.activity_webview_layout);
        assertTrue(binding instanceof ActivityWebviewBindingImpl);
        assertNotNull(((ActivityWebviewBindingImpl) binding).openWebviewProgress);
    }

    @Test
    public void mapperRefusesAWrongRootTag() {
        View view = new View(context);
        view.setTag("layout/fragment_home_0");
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, com.norberex.base_lib.R.layout.activity_webview_layout));
    }
}
