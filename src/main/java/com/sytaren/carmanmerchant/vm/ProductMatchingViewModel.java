/*
 * An empty view model that adds no state or requests to BaseViewModel.
 */
package com.sytaren.carmanmerchant.vm;

import com.norberex.base.wight.BaseViewModel;

public class ProductMatchingViewModel extends BaseViewModel {
}
