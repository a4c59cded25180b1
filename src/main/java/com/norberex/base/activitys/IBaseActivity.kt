/*
 * Base screen that wraps each subclass's data-binding layout in a shared shell holding a title
 * bar, an error/no-data panel and a content container. It also builds the view model from the
 * subclass's first type argument. onCreate runs a fixed order: inflate the binding, install the
 * shell (which moves the binding root into the container), create and observe the view model, set
 * up the loading dialog and status bar, then call initView, initData and initListener. Each
 * instance is registered in ActivityStack on create and removed on destroy.
 */
package com.norberex.base.activitys

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.ui.dialog.LoadingDialogs
import app.util.ActivityStack
import app.util.StatusBarUtils
import ui.binding.ViewModelFactory
import com.norberex.base.application.IApplication
import com.norberex.base.wight.BaseViewModel
import com.norberex.base_lib.R
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.ParameterizedType

abstract class IBaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(),
    LifecycleOwner {


    lateinit var dataBinding: DB;
    lateinit var viewModel: VM;
    lateinit var mTitleBar: ConstraintLayout;
    lateinit var mTitleBar_Title: TextView;
    lateinit var mErrorLayout: ConstraintLayout;
    lateinit var mRefreshTv: TextView;
    lateinit var mRight_Title: TextView;
    lateinit var leftBackLayout: ConstraintLayout;
    lateinit var errorImageView: ImageView;
    lateinit var errorTipsTvView: TextView;

    private lateinit var mTitleBar_Back: ImageView;
    private lateinit var mContentView: LinearLayout;
    private lateinit var mBaseView: View;
    var waitDialog: Dialog? = null;

    /**
     * Bound to the looper of the thread constructing the activity; used only to post the
     * wait-dialog dismissals.
     */
    private val handler = Handler();


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        // Inflated without a parent and not attached yet; must run before setContentView because
        // the override reads dataBinding.root.
        dataBinding = DataBindingUtil.inflate(layoutInflater, initLayoutId(), null, false);
        // Lets LiveData expressions in the layout update while this activity is active.
        dataBinding.lifecycleOwner = this;
        mBaseView = View.inflate(this, R.layout.activity_ibase_acitivty, null);
        setContentView(mBaseView);
        onCreateViewModel();
        // If onCreateViewModel found no parameterized superclass, viewModel is still unset and
        // this line throws UninitializedPropertyAccessException.
        lifecycle.addObserver(viewModel);
        waitDialog = LoadingDialogs.createLoadingDialog(this);
        initNormalTitleBar();
        // Depends on mTitleBar, which the setContentView override assigned.
        initImmersiveStatusBar();
        // The non-null assertion throws if the theme supplies no support action bar.
        this.getSupportActionBar()!!.hide();
        // Despite its name, this flag only picks title bar visibility; the default false hides it.
        if (showImmersiveStatusBar()) {
            onShowTitleBar();
        } else {
            onHideTitleBar();
        }
        initView();
        initData();
        initListener();
        ActivityStack.getInstance().addActivity(this);
    }

    /**
     * Only this View overload is overridden; it finds the shell views by id, wires the back,
     * refresh and right-text clicks to finish, refresh and rightTvClicked, then fills the
     * container.
     */
    override fun setContentView(view: View?) {
        super.setContentView(view);
        mTitleBar = findViewById(R.id.base_title_lay)!!;
        mTitleBar_Back = findViewById(R.id.base_back)!!;
        mTitleBar_Title = findViewById(R.id.base_title)!!;
        mContentView = findViewById<LinearLayout>(R.id.base_container)!!;
        // getTitleView is read here, before initView runs, so an override cannot depend on state
        // that initView sets.
        mTitleBar_Title.text = getTitleView();
        mErrorLayout = findViewById(R.id.ibase_activity_error_layout)!!;
        mRefreshTv = findViewById(R.id.ibase_activity_refresh_tv)!!;
        mRight_Title = findViewById(R.id.base_right_tips_tv)!!;
        errorImageView = findViewById(R.id.ibase_activity_net_error_img)!!;
        errorTipsTvView = findViewById(R.id.ibase_activity_error_tips_tv)!!;
        leftBackLayout = findViewById(R.id.activity_left_back_layout)!!;
        leftBackLayout.setOnClickListener(View.OnClickListener {
            finish();
        })

        mRefreshTv.setOnClickListener(View.OnClickListener {
            refresh();
        })
        mRight_Title.setOnClickListener(View.OnClickListener {
            rightTvClicked();
        })

        addContentView(dataBinding.root);
    }


    override fun onDestroy() {
        super.onDestroy();
        hideWaitDialog();
        ActivityStack.getInstance().finishActivity(this);
    }

    open fun refresh() {

    }

    open fun rightTvClicked() {

    }


    fun onShowTitleBar() {
        mTitleBar?.visibility = View.VISIBLE;

    }

    open fun hideErrorLayout() {
        mErrorLayout.visibility = View.GONE;
    }

    fun onHideTitleBar() {
        mTitleBar?.visibility = View.GONE;
    }

    open fun getTitleView(): String {
        return "";
    }

    /**
     * 是否显示标题栏
     * @return false
     */
    open fun showImmersiveStatusBar(): Boolean {
        return false;
    }

    /**
     * Clearing first keeps the binding root as the container's only child, filling it in both
     * directions.
     */
    private fun addContentView(view: View) {
        mContentView.removeAllViews();
        mContentView.addView(view, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    open fun getContentView(): View? {
        return mContentView;
    }

    open fun getAppViewModelProvider(): ViewModelProvider {
        return (application as IApplication).getViewModelProvider(this);
    }

    // 按子类的第一个泛型参数创建 ViewModel
    private fun onCreateViewModel() {
        val superClass = javaClass.genericSuperclass;
        if (superClass is ParameterizedType) {
            val type = superClass.actualTypeArguments[0];
            val viewModelClass = if (type is Class<*>) type as Class<out BaseViewModel> else BaseViewModel::class.java;
            viewModel = ViewModelProvider(this, ViewModelFactory()).get(viewModelClass) as VM;
        }
    }

    /**
     * 显示无数据视图
     */
    open fun showNoDataView() {
        // Unlike showErrorLayout, this hides the refresh button, so no retry is offered.
        mErrorLayout.visibility = View.VISIBLE;
        mRefreshTv.visibility = View.GONE;
        errorImageView.visibility = View.VISIBLE;
        errorImageView.setImageResource(R.mipmap.no_data_img);
        errorTipsTvView.visibility = View.VISIBLE;
        errorTipsTvView.text = "没有更多了哦~";
    }


    open fun showErrorLayout() {
        // Shows the refresh button, whose click calls refresh(), so subclasses override refresh to
        // retry.
        mErrorLayout.visibility = View.VISIBLE;
        errorImageView.visibility = View.VISIBLE;
        errorImageView.setImageResource(R.mipmap.net_error_img);
        errorTipsTvView.visibility = View.VISIBLE;
        errorTipsTvView.text = "网络断开";
        mRefreshTv.visibility = View.VISIBLE;

    }

    open fun initNormalTitleBar() {
        // Without fitsSystemWindows the content draws under the transparent status bar;
        // initImmersiveStatusBar then pads the title bar to make room.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            .init();
    }

    // 为标题栏加上状态栏高度
    private fun initImmersiveStatusBar() {
        val layoutParams: ConstraintLayout.LayoutParams =
            mTitleBar!!.layoutParams as ConstraintLayout.LayoutParams;
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        val style = StatusBarUtils.getStatusBarStyle();
        // Both branches grow the title bar by the status bar height and pad its top by the same
        // amount, e.g. a 48-pixel bar with a 24-pixel status bar becomes 72 pixels with 24 of top
        // padding. With any other style below API 23 the bar is left unchanged.
        if (style == 1 || style == 4) {
            layoutParams.height += statusBarHeight;
            mTitleBar!!.layoutParams = layoutParams;
            mTitleBar!!.setPadding(0, statusBarHeight, 0, 0);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            layoutParams.height += statusBarHeight;
            mTitleBar!!.layoutParams = layoutParams;
            mTitleBar!!.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    /**
     * Returns waitDialog even when it is null; an exception from show is printed and not rethrown.
     */
    open fun showWaitDialog(): Dialog? {
        try {
            if (waitDialog != null) {
                if (!waitDialog!!.isShowing) {
                    waitDialog!!.show();
                }
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
        return waitDialog;
    }

    /**
     * A zero delay still posts, so the dismissal runs on a later pass of the handler's message
     * loop, not inside this call.
     */
    open fun hideWaitDialogNow() {
        handler.postDelayed(Runnable {
            if (waitDialog != null) {
                if (waitDialog!!.isShowing) {
                    try {
                        waitDialog!!.dismiss();
                    } catch (e: Exception) {
                        e.printStackTrace();
                    }
                }
            }
        }, 0);
    }

    open fun hideWaitDialog() {
        // Dismissal waits 800 ms, which also runs when called from onDestroy.
        handler.postDelayed({
            if (waitDialog != null) {
                if (waitDialog!!.isShowing) {
                    try {
                        waitDialog!!.dismiss();
                    } catch (e: Exception) {
                        e.printStackTrace();
                    }
                }
            }
        }, 800);
    }

    /**
     * Layout resource inflated into dataBinding; called from onCreate before the shell is
     * installed.
     */
    abstract fun initLayoutId(): Int


    abstract fun initView();

    abstract fun initData();

    abstract fun initListener();


}
