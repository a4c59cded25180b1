package com.sytaren.carmanmerchant.vm;

import com.norberex.base.wight.BaseViewModel;

/**
 * 个人设置页面
 */
public class SettingViewModel extends BaseViewModel {

}
