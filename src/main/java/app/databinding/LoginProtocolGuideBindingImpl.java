/*
 * Binds the protocol-guide dialog layout, which has no variables. It maps the root and four text
 * views by id, hands the four to the parent, and after that only tracks a dirty flag. The public
 * constructor runs mapBindings to fill a five-slot array. The private one casts the slots into the
 * parent's parameters, tags the root and calls invalidateAll, which schedules a rebind.
 * executeBindings only clears the flag, so hasPendingBindings is true between a request and the
 * next pass and false after it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;

/**
 * DataBinding 类
 */
public class LoginProtocolGuideBindingImpl extends LoginProtocolGuideBinding {
    /**
     * This is null because the layout includes no other binding layouts, so mapBindings has no
     * included bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIndexById;

    static {
        viewIndexById = new SparseIntArray();
        // Values are slots in the bindings array. Slot 0 is the root, so these IDs take 1 to 4 and
        // the array size passed to mapBindings is 5.
        viewIndexById.put(R.id.login_protocol_guide_title_tv, 1);
        viewIndexById.put(R.id.login_protocol_dialog_content_tv, 2);
        viewIndexById.put(R.id.login_protocol_dialog_agree_tv, 3);
        viewIndexById.put(R.id.login_protocol_dialog_disagree_tv, 4);
    }

    /**
     * -1 sets every bit, so the binding counts as pending even before invalidateAll runs.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final ConstraintLayout rootLayout;

    public LoginProtocolGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the superclass constructor, so it is evaluated as a
        // constructor argument and its array is forwarded to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexById));
    }

    private LoginProtocolGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not ascending order.
        // Any change to the table above must be matched in these casts.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag left on the inflated layout root; setRootTag then records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // This requests the first binding pass. Until that pass runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used, because there are no variables or observed fields to track
            // separately.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and nothing is stored, so a caller that sets a variable by
        // id always sees success.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks this binding
        // dirty.
        return false;
    }

    /**
     * There are no expressions to evaluate, so running bindings only clears the flag and
     * hasPendingBindings then returns false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
