/*
 * Builds every subclass screen inside one shared shell layout. The subclass layout is data-bound
 * into the shell's container. Then the view, data and listener hooks run in a fixed order.
 * Subclasses supply the layout id and the three hooks.
 */
package com.sytaren.carmanmerchant.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import com.sytaren.carmanmerchant.R;

public abstract class BaseActivity<VM extends AndroidViewModel, DB extends ViewDataBinding>
        extends AppCompatActivity implements LifecycleOwner {

    private View rootView;
    public DB dataBinding;
    public VM viewModel;
    private LinearLayout containerLayout;

    private RelativeLayout overlayLayout;
    private ImageView iconView;
    private TextView titleView;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page layout is inflated into the shared shell layout's container, and the shell
        // becomes the content view.
        rootView = View.inflate(this, R.layout.activity_ibase_acitivty, null);
        // The container view in the shell receives each page's own layout.
        containerLayout = rootView.findViewById(R.id.base_container);
        // attachToRoot is true, so the bound page is added to the container. The lifecycle owner
        // lets LiveData-backed binding expressions update while this activity is active.
        dataBinding = DataBindingUtil.inflate(getLayoutInflater(), initLayoutId(), containerLayout, true);
        dataBinding.setLifecycleOwner(this);

        setContentView(rootView);
        onCreateViewModel();
        // View setup runs before data setup, and listeners are attached last, after the binding
        // and content view exist.
        initView();
        initData();
        initListener();
    }

    private void onCreateViewModel() {

    }

    /**
     * Layout resource inflated into the shell container during onCreate.
     */
    public abstract int initLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();
}
