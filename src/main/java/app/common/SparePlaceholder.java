package app.common;

/**
 * This class declares no members, so its instances carry no state or behavior.
 */
public class SparePlaceholder {
}
