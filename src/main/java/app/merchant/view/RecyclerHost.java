/*
 * Gives access to the XRecyclerView that a view hosts.
 */
package app.merchant.view;

import com.sytaren.carmanmerchant.widget.xrecycleview.XRecyclerView;

public interface RecyclerHost {
	XRecyclerView getRecyclerView();
}
