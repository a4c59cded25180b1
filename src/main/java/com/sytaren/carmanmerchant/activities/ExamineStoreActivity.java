/*
 * Shows the stores from the list model passed in by launch, and decides what happens when one is
 * tapped. A tap stores the item in currentStore. Stores whose flow status equals
 * ShopAuditState.SHTG go straight to proceedWithStore. Any other status triggers
 * viewModel.loadStep, whose answer arrives in the step observer, passes through
 * StoreAuditHelper.jumpToStep, and then reaches proceedWithStore after a 600 ms delay.
 * proceedWithStore saves the chosen store, hands it to MainViewModel and opens MainActivity.
 */
package com.sytaren.carmanmerchant.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.MainActivity;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.ExamineStoreItemModel;
import com.sytaren.carmanmerchant.bean.ExamineStoreListModel;
import com.sytaren.carmanmerchant.bean.store.QueryStoreStepRspModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.ExamineStoreViewModel;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;

import app.adapter.ExamineStoreAdapter;
import app.common.SpacingItemDecoration;
import app.common.StoreAuditHelper;
import app.constants.ViewModelKeys;
import app.databinding.ExamineStoreBinding;
import app.enums.ShopAuditState;
import app.network.Logger;
import app.util.SpUtil;
import app.util.ViewModelCache;
import app.util2.AesUtils;

import java.util.List;

public class ExamineStoreActivity extends IBaseActivity<ExamineStoreViewModel, ExamineStoreBinding> {

    /**
     * Read from the intent in initView; may stay null, in which case the list is never built.
     */
    private ExamineStoreListModel storeListModel;

    private ExamineStoreAdapter storeAdapter;

    /**
     * Set by every tap before any step query, so the step observer and proceedWithStore always act
     * on the most recently tapped store.
     */
    private ExamineStoreItemModel currentStore;

    private final String className = this.getClass().getName();


    /**
     * The extra key "ExamineStoreModel" must match the one initView reads back with
     * getSerializableExtra.
     */
    public static void launch(Context context, ExamineStoreListModel model) {
        Intent intent = new Intent(context, ExamineStoreActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("ExamineStoreModel", model);
        context.startActivity(intent);
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_examine_store_layout;
    }

    @Override
    public void initListener() {
        viewModel.getStepLiveData().observe(this, new Observer<QueryStoreStepRspModel>() {
            @Override
            public void onChanged(QueryStoreStepRspModel queryStoreStepRspModel) {
                hideWaitDialog();
                Logger.log(className,"查询的门店状态 == " + JSON.toJSONString(queryStoreStepRspModel));
                StoreAuditHelper auditHelper = new StoreAuditHelper();
                // jumpToStep decides from the store and the returned settlement step whether this
                // screen continues; on false the helper has handled the case and nothing more
                // happens here.
                boolean canProceed = auditHelper.jumpToStep(currentStore, queryStoreStepRspModel.getStoreSettledInStep(), ExamineStoreActivity.this);
                if(!canProceed){
                    return;
                }

                // Runs on the main thread's Looper about 600 ms later, passing the queried step so
                // it is saved with the store.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        proceedWithStore(queryStoreStepRspModel.getStoreSettledInStep());
                    }
                },600);

            }
        });

        viewModel.getFailLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String failMsg) {
                hideWaitDialog();
                ToastUtils.showLongToast(ExamineStoreActivity.this,failMsg);
            }
        });
    }

    @Override
    public void initView() {
        storeListModel = (ExamineStoreListModel) getIntent().getSerializableExtra("ExamineStoreModel");
        if(storeListModel == null){
            return;
        }

        List<ExamineStoreItemModel> stores = storeListModel.getStoreList();

        storeAdapter = new ExamineStoreAdapter(this, stores);
        storeAdapter.setListener(new ExamineStoreAdapter.ExamineStoreListener() {
            @Override
            public void onStoreClick(View view) {
                // The adapter reports the tapped view, so the position is recovered from the
                // RecyclerView and used to index the same stores list the adapter was built with.
                int pos = dataBinding.examineStoreListView.getChildAdapterPosition(view);
                ExamineStoreItemModel model = stores.get(pos);
                currentStore = model;

                Logger.log(className,"点击的item = " + JSON.toJSONString(model));
                // SHTG stores skip the network step query, so proceedWithStore saves them with an
                // empty step string.
                if(ShopAuditState.SHTG.getValue().equals(currentStore.getFlowStatus())){
                    proceedWithStore("");
                    return;
                }

                showWaitDialog();
                // The wait dialog is hidden again by either the step observer or the failure
                // observer.
                viewModel.loadStep(model.getStoreId());
            }
        });

        // A span count of 1 lays the grid out as a single column.
        GridLayoutManager storeLayoutManager = new GridLayoutManager(this,1);
        dataBinding.examineStoreListView.setLayoutManager(storeLayoutManager);

        dataBinding.examineStoreListView.addItemDecoration(new SpacingItemDecoration(0,0,0,10,this));
        dataBinding.examineStoreListView.setAdapter(storeAdapter);

        // Fills the subtitle with the bound phone number from the cached login JSON; an empty
        // cache leaves the subtitle untouched.
        String rawData = SpUtil.INSTANCE.getString("sp_user_json_string");

        try {
            if (!CommonUtils.isEmpty(rawData)) {
                // The cached login info is stored encrypted
                rawData = AesUtils.decryptEcb(rawData, "YOUR_LOGIN_INFO_KEY");

                JSONObject jsonObject = JSON.parseObject(rawData);
                dataBinding.examineStoreListSubtitleTv.setText(getResources().getString(R.string.examine_has_binded,
                        jsonObject.getString(ViewModelKeys.phoneNumber)));

            }
        } catch (Exception e) {}
    }

    @Override
    public void initData() {

    }

    private void proceedWithStore(String step){
        // DSH stores stop here with the store's own status message as a toast.
        if(ShopAuditState.DSH.getValue().equals(currentStore.getFlowStatus())){
            ToastUtils.showLongToast(this, currentStore.getFlowStatusMsg());
            return;
        }

        // Only SHTG stores move on to the main screen; every other status falls through with no
        // action.
        if(ShopAuditState.SHTG.getValue().equals(currentStore.getFlowStatus())){
            MainViewModel mainViewModel = getAppViewModelProvider().get(MainViewModel.class);
            if(storeListModel != null){
                // Persists both the whole list and the chosen store, with its step, as JSON in
                // SpUtil, and publishes the store through MainViewModel's current-store LiveData.
                SpUtil.INSTANCE.putData("storeListModel",JSON.toJSONString(storeListModel));
                currentStore.setStoreSettledInStep(step);
                SpUtil.INSTANCE.putData("currentStore", JSON.toJSONString(currentStore));
                mainViewModel.getCurrentStore().setValue(currentStore);
                // The MainViewModel instance is also kept in ViewModelCache under
                // "mainViewModelOrigin", so other code can reach this same instance by key.
                ViewModelCache.peekInstance().putViewModel("mainViewModelOrigin", mainViewModel);
            }

            MainActivity.start(this,storeListModel);
            // Finishing removes this picker from the back stack once MainActivity has been
            // started.
            this.finish();
        }
    }
}
