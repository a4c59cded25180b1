/*
 * Named rule group: a goodsRule string plus the list of RulesAttrModel key/value attributes under
 * it, stored and returned by reference.
 */
package com.sytaren.carmanmerchant.bean.goods;

import java.util.List;

public class RulesItemModel {
    private String goodsRule;
    private List<RulesAttrModel> ruleItemList;

    public String getGoodsRule() {
        return this.goodsRule;
    }

    public List<RulesAttrModel> getRuleItemList() {
        return this.ruleItemList;
    }

    public void setGoodsRule(String goodsRule) {
        this.goodsRule = goodsRule;
    }

    public void setRuleItemList(List<RulesAttrModel> ruleItemList) {
        this.ruleItemList = ruleItemList;
    }
}
