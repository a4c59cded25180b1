/*
 * Two coupon types, each with a value string equal to its constant name.
 */
package app.enums;

public enum CouponType {
	DJQ("DJQ"),
	TGTC("TGTC");
	private final String value;
	CouponType(String value){
		this.value = value;
	}
	public String getValue(){
		return this.value;
	}
}
