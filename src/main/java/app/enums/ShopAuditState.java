/*
 * Store audit states, with INIT marking a first submission; each value string matches the constant
 * name.
 */
package app.enums;

public enum ShopAuditState {
    DSH("DSH"),  //待审核
    SHTG("SHTG"),  //审核通过
    SHWTG("SHWTG"),   //审核未通过
    INIT("INIT")	//初始化状态，第一次提交信息
    ;
    private String value;
    ShopAuditState(String value){
        this.value = value;
    }
    public String getValue(){
        return this.value;
    }
}
