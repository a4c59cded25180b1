/*
 * Turns a view click into an ItemClickCallback call that carries the position captured at
 * construction, so one callback can tell list rows apart.
 */
package app.listener;

import android.view.View;

public final class ClickPositionListener implements View.OnClickListener {
	
	public final int position;
	
	public final ItemClickCallback listener;
	
	public ClickPositionListener(ItemClickCallback listener, int position) {
		this.listener = listener;
		this.position = position;
	}

	public interface ItemClickCallback {
		void onItemClick(int position, View v);
	}

	@Override
	public void onClick(View v) {
		listener.onItemClick(position, v);
	}
	
}
