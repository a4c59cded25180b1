/*
 * A single-constant marker with no string value; name() yields OVERDUEGOODS.
 */
package app.enums;

public enum  OverdueGoodsFlag {
    OVERDUEGOODS
}
