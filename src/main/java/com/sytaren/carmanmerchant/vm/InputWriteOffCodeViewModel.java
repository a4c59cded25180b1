/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.sytaren.carmanmerchant.vm;

import com.norberex.base.wight.BaseViewModel;

public class InputWriteOffCodeViewModel extends BaseViewModel {

}
