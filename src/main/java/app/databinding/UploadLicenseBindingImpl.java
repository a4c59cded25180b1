/*
 * Binds the business-license upload layout: it shows the certificate name from the view model's
 * LiveData and routes five click listeners to the activity's click handler. The constructor maps
 * 25 slots, builds listeners with source ids 1–5 and calls invalidateAll. The bit 8 that
 * invalidateAll sets makes the first executeBindings attach the listeners and also read the text.
 * setViewModel and LiveData changes set bits that executeBindings tests with mask 11,
 * re-registering the LiveData and refreshing the text. setLicenseActions only marks its own bit,
 * because onItemClick reads the handler at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.listener.ClickPositionListener;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.UploadLicenseActivity;
import com.sytaren.carmanmerchant.vm.UploadLicneseViewModel;

public class UploadLicenseBindingImpl extends OcrBizLicenseBinding implements ClickPositionListener.ItemClickCallback {
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Slots 6–24 are found by id. Slots 1–5 are not listed, so those views are located by binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnClickListener mCallback35;
    // 1: certificate LiveData changed, 2: view model changed, 4: actions changed, 8: listeners need binding
    private long mDirtyFlags;

    public UploadLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indexes 0 to 24, and 24 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private UploadLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, reserving observable slot 0 for the certificate-name LiveData.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[8], (View) bindings[11], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[12], (ImageView) bindings[19], (ConstraintLayout) bindings[2], (ImageView) bindings[17], (TextView) bindings[1], (TextView) bindings[21], (ImageView) bindings[20], (ImageView) bindings[3], (ConstraintLayout) bindings[18], (View) bindings[24], (ImageView) bindings[6], (TextView) bindings[22], (ConstraintLayout) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4]);
        // Replaced by the 8 that invalidateAll sets before the constructor returns.
        this.mDirtyFlags = -1L;
        this.bizLicenseCameraLayout.setTag(null);
        this.bizLicenseLicenseTv.setTag(null);
        this.bizLicenseUploadLicenseImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uploadLicenseConfirmTv.setTag(null);
        this.uploadLicensePreviousTv.setTag(null);
        this.setRootTag(root);
        // Source ids differ from field suffixes. For example, mCallback37 carries id 1 and is set
        // on bizLicenseLicenseTv, so a tap there calls onChooseCertificate.
        this.mCallback36 = new ClickPositionListener(this, 5);
        this.mCallback33 = new ClickPositionListener(this, 3);
        this.mCallback37 = new ClickPositionListener(this, 1);
        this.mCallback34 = new ClickPositionListener(this, 4);
        this.mCallback35 = new ClickPositionListener(this, 2);
        // Called last, so the listeners exist before the first pass attaches them.
        this.invalidateAll();
    }

    @Override
    public void setLicenseActions(@Nullable UploadLicenseActivity.ClickHandler licenseActions) {
        this.mLicenseActions = licenseActions;
        synchronized (this) {
            // Bit 4 is outside mask 11 and is never tested on its own, so a new handler changes no
            // view; onItemClick reads the field directly.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable UploadLicneseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 is inside mask 11, so the next pass re-reads certificateNameLiveData from the
            // new model and re-registers it.
            this.mDirtyFlags |= 2L;
        }

        // 6 is the view-model id, the same one setVariable accepts.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read outside the lock. A model set after this point is still picked up, because its
        // setter requests another rebind.
        UploadLicneseViewModel model = this.mViewModel;
        String certificateName = null;
        // 11 is 8 + 2 + 1, so a full invalidation, a new view model or a LiveData change all
        // refresh the text. After setLicenseActions alone the flags are 4, and 4 & 11 is 0, so the
        // text is skipped.
        if ((dirtyFlags & 11L) != 0L) {
            LiveData certificateLiveData;
            if (model != null) {
                certificateLiveData = model.certificateNameLiveData;
            } else {
                certificateLiveData = null;
            }

            // Points observable slot 0 at the current LiveData so later value changes reach
            // onFieldChange. With a null model, null is registered and the text becomes null.
            this.updateLiveDataRegistration(0, certificateLiveData);
            if (certificateLiveData != null) {
                // The cast assumes the LiveData holds a String. A LiveData with no value yet
                // leaves the text null.
                certificateName = (String) certificateLiveData.getValue();
            }
        }

        // Only invalidateAll sets bit 8, so listeners are attached once per full invalidation.
        if ((dirtyFlags & 8L) != 0L) {
            this.bizLicenseCameraLayout.setOnClickListener(this.mCallback35);
            this.bizLicenseLicenseTv.setOnClickListener(this.mCallback37);
            this.bizLicenseUploadLicenseImg.setOnClickListener(this.mCallback33);
            this.uploadLicenseConfirmTv.setOnClickListener(this.mCallback36);
            this.uploadLicensePreviousTv.setOnClickListener(this.mCallback34);
        }

        if ((dirtyFlags & 11L) != 0L) {
            TextViewBindingAdapter.setText(this.bizLicenseLicenseTv, certificateName);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough for a full refresh, because it also satisfies mask 11 in
            // executeBindings.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // A value of the wrong type fails the cast, and an unknown id returns false.
        if (6 == variableId) {
            this.setViewModel((UploadLicneseViewModel) variable);
        } else if (1 == variableId) {
            this.setLicenseActions((UploadLicenseActivity.ClickHandler) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observable slot 0 is ever registered, so any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onLiveDataCertificateNameLiveData((MutableLiveData) object, fieldId);
        }
    }

    private boolean onLiveDataCertificateNameLiveData(MutableLiveData<String> liveData, int fieldId) {
        // Only field id 0 counts as a value change. It sets bit 1, and returning true lets the
        // superclass schedule a rebind.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        boolean unset = false;
        UploadLicenseActivity.ClickHandler handler;
        boolean hasHandler;
        // Id 1 chooses the certificate, 2 and 3 pick a photo (from the camera layout and the
        // upload image), 4 clears (the previous button) and 5 moves on. With no handler set, a tap
        // is ignored.
        switch (sourceId) {
            case 1:
                handler = this.mLicenseActions;
                hasHandler = unset;
                if (handler != null) {
                    hasHandler = true;
                }

                if (hasHandler) {
                    handler.onChooseCertificate();
                }
                break;
            case 2:
                handler = this.mLicenseActions;
                hasHandler = unset;
                if (handler != null) {
                    hasHandler = true;
                }

                if (hasHandler) {
                    handler.onPickPhoto();
                }
                break;
            case 3:
                handler = this.mLicenseActions;
                hasHandler = unset;
                if (handler != null) {
                    hasHandler = true;
                }

                if (hasHandler) {
                    handler.onPickPhoto();
                }
                break;
            case 4:
                handler = this.mLicenseActions;
                hasHandler = unset;
                if (handler != null) {
                    hasHandler = true;
                }

                if (hasHandler) {
                    handler.onClear();
                }
                break;
            case 5:
                handler = this.mLicenseActions;
                hasHandler = unset;
                if (handler != null) {
                    hasHandler = true;
                }

                if (hasHandler) {
                    handler.onNext();
                }
        }

    }

    static {
        sIncludes = null;
        // Covers slots 6–24; slot 0 is the root, held in mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ocr_biz_license_bg_img, 6);
        sViewsWithIds.put(R.id.ocr_biz_license_tips_tv, 7);
        sViewsWithIds.put(R.id.add_store_tips_choose_qualification_layout, 8);
        sViewsWithIds.put(R.id.add_store_tips_step_one_tv, 9);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_store_tv, 10);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_line_view, 11);
        sViewsWithIds.put(R.id.add_store_tips_step_two_tv, 12);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_qualification_tv, 13);
        sViewsWithIds.put(R.id.ocr_biz_license_idcard_type_layout, 14);
        sViewsWithIds.put(R.id.ocr_biz_license_idcard_type_tv, 15);
        sViewsWithIds.put(R.id.ocr_biz_license_idcard_type_xing_tv, 16);
        sViewsWithIds.put(R.id.biz_license_into_img, 17);
        sViewsWithIds.put(R.id.biz_license_upload_license_layout, 18);
        sViewsWithIds.put(R.id.biz_license_camera_img, 19);
        sViewsWithIds.put(R.id.biz_license_upload_bottom_img, 20);
        sViewsWithIds.put(R.id.biz_license_need_tv, 21);
        sViewsWithIds.put(R.id.ocr_biz_license_content_tv, 22);
        sViewsWithIds.put(R.id.activity_ocr_biz_license_bottom_layout, 23);
        sViewsWithIds.put(R.id.confirm_store_middle, 24);
    }
}
