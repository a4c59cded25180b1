/*
 * Four rule kinds for consumption, purchase, pre-purchase and trading, each with a getValue()
 * string identical to its constant name.
 */
package app.enums;

/**
 * 规则类型
 *
 */
public enum RuleType {
    /**
     * 消费规则
     */
    CONSUME_RULE("CONSUME_RULE"),
    /**
     * 购买规则
     */
    BUY_RULE("BUY_RULE"),
    /**
     * 预购规则
     */
    PRE_RULE("PRE_RULE"),
    /**
     * 交易规则
     */
    TRADE_RULE("TRADE_RULE");

    private String value;

    RuleType(String value){
        this.value = value;
    }

    public String getValue(){
        return value;
    }
}
