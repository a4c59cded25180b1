/*
 * The two sides of an ID card; getValue() returns an underscored string such as ID_CARD_FRONT,
 * which differs from name().
 */
package app.enums;

public enum  IdCardType {
    /**
     * 身份证正面
     */
    IDCARDFRONT("ID_CARD_FRONT"),

    /**
     * 身份证反面
     */
    IDCARDBACK("ID_CARD_BACK");

    private String value;

    IdCardType(String value){
        this.value = value;
    }

    public String getValue(){
        return  this.value;
    }
}
