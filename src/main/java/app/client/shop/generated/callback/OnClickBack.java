package app.client.shop.generated.callback;

import android.view.View;

/**
 * Click listener of a data-binding class: forwards each click to the binding together with the
 * source id it was created with, so one binding method can serve several views.
 */
public final class OnClickBack implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickBack(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
