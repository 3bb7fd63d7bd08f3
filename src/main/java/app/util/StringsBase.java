package app.util;

/**
 * Base of StringsKt.
 */
public class StringsBase {
}
