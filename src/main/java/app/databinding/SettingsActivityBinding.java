/*
 * Binds the settings screen, where six views act as click targets for a handler variable. The
 * constructor gives each view a ClickPositionListener with a fixed source id from 1 to 6. On the
 * first executeBindings pass those listeners are attached, and onItemClick later sends each id to
 * the handler's privacy or log-off action. setSettingsHandler (variable id 1) stores the handler
 * and sets bit 0x1. The handler is read again on every click, so replacing it takes effect without
 * attaching the listeners again.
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
import androidx.databinding.ViewDataBinding;

import app.listener.ClickPositionListener;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.SettingsActivity;

public class SettingsActivityBinding extends SettingBinding implements ClickPositionListener.ItemClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the separator view has an id. The other bound views are found by mapBindings
        // through their binding tags, which is why their tags are cleared below; the array holds 8
        // slots, the root plus seven views.
        sViewsWithIds.put(R.id.setting_private_line_view, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleTv;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback10;

    public SettingsActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingsActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the parent constructor's parameters; the title text view at
        // slot 3 is kept in this class instead, as titleTv.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (View) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTv = (TextView) bindings[3];
        this.titleTv.setTag(null);
        this.logOffArrowImg.setTag(null);
        this.logOffImg.setTag(null);
        this.logOutTv.setTag(null);
        this.privateArrowImg.setTag(null);
        this.privateImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ClickPositionListener(this, 6);
        mCallback13 = new ClickPositionListener(this, 4);
        mCallback14 = new ClickPositionListener(this, 5);
        mCallback11 = new ClickPositionListener(this, 2);
        mCallback12 = new ClickPositionListener(this, 3);
        mCallback10 = new ClickPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full rebind; 0x1L is kept for the settings handler changing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setSettingsHandler((SettingsActivity.SettingsActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSettingsHandler(@Nullable SettingsActivity.SettingsActions SettingsHandler) {
        this.mSettingsHandler = SettingsHandler;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable accepts for the handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. For example, invalidateAll in the
        // constructor sets 0x2, so the first pass attaches all six listeners. A later
        // setSettingsHandler sets only 0x1, so the next pass just clears the flags, which is
        // enough because onItemClick reads the handler itself.
        if ((dirtyFlags & 0x2L) != 0) {
            // The title text view uses source id 3, so tapping it calls onPrivacyClick; the
            // log-out text view uses id 6, which calls onLogOffClick.
            this.titleTv.setOnClickListener(mCallback12);
            this.logOffArrowImg.setOnClickListener(mCallback14);
            this.logOffImg.setOnClickListener(mCallback13);
            this.logOutTv.setOnClickListener(mCallback15);
            this.privateArrowImg.setOnClickListener(mCallback11);
            this.privateImg.setOnClickListener(mCallback10);
        }
    }

    // sourceId 1-3 are the privacy entries, 4-6 the log-off entries
    @Override
    public final void onItemClick(int sourceId , View callbackView) {
        // In every case the handler is copied to a local before the null check, so a concurrent
        // change cannot clear it between the check and the call; with no handler set, the click is
        // ignored.
        switch (sourceId) {
            case 1: {
                SettingsActivity.SettingsActions settingsHandler = mSettingsHandler;
                if (settingsHandler != null) {
                    settingsHandler.onPrivacyClick();
                }
                break;
            }
            case 2: {
                SettingsActivity.SettingsActions settingsHandler = mSettingsHandler;
                if (settingsHandler != null) {
                    settingsHandler.onPrivacyClick();
                }
                break;
            }
            case 3: {
                SettingsActivity.SettingsActions settingsHandler = mSettingsHandler;
                if (settingsHandler != null) {
                    settingsHandler.onPrivacyClick();
                }
                break;
            }
            case 4: {
                SettingsActivity.SettingsActions settingsHandler = mSettingsHandler;
                if (settingsHandler != null) {
                    settingsHandler.onLogOffClick();
                }
                break;
            }
            case 5: {
                SettingsActivity.SettingsActions settingsHandler = mSettingsHandler;
                if (settingsHandler != null) {
                    settingsHandler.onLogOffClick();
                }
                break;
            }
            case 6: {
                SettingsActivity.SettingsActions settingsHandler = mSettingsHandler;
                if (settingsHandler != null) {
                    settingsHandler.onLogOffClick();
                }
                break;
            }
            // Any source id outside 1-6 does nothing.
            default:
                break;
        }
    }
    /**
     * All ones at start, so both the full-rebind bit and the handler bit count as pending until
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
