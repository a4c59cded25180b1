/*
 * Three delivery types whose getValue() strings match their constant names.
 */
package app.enums;

public enum DeliveryType {
    XJ("XJ"),
    WXJ("WXJ"),
    SJ("SJ");


    private String value;

    DeliveryType(String value){
        this.value = value;
    }

    public String getValue(){
        return value;
    }
}
